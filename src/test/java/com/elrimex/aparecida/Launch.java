/*
 * Walks MainActivity's window depth first and prints each shown TextView's text in child order,
 * with no assertions, so it only reports what the screen holds.
 */
package com.elrimex.aparecida;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs only when asked (mvn -q test -Dtest=Launch). Starts MainActivity as Android does
 * and prints the texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also checks the ancestors, so text in a hidden container is skipped; a TextView
        // is treated as a leaf, its subclasses such as EditText and Button included.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
