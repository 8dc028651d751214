/*
 * Inflates fragment2 and, depending on Utils.isPayed, either loads a banner ad into ads_frame or
 * hides both ad views. Long-pressing tv_text opens three size choices, and picking one applies 22,
 * 26 or 28 to the text.
 */
package com.elrimex.aparecida;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.elrimex.aparecida.tools.Utils;

public class Fragment2 extends Fragment {

    TextView tv_text;

    /**
     * Menu.FIRST equals 1, so these ids are 1, 2 and 3 within group 0.
     */
    final int MENU_SIZE_22 = Menu.FIRST;
    final int MENU_SIZE_26 = Menu.FIRST + 1;
    final int MENU_SIZE_28 = Menu.FIRST + 2;
    View ads_frame;
    AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment2, container, false);

        ads_frame = v.findViewById(R.id.ads_frame);

        mAdView = v.findViewById(R.id.adView);

        // When the user has paid, both views become GONE and take no space; otherwise both are
        // shown and an ad is requested.
        if (!Utils.isPayed(getActivity())) {
            AdRequest request = new AdRequest.Builder().build();
            mAdView.loadAd(request);
            mAdView.setVisibility(View.VISIBLE);
            ads_frame.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
            ads_frame.setVisibility(View.GONE);
        }

        tv_text = v.findViewById(R.id.tv_text);

        // This call makes a long press on tv_text open the menu that onCreateContextMenu builds.
        registerForContextMenu(tv_text);

        return v;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Items are added for tv_text only; a press on any other view yields an empty menu.
        switch (v.getId()) {
            case R.id.tv_text:
                menu.add(0, MENU_SIZE_22, 0, "Small");
                menu.add(0, MENU_SIZE_26, 0, "Medium");
                menu.add(0, MENU_SIZE_28, 0, "Large");

                break;
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SIZE_22:
                // The numbers are sp, scaled by the user's font setting. The size is kept only
                // while this view exists.
                tv_text.setTextSize(22);
                break;
            case MENU_SIZE_26:
                tv_text.setTextSize(26);
                break;
            case MENU_SIZE_28:
                tv_text.setTextSize(28);
                break;
            default:
                break;
        }
        // Whatever item is chosen, the result comes from super and not a plain true.
        return super.onContextItemSelected(item);
    }
}
