/*
 * Builds one list from two string arrays and maps each tapped position to a screen by index alone,
 * so R.array.pages must match PAGES in order and length. Page fragments are created by class name
 * through the fragment factory into page_frame and kept on the back stack, days go to Day by
 * intent, and options menu items go first to Apps.onMenuItem and only then to the default
 * handling.
 */
package com.elrimex.aparecida;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: lists the text pages, then the novena's days. A page opens over the list, a day in Day.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static so tests and other classes can reach it; it is reassigned on every onCreate and is
     * null before the first one.
     */
    static DataBase db;

    private static final Class<?>[] PAGES = {Fragment1.class, Fragment2.class, Fragment3.class,
            Fragment4.class, Fragment5.class, Fragment6.class, Fragment7.class, Fragment8.class,
            Fragment9.class, Fragment10.class, Fragment11.class, Fragment12.class, Litany.class};

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        db = new DataBase(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        List<String> titles = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pages)));
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.day_number)));

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> open(position));
    }

    private void open(int position) {
        // With 13 entries in PAGES, positions 0 to 12 open pages and 13 to 21 open days; position
        // 17 sends ID 17 - 13 + 1 = 5.
        if (position < PAGES.length) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.page_frame, getSupportFragmentManager().getFragmentFactory()
                            .instantiate(getClassLoader(), PAGES[position].getName()))
                    .addToBackStack(null).commit();
        } else {
            // Day 1 follows the last page.
            startActivity(new Intent(this, Day.class).putExtra("ID", position - PAGES.length + 1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return Apps.onMenuItem(this, item) || super.onOptionsItemSelected(item);
    }
}
