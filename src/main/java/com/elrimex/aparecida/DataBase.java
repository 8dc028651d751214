/*
 * Keeps the nine novena day dates in an SQLite table that is created and filled on first use, and
 * looks a date up by day id.
 */
package com.elrimex.aparecida;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The novena's days and their dates.
 */
public class DataBase extends SQLiteOpenHelper {

    public DataBase(Context context) {
        super(context, "novena.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE days (id INTEGER PRIMARY KEY, date TEXT)");
        // The nine days before the feast of 12 October: day 1 is 3 October, day 9 is 11 October.
        for (int id = 1; id <= 9; id++) {
            db.execSQL("INSERT INTO days (id, date) VALUES (?, ?)", new Object[]{id, (id + 2) + " October"});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opening the readable database runs onCreate when the file does not exist yet; an id with no
     * row, such as 0 or 10, gives null, and the try block closes the cursor either way.
     */
    public String getDateById(int id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT date FROM days WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
