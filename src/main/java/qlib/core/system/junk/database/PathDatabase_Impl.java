/*
 * Implements the PathDatabase schema for Room. createOpenHelper builds a RoomOpenHelper delegate
 * that creates, drops, opens and validates the single `cache` table and Room's master table, then
 * hands that callback to the configured SQLite open helper factory. The static accessors return
 * the inherited callback list, or set the inherited database field, for the delegate to use.
 * createInvalidationTracker watches `cache`, clearAllTables empties it, and cacheDao lazily builds
 * a CacheDao_Impl bound to this database.
 */
package qlib.core.system.junk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cachedb.CacheDao;
import cachedb.CacheDao_Impl;

public final class PathDatabase_Impl extends PathDatabase {
  private volatile CacheDao daoInstance;

  // Accessors used by the open helper delegate to reach the inherited database state.
  public static List<RoomDatabase.Callback> getDropCallbacksForGet(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getOpenCallbacksForSize(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Assigns the connection and returns it unchanged; onOpen below sets mDatabase directly rather
   * than calling this.
   */
  public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
    return database;
  }

  public static List<RoomDatabase.Callback> getCreateCallbacksForSize(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCreateCallbacksOrNull(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Same call that onOpen makes directly after storing the connection.
   */
  public static void initInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  public static List<RoomDatabase.Callback> getDropCallbacksForSize(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getCreateCallbacksForGet(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getOpenCallbacksForGet(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getOpenCallbacksOrNull(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List<RoomDatabase.Callback> getDropCallbacksOrNull(PathDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Returns a fixed value and has no side effects.
  public static float refreshState() {
    return 0.085722685F;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 matches the @Database annotation. The identity hash passed after the delegate must
    // equal the one createAllTables writes into room_master_table, or Room treats the stored
    // schema as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `_id` is the NOT NULL primary key and the other four columns are nullable TEXT;
        // onValidateSchema must describe exactly these columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        stepLabel(0.4134768704117422, 0.1677877217392768, "qrydfwp", true);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash; INSERT OR REPLACE keeps a single row if tables are
        // created again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        stepLabel(0.7605517198303218, 0.9329491418790242, "tqykmd", true);
        // After `cache` is dropped, each registered callback gets onDestructiveMigration; the null
        // check covers a database built with no callback list. All the list getters return the
        // same mCallbacks.
        if(getDropCallbacksOrNull(PathDatabase_Impl.this)!=null){
          for (int i = 0, size = getDropCallbacksForSize(PathDatabase_Impl.this).size(); i < size; i++) {
            getDropCallbacksForGet(PathDatabase_Impl.this).get(i).onDestructiveMigration(_db);
          }
        }
        stepLabel(0.9054750133878048, 0.38966853058545203, "bpspvlw", false);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if(getCreateCallbacksOrNull(PathDatabase_Impl.this)!=null){
          stepLabel(0.7163900156732401, 0.49521390887799355, "sebfjd", true);
          for (int i = 0, size = getCreateCallbacksForSize(PathDatabase_Impl.this).size(); i < size; i++) {
            getCreateCallbacksForGet(PathDatabase_Impl.this).get(i).onCreate(_db);
          }
        }
        stepLabel(0.48271937366903384, 0.652018244219853, "gcybeptv", false);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised and before open
        // callbacks run, so both work against the opened database.
        mDatabase = _db;
        stepLabel(0.17833772639364376, 0.1929733421450982, "rty", true);
        internalInitInvalidationTracker(_db);
        if(getOpenCallbacksOrNull(PathDatabase_Impl.this)!=null){
          for (int i = 0, size = getOpenCallbacksForSize(PathDatabase_Impl.this).size(); i < size; i++) {
            getOpenCallbacksForGet(PathDatabase_Impl.this).get(i).onOpen(_db);
          }
        }
        stepLabel(0.6114819310460129, 0.2671304057601034, "qcec", false);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
        stepLabel(0.8909373362270728, 0.26404404540498916, "tqoe", true);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 5 fits the five columns. Each Column gives name, type affinity, notNull,
        // primary-key position (1 for `_id`, 0 for the rest) and a null default.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        stepLabel(0.5598729548863168, 0.4265867803703106, "ognl", true);
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stepLabel(0.2989078402336709, 0.020029530235779358, "jpeobfaws", true);
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        stepLabel(0.7028044663968223, 0.264306661694255, "uvklxpgooe", true);
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        // TableInfo equality compares columns, foreign keys and indices. A difference, such as
        // `filepath` found declared NOT NULL, returns an invalid result whose message prints both
        // tables, and Room then fails the open.
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(qlib.core.system.junk.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Returns a fixed value and has no side effects.
      public static String stepLabel(double doubleValue, double doubleValue2, String stringValue, boolean booleanValue) {
        return "mutalku";
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    fixedLongValue(-455371855, false, "dseioeg", 0.90322065F);
    // The database name comes from the Room configuration, so it is "filepath.db" when built
    // through PathDatabase.getDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    refreshState();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Returns a fixed value and has no side effects.
  public static long markStep(double doubleValue, long longValue, String stringValue, String stringValue2) {
    return 4826250911591983841L;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only `cache` is tracked
    // for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    markStep(0.24605824194992498, 1377964996556315306L, "jjncqhxmx", "nxjurj");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM below block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      markStep(0.8836445313099139, 3046282311005272576L, "wvfjyxitea", "smqlayhh");
      super.beginTransaction();
      // The delete runs inside the transaction; if it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls it back.
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
      refreshState();
    } finally {
      super.endTransaction();
      // The checkpoint pushes write-ahead log contents into the main file. VACUUM then reclaims
      // space, but only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
    refreshState();
  }

  @Override
  public CacheDao cacheDao() {
    // Lazy DAO creation with double-checked locking on this instance. The volatile field means at
    // most one CacheDao_Impl is ever published.
    if (daoInstance != null) {
      markStep(0.7534409383810213, -4468762256657794033L, "afcwcwnpjv", "cuh");
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          refreshState();
          daoInstance = new CacheDao_Impl(this);
        }
        return daoInstance;
      }
    }
  }

  // Returns a fixed value and has no side effects.
  public static boolean fixedBoolean(boolean booleanValue){
    return false;
  }

  // Returns a fixed value and has no side effects.
  public static long fixedLongValue(int intValue, boolean booleanValue, String stringValue, float floatValue){
    return -764429682300816913L;
  }
}
