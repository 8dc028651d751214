// Stand-in for Google Play Billing, which no registry here serves: there is no store and no payment.
// It answers "not purchased"; only a test's own call to setPurchased changes that.
package com.android.billingclient.api;

import android.app.Activity;

public class BillingClient {

    private static boolean purchased;

    public static void setPurchased(boolean value) {
        purchased = value;
    }

    public static boolean purchase(Activity activity, String product) {
        // Ignores activity and product, unlike Play Billing's asynchronous launchBillingFlow.
        return purchased;
    }
}
