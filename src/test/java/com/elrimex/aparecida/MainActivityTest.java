/*
 * Checks MainActivity's list: its size and order, a page opening and closing in page_frame, a
 * day's id in the intent to Day, the menu's route to Apps, and the dates in the list's DataBase.
 * Other test classes reuse start and choose to reach pages and days.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Chooses the list's entry at position, as a tap does. */
    static void choose(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // MainActivity's listener reads only the position, so a null view and the position as id
        // are enough.
        list.performItemClick(null, position, position);
        // Idling commits the fragment transaction that a page tap queues; a day tap's intent is
        // recorded at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsThePagesThenTheDays() {
        ListView list = start().findViewById(R.id.list);
        // 22 is 13 pages plus 9 days; Litany at 12 and Day 1 at 13 mark the seam.
        assertEquals(22, list.getAdapter().getCount());
        assertEquals("Prayer 1", list.getAdapter().getItem(0));
        assertEquals("Litany", list.getAdapter().getItem(12));
        assertEquals("Day 1", list.getAdapter().getItem(13));
    }

    @Test
    public void aPageOpensOverTheListAndBackReturnsToIt() {
        MainActivity activity = start();
        choose(activity, 12);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof Litany);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame));
    }

    @Test
    public void aDayStartsDayWithItsId() {
        MainActivity activity = start();
        // Position 17 is the fifth entry after the 13 pages, hence ID 5.
        choose(activity, 17);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Day.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("ID", 0));
    }

    @Test
    public void theMenuOpensApps() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.apps);
        assertEquals(Apps.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachDayHasItsOwnDate() {
        // start is needed only to set MainActivity.db; ids 1 and 9 are the first and last days.
        start();
        assertEquals("3 October", MainActivity.db.getDateById(1));
        assertEquals("11 October", MainActivity.db.getDateById(9));
    }
}
