/*
 * Shows the text for one day, chosen by the "ID" intent extra, with a date read from
 * MainActivity.db. It reuses the Neuvaine base for its fields and banner ads. On days 5 and 9 it
 * also loads an interstitial for users who have not paid, and shows it as soon as it loads.
 */
package com.elrimex.aparecida;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.elrimex.aparecida.tools.Utils;

public class Day extends Neuvaine {

    InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day);

        Bundle extras = getIntent().getExtras();
        // Ids are 1-based and default to 1 without extras. Extras that lack "ID" give 0, the
        // default of getInt.
        int id = 1;
        if (extras != null) {
            id = extras.getInt("ID");
        }

        TextView textView = findViewById(R.id.text);

        textView.setText(MainActivity.db.getDateById(id));

        // tv_text and nday are not declared here, so they are fields inherited from Neuvaine.
        tv_text = findViewById(R.id.tv_text);
        nday = findViewById(R.id.nday);

        String[] day_text = getResources().getStringArray(R.array.day_text);
        String[] day_number = getResources().getStringArray(R.array.day_number);

        // Day id n reads index n-1, so id 5 reads day_text[4] and day_number[4].
        tv_text.setText(day_text[id - 1]);
        nday.setText(day_number[id - 1]);

        registerForContextMenu(tv_text);

        Log.d("Day", "id : "+ id);

        adsAdmob();

        // The interstitial is requested only for days 5 and 9; all other days get only what
        // adsAdmob sets up.
        if (id == 5 || id == 9) {
            adsAdmobInter();
        }


    }

    private void adsAdmobInter() {

        // Users who have paid, according to Utils.isPayed, get no interstitial request, and
        // interstitial then stays null.
        if(!Utils.isPayed(Day.this)) {
            AdRequest request = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(request);

            // The listener shows the ad from onAdLoaded, so the interstitial appears whenever
            // loading finishes, not at a fixed point in the screen's life.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
    }

    private InterstitialAd interstitial;

    public void displayInterstitial() {
        // The isLoaded check keeps show from being called before the ad has finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



}
