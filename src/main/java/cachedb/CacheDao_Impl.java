/*
 * Runs the package query of CacheDao on a RoomDatabase and turns each cursor row into a
 * CacheFileInfo, reading its five columns by name. The pooled statement and the cursor are both
 * freed after the rows are read or a read fails.
 */
package cachedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/** Hand-written implementation of {@link CacheDao} (no annotation processor runs here). */
public final class CacheDao_Impl implements CacheDao {
    private final RoomDatabase __db;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CacheFileInfo> queryByPackage(String packageName) {
        // The 1 is the count of bind arguments; the statement comes from Room's pool, so it must
        // be released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // A null package binds SQL NULL, and package = NULL matches no row, so the result is an
        // empty list.
        if (packageName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column throws here instead of reading a wrong one.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _package = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _enName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Sized from the row count; an empty result gives an empty list, never null.
            final List<CacheFileInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheFileInfo _item = new CacheFileInfo();
                _item.id = _cursor.getInt(_id);
                // NULL text stays null, while the _id read above with getInt turns NULL into 0.
                _item.packageName = _cursor.isNull(_package) ? null : _cursor.getString(_package);
                _item.cnName = _cursor.isNull(_cnName) ? null : _cursor.getString(_cnName);
                _item.enName = _cursor.isNull(_enName) ? null : _cursor.getString(_enName);
                _item.path = _cursor.isNull(_path) ? null : _cursor.getString(_path);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
