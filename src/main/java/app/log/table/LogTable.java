package app.log.table;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import stamp.StampedString;

/**
 * The log table: one row per logged text with the time it was logged. Every method takes the
 * database to work on; a null database (one that failed to open) reads as empty and takes no
 * writes.
 */
public class LogTable {

    private static final String TABLE = "log";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_TEXT = "text";
    private static final String COLUMN_TIMESTAMP = "timestamp";

    public void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TEXT + " TEXT, "
                + COLUMN_TIMESTAMP + " INTEGER)");
    }

    /** Whether a row with this exact text was logged. */
    public boolean contains(SQLiteDatabase db, String key) {
        if (db == null || key == null) {
            return false;
        }
        try (Cursor cursor = db.query(TABLE, new String[]{COLUMN_ID}, COLUMN_TEXT + " = ?",
                new String[]{key}, null, null, null, "1")) {
            return cursor.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, StampedString entity) {
        if (db == null || entity == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_TEXT, entity.text);
        values.put(COLUMN_TIMESTAMP, entity.timestamp);
        db.insert(TABLE, null, values);
    }
}
