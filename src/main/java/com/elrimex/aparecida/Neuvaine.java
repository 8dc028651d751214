/*
 * Gives novena screens two shared helpers: a banner that is requested or hidden by the purchase
 * flag, and a long-press menu on tv_text that sets its size to 22, 26 or 28 sp. tv_text and nday
 * are not assigned here, so tv_text must be set before a size item is chosen, and the menu appears
 * only on a view registered for a context menu.
 */
package com.elrimex.aparecida;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elrimex.aparecida.tools.Utils;

/**
 * A novena screen: its day number and text, the banner ad and the text sizes of the pages.
 */
public class Neuvaine extends AppCompatActivity {

    TextView tv_text, nday;

    /**
     * Menu.FIRST is 1, so the ids are 1, 2 and 3, in the order the items are added.
     */
    final int MENU_SIZE_22 = Menu.FIRST;
    final int MENU_SIZE_26 = Menu.FIRST + 1;
    final int MENU_SIZE_28 = Menu.FIRST + 2;

    void adsAdmob() {
        View ads_frame = findViewById(R.id.ads_frame);
        AdView mAdView = findViewById(R.id.adView);

        // The banner and its frame always change visibility together; a paid user gets no ad
        // request at all.
        if (!Utils.isPayed(this)) {
            mAdView.loadAd(new AdRequest.Builder().build());
            mAdView.setVisibility(View.VISIBLE);
            ads_frame.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
            ads_frame.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (v.getId() == R.id.tv_text) {
            menu.add(0, MENU_SIZE_22, 0, "Small");
            menu.add(0, MENU_SIZE_26, 0, "Medium");
            menu.add(0, MENU_SIZE_28, 0, "Large");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SIZE_22:
                tv_text.setTextSize(22);
                break;
            case MENU_SIZE_26:
                tv_text.setTextSize(26);
                break;
            case MENU_SIZE_28:
                tv_text.setTextSize(28);
                break;
        }
        return super.onContextItemSelected(item);
    }
}
