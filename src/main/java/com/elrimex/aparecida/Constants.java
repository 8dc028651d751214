/*
 * Holds shared key names for the onboarding screens and static helpers over the default
 * SharedPreferences. Each helper catches any exception, prints it and returns a default, so
 * callers never see a failure.
 */
package com.elrimex.aparecida;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

public class Constants {

    public static final String PREFS_FILE_NAME = "PROFILE";

    public static final String ONBOARDING_DONE = "onboarding_done";

    public static final String ONBOARDING_TYPE_KEY = "type";
    public static final String ONBOARDING_SCREEN_1 = "screen_1";
    public static final String ONBOARDING_SCREEN_2 = "screen_2";
    public static final String ONBOARDING_SCREEN_3 = "screen_3";
    public static final String ONBOARDING_SCREEN_4 = "screen_4";

    public static final String ONBOARDING_SCREEN_2_PREF_KEY = "intention1";
    public static final String ONBOARDING_SCREEN_3_PREF_KEY = "gratitude1";

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a getPrefsByKey
     * call right after this one already sees the new value.
     */
    public static void savePrefsByKey(Context context, String key, String value) {

        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is "" both for a missing key and for any exception, for example a
     * ClassCastException when the key holds a non-String value. Callers cannot tell these cases
     * from a stored empty string.
     */
    public static String getPrefsByKey(Context context, String key) {

       try {
           SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
           return settings.getString(key, "");
       } catch (Exception e) {
           e.printStackTrace();
       }

        return "";
    }

    public static void saveBoolPrefsByKey(Context context, String key, boolean value) {

        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A missing key, a non-boolean value and any other exception all produce false.
     */
    public static boolean getBoolPrefsByKey(Context context, String key) {

        try {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
            return settings.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }

    }

    /**
     * The key is the EditText's tag as a string. If toString throws, for example on a null tag,
     * the key falls back by screen: ONBOARDING_SCREEN_2 gives "intention1", and any other screen,
     * such as "screen_4", gives "gratitude1". A null screen would throw from inside the catch.
     */
    public static String getKeyByTag(EditText editText, String screen) {

        String key = "";

        try {

            key = editText.getTag().toString();
        } catch (Exception e) {
            e.printStackTrace();

      if (screen.equals(ONBOARDING_SCREEN_2)) {
          key = ONBOARDING_SCREEN_2_PREF_KEY;
      } else {
          key = ONBOARDING_SCREEN_3_PREF_KEY;
      }
        }

        return key;
    }

    /**
     * This is the same lookup for a TextView. An argument whose static type is EditText resolves
     * to the more specific overload above.
     */
    public static String getKeyByTag(TextView textView, String screen) {

        String key = "";

        try {

            key = textView.getTag().toString();
        } catch (Exception e) {
            e.printStackTrace();

            if (screen.equals(ONBOARDING_SCREEN_2)) {
                key = ONBOARDING_SCREEN_2_PREF_KEY;
            } else {
                key = ONBOARDING_SCREEN_3_PREF_KEY;
            }

        }

        return key;
    }
}
