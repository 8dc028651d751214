/*
 * Drives the Apps screen: its app list, a row's tap and each options menu item, reading what would
 * have started from Robolectric's record of started activities instead of launching anything.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {

    static Apps start() {
        // setup runs the activity through create, start, resume and visible, so the list is laid
        // out before a test reads its rows.
        return Robolectric.buildActivity(Apps.class).setup().get();
    }

    @Test
    public void listsTheAppsAndATapOpensItsUrl() {
        Apps apps = start();
        RecyclerView recyclerView = apps.findViewById(R.id.recyclerView);
        assertEquals(29, recyclerView.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition finds only laid-out rows, so this relies on row 2
        // fitting on the first screen; its name, second line and url are all read at index 2.
        RecyclerView.ViewHolder row = recyclerView.findViewHolderForAdapterPosition(2);
        assertEquals("Ames", ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("Prayers", ((TextView) row.itemView.findViewById(R.id.sole)).getText().toString());

        row.itemView.performClick();
        Intent intent = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(apps.getResources().getStringArray(R.array.url)[2], intent.getDataString());
    }

    private static Intent choose(Apps apps, int item) {
        ShadowActivity shadow = shadowOf(apps);
        shadow.clickMenuItem(item);
        // getNextStartedActivity removes the intent it returns, so each call sees only its own
        // click's intent, or null if the item started nothing.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void eachMenuItemDoesItsWork() {
        Apps apps = start();
        assertEquals(Paywall.class.getName(), choose(apps, R.id.block_ads).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), choose(apps, R.id.home).getComponent().getClassName());
        assertEquals(Apps.class.getName(), choose(apps, R.id.apps).getComponent().getClassName());
        assertEquals("https://policy.example/", choose(apps, R.id.privacy_policy).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.elrimex.aparecida",
                choose(apps, R.id.rate).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, choose(apps, R.id.share).getAction());

        // Account opens as a fragment, not an activity, so the looper is idled and the frame
        // checked instead of the intent queue.
        shadowOf(apps).clickMenuItem(R.id.account);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(apps.getSupportFragmentManager().findFragmentById(R.id.account_frame) instanceof Account);
    }
}
