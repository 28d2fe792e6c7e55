/*
 * Checks that the junk scan sizes cache folders per app and in total. Two packages are installed,
 * and files are written under external storage. The reader's folder comes from one row put in the
 * path database, and the player's from its Android/data cache folder. The task runs on its own
 * thread. Its results reach the listener through the main looper, which the test drains before
 * checking the sizes.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.thread.BoostManager;
import qlib.core.system.junk.database.PathDatabase;

/** The junk scan: cache folders come from the path database and from Android/data/<pkg>/cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheScanTaskTest {

    /**
     * The shadow package manager lists this package only once it is installed with its
     * applicationInfo filled in.
     */
    private static void install(Application app, String pkg) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    /**
     * Creates the folder if needed and writes size zero bytes.
     */
    private static void file(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[size]);
        }
    }

    @Before
    public void setUp() throws Exception {
        // the database singleton may belong to an earlier test's data folder
        Field f = PathDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void databasePathsAndAppCacheFoldersAreSizedPerAppAndInTotal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File sd = Environment.getExternalStorageDirectory();
        install(app, "com.example.reader");
        install(app, "com.example.player");
        File readerFiles = new File(sd, "reader/tmp");
        // The reader's folder holds 100 bytes here and 50 in a subfolder, so its size is 150 only
        // if the scan descends into subfolders.
        file(readerFiles, "a", 100);
        file(new File(readerFiles, "sub"), "b", 50);
        file(new File(sd, "Android/data/com.example.player/cache"), "c", 10);
        // this app's own cache is never counted
        file(new File(sd, "Android/data/" + app.getPackageName() + "/cache"), "d", 7);

        // the bundled path database gets one row for the reader
        PathDatabase.getDatabase(app).getOpenHelper().getWritableDatabase();
        // The file the Room database wrote is reopened directly to add one row.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("filepath.db").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        ContentValues row = new ContentValues();
        row.put("package", "com.example.reader");
        row.put("filepath", readerFiles.getAbsolutePath());
        // The row links the reader package to its folder in the cache table.
        db.insert("cache", null, row);
        db.close();

        Map<String, Long> finalSizes = new HashMap<>();
        // Starts at -1, so a listener that is never called shows up as a failure.
        long[] total = {-1};
        CacheScanTask task = new CacheScanTask(app, new ScanListener() {
            @Override
            public void onTotalSize(long totalSize) {
                total[0] = totalSize;
            }

            @Override
            public void onProgress(int percent, String path, long totalSize) {
            }

            @Override
            public void onAppInfo(AppCacheInfo info) {
                finalSizes.put(info.getPath(), info.getSize());
            }
        });
        // the scanner runs it off the main thread, as Room asks; results come back through
        // BoostManager's main-thread handler
        BoostManager.getInstance();
        // join waits at most ten seconds for the scan.
        Thread worker = new Thread(task);
        worker.start();
        worker.join(10000);
        // Drains the results posted to the main thread before they are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // 160 = 150 for the reader + 10 for the player; the app's own 7 bytes are left out.
        assertEquals(160, total[0]);
        assertEquals(Long.valueOf(150), finalSizes.get("com.example.reader"));
        assertEquals(Long.valueOf(10), finalSizes.get("com.example.player"));
        assertFalse(finalSizes.containsKey(app.getPackageName()));
        // The scan measures files and does not remove them.
        assertTrue(new File(readerFiles, "a").exists());
    }
}
