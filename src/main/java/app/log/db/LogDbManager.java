/*
 * Gives one lazily created instance that opens the log database and forwards contains and insert
 * calls to LogTable. Every public method is synchronized on the instance, and each data call first
 * initializes it with the application context if init was never called.
 */
package app.log.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import app.util.log.LogUtil;

import stamp.StampedString;

import app.log.table.LogTable;

/**
 * 日志数据库管理类
 */
public class LogDbManager {

    private static volatile LogDbManager instance;
    private LogTable logTable;
    private SQLiteDatabase database;

    private LogDbManager() {
    }

    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        try {
            LogDbHelper helper = new LogDbHelper(context);
            // logTable is created even when opening the database throws; in that case the error is
            // only logged and database keeps its previous value.
            database = helper.getWritableDatabase();
        } catch (Throwable throwable) {
            LogUtil.logError(throwable);
        }
        logTable = new LogTable();
    }

    public synchronized boolean contains(String key) {
        ensureInitialized();
        if (logTable != null) {
            return logTable.contains(database, key);
        }
        return false;
    }

    public synchronized void insert(StampedString hidStringEntity) {
        ensureInitialized();
        if (logTable != null) {
            logTable.insert(database, hidStringEntity);
        }
    }

    private void ensureInitialized() {
        if (logTable == null) {
            init(Utils.getApp());
        }
    }
}
