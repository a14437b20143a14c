/*
 * Stores days in an SQLite table keyed by the date's LocalDate.toString text. save writes a whole
 * Day as one row, and get rebuilds the Day from that row. The food list is joined into one text
 * column with line breaks and split again on read.
 */
package com.qualanex.ibs2.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The saved days, one row a date. A day's foods are kept in its row, one to a line.
 */
public class DayStore extends SQLiteOpenHelper {
    public DayStore(Context context) {
        // Schema version 1; onCreate builds the table the first time the database file is opened.
        super(context, "days.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE day (date TEXT PRIMARY KEY, toilet_visits INTEGER,"
                + " exercise INTEGER, stool INTEGER, pain INTEGER, foods TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saving a date again replaces the day saved for it. */
    public void save(Day day) {
        // INSERT OR REPLACE on the date key overwrites any day saved earlier for that date. Foods
        // bread and milk are stored as one text with a line break between them.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO day VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {day.getDate().toString(), day.getToiletVisits(), day.getExercise(),
                        day.getStool(), day.getPain(), TextUtils.join("\n", day.getFoods())});
    }

    /** The day saved for date, or null when none is. */
    public Day get(LocalDate date) {
        // try-with-resources closes the cursor on both returns.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT toilet_visits, exercise, stool, pain, foods FROM day WHERE date = ?",
                new String[] {date.toString()})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // An empty column becomes an empty list, because splitting an empty string gives one
            // empty element. The ArrayList copy keeps the list growable.
            String foods = cursor.getString(4);
            return new Day(date, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2),
                    cursor.getInt(3), foods.isEmpty() ? new ArrayList<>()
                            : new ArrayList<>(Arrays.asList(foods.split("\n"))));
        }
    }
}
