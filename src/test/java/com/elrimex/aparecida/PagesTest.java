/*
 * Opens the 13 text pages from MainActivity's list and checks each one's text, its banner for an
 * unpaid user and its size menu. assertSizes and page are shared with DayTest and PaywallTest.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Long-presses tv_text and chooses Small (0), Medium (1) or Large (2) in its menu. */
    static void chooseSize(TextView tv_text, int item) {
        tv_text.performLongClick();
        // Item indexes follow the order in which Neuvaine adds Small, Medium and Large.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(item);
    }

    static void assertSizes(TextView tv_text) {
        float[] sizes = {22, 26, 28};
        for (int item = 0; item < 3; item++) {
            chooseSize(tv_text, item);
            // getTextSize is in pixels, so the sizes compare equal only where one sp is one pixel.
            assertEquals(sizes[item], tv_text.getTextSize(), 0.01);
        }
    }

    static View page(MainActivity activity, int position) {
        MainActivityTest.choose(activity, position);
        // Meant for positions 0 to 12, which open fragments; a day position puts nothing in
        // page_frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.page_frame).getView();
    }

    @Test
    public void eachPageShowsItsOwnText() {
        MainActivity activity = MainActivityTest.start();
        ListView list = activity.findViewById(R.id.list);
        // One activity serves all pages: each choose replaces the fragment in page_frame, and the
        // page's tv_text must equal its title in the list.
        for (int position = 0; position < 13; position++) {
            TextView tv_text = page(activity, position).findViewById(R.id.tv_text);
            assertEquals(list.getAdapter().getItem(position), tv_text.getText().toString());
        }
    }

    @Test
    public void anUnpaidUserSeesTheBanner() {
        View page = page(MainActivityTest.start(), 0);
        AdView adView = page.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ads_frame).getVisibility());
        assertEquals("Ad", adView.getText().toString());
    }

    @Test
    public void theSizeMenuSetsTheText() {
        MainActivity activity = MainActivityTest.start();
        assertSizes(page(activity, 0).findViewById(R.id.tv_text));
        assertSizes(page(activity, 2).findViewById(R.id.tv_text));
    }
}
