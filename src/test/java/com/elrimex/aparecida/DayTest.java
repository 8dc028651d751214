/*
 * Checks a novena day's screen end to end: opened from MainActivity's list, built from the intent
 * that list started, then checked for its texts, banner, an interstitial on day 5 but not day 4,
 * no ads when paid, and the size menu.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DayTest {

    /** Opens day n from MainActivity's list, with the interstitial's load run. */
    static Day open(int n) {
        MainActivity activity = MainActivityTest.start();
        // Days follow the 13 pages, so n = 2 chooses position 14, which MainActivity turns into ID
        // 14 - 13 + 1 = 2.
        MainActivityTest.choose(activity, 12 + n);
        // Robolectric records the intent without starting Day, so the test builds Day from it.
        Day day = Robolectric.buildActivity(Day.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return day;
    }

    @After
    public void unpay() {
        PaywallTest.unpay();
    }

    @Test
    public void aDayShowsItsNumberTextDateAndBanner() {
        Day day = open(2);
        assertEquals("Day 2", day.nday.getText().toString());
        assertEquals("The second day of the novena.", day.tv_text.getText().toString());
        assertEquals("4 October", ((TextView) day.findViewById(R.id.text)).getText().toString());
        assertEquals("Ad", ((AdView) day.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void dayFiveShowsAnInterstitialOnceLoaded() {
        open(5);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dayFourShowsNoInterstitial() {
        open(4);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aPaidUserSeesNoAds() {
        // pay must come before open so the recorded purchase is in place when Day decides on its
        // ads.
        PaywallTest.pay();
        Day day = open(9);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, day.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.ads_frame).getVisibility());
    }

    @Test
    public void theSizeMenuSetsTheText() {
        PagesTest.assertSizes(open(1).tv_text);
    }
}
