package cachedb;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/** DAO of the `cache` table: the known cache folders of a package. */
@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheFileInfo> queryByPackage(String packageName);
}
