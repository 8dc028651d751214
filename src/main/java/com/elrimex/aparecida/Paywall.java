/*
 * Asks BillingClient for the purchase synchronously on the button's tap; only a true answer
 * touches preferences, so a failed attempt can be retried without leaving the screen.
 */
package com.elrimex.aparecida;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.elrimex.aparecida.tools.Utils;

/**
 * Sells 'remove ads'. A purchase is recorded for Utils.isPayed and closes the screen.
 */
public class Paywall extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywall);
    }

    // The "Remove ads" button's onClick.
    public void buy(View view) {
        if (BillingClient.purchase(this, "remove_ads")) {
            Constants.saveBoolPrefsByKey(this, Utils.PAYED_KEY, true);
            finish();
        } else {
            Toast.makeText(this, R.string.not_purchased, Toast.LENGTH_SHORT).show();
        }
    }
}
