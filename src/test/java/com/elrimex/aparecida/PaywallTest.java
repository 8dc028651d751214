/*
 * Checks both outcomes of tapping buy: without a purchase nothing is stored, the screen stays and
 * a toast explains; with one, the flag is stored, the screen finishes and a newly started page
 * hides its banner. reset sets BillingClient back to not purchased after every test.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.elrimex.aparecida.tools.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    static Paywall buy() {
        Paywall paywall = Robolectric.buildActivity(Paywall.class).setup().get();
        // Clicking R.id.buy runs Paywall.buy through the layout's onClick.
        paywall.findViewById(R.id.buy).performClick();
        return paywall;
    }

    /** Buys 'remove ads' with the billing stand-in set to purchased by this test's own call. */
    static void pay() {
        BillingClient.setPurchased(true);
        buy();
    }

    static void unpay() {
        BillingClient.setPurchased(false);
    }

    @After
    public void reset() {
        unpay();
    }

    @Test
    public void notPurchasedChangesNothing() {
        Paywall paywall = buy();
        assertFalse(Utils.isPayed(paywall));
        // isFinishing tells whether finish was called, since the activity is not destroyed here.
        assertFalse(paywall.isFinishing());
        assertEquals("Not purchased: the ads stay.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void purchasedRemovesTheAds() {
        BillingClient.setPurchased(true);
        Paywall paywall = buy();
        assertTrue(Utils.isPayed(paywall));
        assertTrue(paywall.isFinishing());

        // A separate MainActivity proves the flag lives in preferences, not in the Paywall
        // instance.
        View page = PagesTest.page(MainActivityTest.start(), 0);
        assertEquals(View.GONE, page.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ads_frame).getVisibility());
    }
}
