/*
 * Entry point of a greenDAO schema at version 1 with a single entity table, USER_RING_MODEL. The
 * constructors wrap a database, pass SCHEMA_VERSION to AbstractDaoMaster and register
 * UserRingModelDao. That registration lets newSession build UserRingDaoSession objects from the
 * collected DAO configs. OpenHelper creates the table when a database is first created.
 * DevOpenHelper drops and recreates the table on any version upgrade, which discards the stored
 * rows. newDevSession chains these steps into a writable session.
 */
package com.telderix.app.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class UserRingDaoMaster extends AbstractDaoMaster {

    /**
     * The schema version.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Passing ifNotExists as true makes repeat calls harmless. OpenHelper passes false because
        // onCreate runs only for a new database.
        UserRingModelDao.createTable(db, ifNotExists);
        fillerStep();
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Passing ifExists as true avoids an error when the table is missing, and DevOpenHelper
        // passes true.
        UserRingModelDao.dropTable(db, ifExists);
        fillerStep();
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static UserRingDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the database, which runs onCreate or onUpgrade before the
        // master is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        fillerMark();
        UserRingDaoMaster daoMaster = new UserRingDaoMaster(db);
        return daoMaster.newSession();
    }

    public UserRingDaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase adapter, so the Database
        // constructor does the work.
        this(new StandardDatabase(db));
        fillerStep();
    }

    public UserRingDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        fillerStep();
        // Registration must happen before newSession is called, because sessions are built from
        // daoConfigMap.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public UserRingDaoSession newSession() {
        // The Session identity scope keeps one object per key within a session, so loading the
        // same row twice returns the same instance.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        // The caller picks the identity scope, for example None, to turn off per-session entity
        // caching.
        return new UserRingDaoSession(db, type, daoConfigMap);
    }

    // Fixed-value stubs; their results are not used.
    public static double fillerRatio(int level) {
        return 0.044317055910410685d;
    }

    public static void fillerStep() {
    }

    public static void fillerMark() {
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            fillerLog(-675716001, "tyfawd");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
            fillerTag();
        }

        public static void fillerLog(int code, String tag) {
        }

        public static String fillerTag() {
            return "pkdko";
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String str = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            fillerLog(1977518188, "gfqmxowlnd");
            // Drops with ifExists true, then onCreate rebuilds the table empty, so every row is
            // lost on upgrade.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            // Android compares this version with the one stored in the database file to choose
            // between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            fillerLabel(0.608111f, 0.2703252737529459d, -256865259403973687L);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a new database file, so creating the table without IF NOT EXISTS meets
            // no existing table.
            createAllTables(db, false);
            fillerLabel(0.091569126f, 0.8887163402877343d, 6113135120137975430L);
        }

        public static String fillerLabel(float factor, double weight, long stamp) {
            return "iqpnmjiru";
        }

        public static double fillerScale(double value, boolean flag) {
            return 0.06719082833070988d;
        }
    }
}
