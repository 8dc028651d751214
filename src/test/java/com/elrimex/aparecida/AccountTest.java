/*
 * Checks that Account's fields survive being reopened, a cleared one included, and which keys
 * untagged fields get. Every step goes through Apps' menu and a fresh Account, so each read comes
 * back from storage rather than from the old fields.
 */
package com.elrimex.aparecida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Opens a new Account from Apps' menu. */
    static Account open(Apps apps) {
        shadowOf(apps).clickMenuItem(R.id.account);
        // Idling the main looper lets the fragment transaction started by the menu commit before
        // the frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (Account) apps.getSupportFragmentManager().findFragmentById(R.id.account_frame);
    }

    static void save(Apps apps, String intention, String gratitude) {
        Account account = open(apps);
        account.intention.setText(intention);
        account.gratitude.setText(gratitude);
        account.getView().findViewById(R.id.save).performClick();
    }

    @Test
    public void whatIsSavedComesBackInANewAccount() {
        Apps apps = AppsTest.start();
        save(apps, "peace", "health");
        // Saving an empty gratitude over health proves an empty text is stored, not skipped.
        save(apps, "peace", "");

        Account account = open(apps);
        assertEquals("peace", account.intention.getText().toString());
        assertEquals("", account.gratitude.getText().toString());
    }

    @Test
    public void anUntaggedViewFallsBackOnTheScreensKey() {
        EditText editText = new EditText(AppsTest.start());
        assertEquals("intention1", Constants.getKeyByTag(editText, Constants.ONBOARDING_SCREEN_2));
        assertEquals("gratitude1", Constants.getKeyByTag(editText, Constants.ONBOARDING_SCREEN_3));
    }
}
