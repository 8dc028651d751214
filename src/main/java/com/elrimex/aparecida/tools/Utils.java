/*
 * Answers whether 'remove ads' was bought by reading the boolean preference named by PAYED_KEY.
 */
package com.elrimex.aparecida.tools;

import android.content.Context;

import com.elrimex.aparecida.Constants;

public class Utils {

    /**
     * The boolean preference that Paywall sets once 'remove ads' is purchased.
     */
    public static final String PAYED_KEY = "payed";

    public static boolean isPayed(Context context) {
        return Constants.getBoolPrefsByKey(context, PAYED_KEY);
    }
}
