/*
 * Provides one process-wide Room database file, "filepath.db", which holds CacheFileInfo rows at
 * schema version 2 and is reached through cacheDao(). getDatabase builds the instance on first use
 * and returns the same one afterwards. The static helpers return constants that callers discard.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import cachedb.CacheFileInfo;
import cachedb.CacheDao;

@Database(entities ={CacheFileInfo.class},version = 2,exportSchema = false)
public abstract class PathDatabase extends RoomDatabase{
    public abstract CacheDao cacheDao();
    // Volatile, so a thread that reads it without holding the lock sees either null or a fully
    // built database.
    private volatile static PathDatabase INSTANCE;//单例模式

    // Passing the application context keeps the singleton from holding an Activity. The second
    // null check inside the lock stops two threads that both saw null from each building a
    // database.
    public static PathDatabase getDatabase(final Context context){
        if(INSTANCE == null){
            fixedIntValue(1350928159486945957L, "dmnwev", "fksorg");
            synchronized (PathDatabase.class){
                if(INSTANCE == null){
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class,"filepath.db")
                            .build();
                }
                fixedIntValue(-1749565267178935959L, "qewehujpnb", "qykvg");
            }
        }
        return INSTANCE;
    }

    // Returns a fixed value and has no side effects.
    public static float fixedFloatValue(long longValue,boolean booleanValue,String stringValue,String stringValue2){
        return 0.38776565F;
    }

    // Returns a fixed value and has no side effects.
    public static int fixedIntValue(long longValue,String stringValue,String stringValue2){
        return 506239094;
    }

    public static void ignoreValue(float floatValue){
    }

    // Returns a fixed value and has no side effects.
    public static double fixedDoubleValue(String stringValue,boolean booleanValue,float floatValue){
        return 0.6752335544898315;
    }
  }
