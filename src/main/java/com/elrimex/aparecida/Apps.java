/*
 * Shows a list of entries in a RecyclerView and handles the toolbar's options menu. onCreate
 * inflates the layout, then initRv reads two string arrays, one string and the RecyclerView, and
 * setAdapter passes those together with the image field to AdapterApps. The static onMenuItem
 * method maps each menu id to a fragment swap or an activity start, and onOptionsItemSelected
 * falls back to the superclass when it returns false.
 */
package com.elrimex.aparecida;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Apps extends AppCompatActivity {

    /**
     * initRv must run before setAdapter, because setAdapter reads the arrays and recyclerView that
     * initRv assigns; in the other order recyclerView would still be null.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps);

        initRv();
        setAdapter();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private String[] name , url;
    private String sole;
    private RecyclerView recyclerView;

    /**
     * This has to run after setContentView, because findViewById only searches the layout that is
     * already inflated.
     */
    private void initRv() {
        name = getResources().getStringArray(R.array.name_app);
        sole = getResources().getString(R.string.name_sole);
        url = getResources().getStringArray(R.array.url);
        recyclerView = findViewById(R.id.recyclerView);
    }

    private void setAdapter() {
        // The image array is set by its field initializer when the activity is constructed, so it
        // is filled before onCreate calls this method.
        AdapterApps adapter = new AdapterApps(this, name, sole , url, image);

        // Set AdapterApps as the adapter for RecyclerView.
        recyclerView.setAdapter(adapter);
        // With no orientation argument, LinearLayoutManager stacks the items vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The array holds 29 drawable ids, in the order listed.
     */
    private int[] image = new int[]{
            R.drawable.icon_psalms,
            R.drawable.icon_nodi,
            R.drawable.icon_ames,
            R.drawable.icon_carmel,
            R.drawable.icon_pompei,
            R.drawable.icon_michel,
            R.drawable.icon_lourdes,
            R.drawable.icon_noedus,
            R.drawable.icon_mercy,
            R.drawable.icon_sang,
            R.drawable.icon_jorge,
            R.drawable.icon_pio,
            R.drawable.icon_joseph,
            R.drawable.icon_jude,
            R.drawable.icon_antony,
            R.drawable.icon_rita,
            R.drawable.icon_prayer_book,
            R.drawable.icon_guadelupa,
            R.drawable.icon_sacred,
            R.drawable.icon_borgitta,
            R.drawable.icon_aparecida,
            R.drawable.icon_carols,
            R.drawable.icon_chapelets_catholique,
            R.drawable.icon_rosary_classic,
            R.drawable.icon_rosarie_classique,
            R.drawable.icon_terco,
            R.drawable.icon_holy_spirit,
            R.drawable.icon_perpetual,
            R.drawable.icon_charbel

    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu be shown.
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Because of the short-circuit, super is consulted only for ids that onMenuItem does not
        // handle.
        return onMenuItem(this, item) || super.onOptionsItemSelected(item);
    }

    /**
     * The options menu's items, for MainActivity too. False for an id not handled here.
     */
    static boolean onMenuItem(AppCompatActivity activity, MenuItem item) {
        switch (item.getItemId()) {

            case R.id.account:
                // This replaces whatever fragment is in account_frame. The transaction is not
                // added to the back stack, and commit runs it asynchronously rather than
                // immediately.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.account_frame, new Account()).commit();
                return true;
            case R.id.privacy_policy:
                // If no installed app can handle ACTION_VIEW for the URI, startActivity throws
                // ActivityNotFoundException, and that is not caught here.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://policy.example/")));
                return true;
            case R.id.rate:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.elrimex.aparecida")));
                return true;
            case R.id.block_ads:
                activity.startActivity(new Intent(activity, Paywall.class));
                return true;
            case R.id.home:
                activity.startActivity(new Intent(activity, MainActivity.class));
                return true;
            case R.id.apps:
                // Starts Apps, from within Apps too; the intent carries no flags.
                activity.startActivity(new Intent(activity,Apps.class));
                return true;
            case R.id.share:
                // The subject and the body carry the same string. createChooser shows the app
                // picker on every share, with "Share using" as its title.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Android App https://play.google.com/store/apps/details?id=com.elrimex.aparecida");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Android App https://play.google.com/store/apps/details?id=com.elrimex.aparecida");
                activity.startActivity(Intent.createChooser(sendIntent, "Share using"));
                return true;
        }

        // Returning false tells the caller the id was not handled, so it can fall through to its
        // own handling.
        return false;
    }
}
