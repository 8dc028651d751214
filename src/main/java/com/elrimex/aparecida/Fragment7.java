/*
 * Inflates the fragment7 layout, made of a text view and a banner ad area. A fresh ad request is
 * loaded and shown only when Utils.isPayed is false for the activity; otherwise the ad and its
 * frame are hidden with GONE. A context menu on the text offers Small, Medium and Large sizes.
 * Because onCreateView sets tv_text, it must run before the menu handlers.
 */
package com.elrimex.aparecida;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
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

public class Fragment7 extends Fragment {
	
	
	AdView mAdView;
	View ads_frame;

	/**
	 * IDs counting up from Menu.FIRST; being distinct, final and constant lets them act as switch
	 * labels.
	 */
	final int MENU_SIZE_22 = Menu.FIRST;
	final int MENU_SIZE_26 = Menu.FIRST + 1;
	final int MENU_SIZE_28 = Menu.FIRST + 2;
	TextView tv_text;

    public Fragment7(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment7, container, false);
		ads_frame = rootView.findViewById(R.id.ads_frame);
		mAdView = rootView.findViewById(R.id.adView);
		
		if (!Utils.isPayed(getActivity())) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
			mAdView.setVisibility(View.VISIBLE);
			ads_frame.setVisibility(View.VISIBLE);
		} else {
			mAdView.setVisibility(View.GONE);
			ads_frame.setVisibility(View.GONE);
		}
		
		tv_text = rootView.findViewById(R.id.tv_text);
		registerForContextMenu(tv_text);
        return rootView;
    }
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		if (v.getId() == R.id.tv_text) {
			// All three items go into group 0 with order 0, so they appear in the order they are
			// added.
			menu.add(0, MENU_SIZE_22, 0, "Small");
			menu.add(0, MENU_SIZE_26, 0, "Medium");
			menu.add(0, MENU_SIZE_28, 0, "Large");
		}
	}
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// For example, Large has ID Menu.FIRST + 2 and sets 28 sp; any other ID falls through and
		// the size stays the same.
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
