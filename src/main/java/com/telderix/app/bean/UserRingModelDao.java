/*
 * Maps UserRingModel entities to the USER_RING_MODEL table for greenDAO. The table has a nullable
 * autoincrement Long id and three nullable text columns: phone number, video path and audio path.
 * createTable also adds a unique index on PHONE_NUMBER. bindValues writes the entity fields into
 * statement slots 1 to 4. The readEntity methods read the same columns back from a cursor,
 * starting at an offset. The column order must stay identical across Properties, createTable,
 * bindValues and the read methods.
 */
package com.telderix.app.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    /**
     * Unquoted here but quoted in the SQL below, and both must name the same table.
     */
    public static final String TABLENAME = "USER_RING_MODEL";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column. Each ordinal equals the offset
         * added when reading a cursor.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            fillerCode("vdldc");
        }

        /**
         * Ordinals 1 to 3 must match the column order in createTable and bind slots 2 to 4.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        // Fixed-value stubs; their results are not used.
        public static float fillerScale(float factor, int start, int end) {
            return 0.64748454F;
        }

        public static long fillerCode(String tag) {
            return -5875413102171806555L;
        }

        public static int fillerIndex(int position, double weight) {
            return 361061401;
        }

        public static float fillerWeight(String tag, int count) {
            return 0.24667466F;
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
        fillerValue(0.9263702f);
    }

    public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
        fillerValue(0.6630161f);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so a second call then fails because the table already
        // exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        fillerValue(0.968289f);
        // With AUTOINCREMENT, SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        fillerStep(-1328957155, true);
        // Uses the same prefix as the table, so both statements behave alike on a repeat call.
        // SQLite lets several rows keep a NULL PHONE_NUMBER despite the unique index, but each
        // non-null number may appear only once.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Only the table is named here, and SQLite drops its index along with it.
        String str = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        fillerStep(-1011889205, false);
        db.execSQL(str);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        // Clearing first matters when a statement is reused. A null field skips its bind, and
        // without the clear the previous entity's value would stay in that slot instead of NULL.
        stmt.clearBindings();
        fillerStep(-428647777, true);
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based and slot 1 is _id. A null id leaves the slot NULL, so
            // SQLite assigns the next id on insert.
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        fillerValue(0.17055935f);
        if (phoneNumber != null) {
            // A null phone number stays NULL, which the unique index does not treat as a
            // duplicate.
            stmt.bindString(2, phoneNumber);
        }

        fillerStep(1401651467, false);
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        fillerStep(-1694110756, true);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        fillerValue(0.1877104f);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        // Binds the raw platform statement exactly as the DatabaseStatement overload does, so the
        // two overloads must change together.
        stmt.clearBindings();
        fillerValue(0.19839656f);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phoneNumber = entity.getPhoneNumber();
        fillerStep(1273237308, true);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }

        fillerStep(-326946380, false);
        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        fillerValue(0.9086445f);
        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        fillerStep(-331547496, false);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this read a cursor whose entity columns start after other columns. At
        // offset 4, the id is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Columns offset+0 to offset+3 follow the Properties ordinals. SQL NULL becomes Java null
        // rather than the value getLong or getString would give.
        UserRingModel entity = new UserRingModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        fillerStep(-487905241, false);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        // Fills an existing instance in place and overwrites every field, so a NULL column clears
        // the matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        fillerValue(0.24618393f);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // Copies the SQLite rowid into the entity. Because _id is an INTEGER PRIMARY KEY, the
        // rowid and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            fillerValue(0.5763343f);
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Requires a non-null entity. A null id means no key has been assigned yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    // Fixed-value stubs; their results are not used.
    public static void fillerStep(int step, boolean flag) {
    }

    public static long fillerValue(float value) {
        return -1506350485977614014L;
    }
}
