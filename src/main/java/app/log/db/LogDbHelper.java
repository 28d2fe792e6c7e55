/*
 * Opens the version-1 SQLite log database and lets LogTable create its schema when the database
 * file is first created. The upgrade hook does nothing, so raising VERSION alone leaves existing
 * tables unchanged.
 */
package app.log.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.log.table.LogTable;

/**
 * 日志数据库Helper
 *
 */
public class LogDbHelper extends SQLiteOpenHelper {

    /**
     * 日志数据库名
     */
    private static final String DB_NAME = "npth_log.db";
    /**
     * 日志数据库版本
     */
    private static final int VERSION = 1;

    public LogDbHelper(@Nullable Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogTable logTable = new LogTable();
        logTable.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
