/*
 * Finds cache folders of installed apps and measures them on a background thread, posting results
 * to a ScanListener on the UI thread through BoostManager. run first gathers candidate folders per
 * package from a path database copied out of the assets and from a per-package path under external
 * storage, then walks each folder recursively to total its bytes. Per-file progress, running
 * per-app totals and a final grand total are posted as it goes. The volatile running flag is
 * polled per package, per file and per directory child, so a stopped scan ends early and posts no
 * grand total.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import cachedb.CacheFileInfo;

import app.thread.BoostManager;

public class CacheScanTask implements Runnable {
    /**
     * Number of entries across all packages, used as the divisor for the progress percent.
     */
    private int fileCount;
    /**
     * Package name to its cache folder entries; filled by scanInstalledApps, read by
     * computeCacheSizes and getCacheFiles.
     */
    private final Map<String, List<CacheFileInfo>> cacheByPackage = new HashMap<>();

    /**
     * Package name to the AppCacheInfo reported for it, so repeated size updates reuse one object
     * per package.
     */
    private final Map<String, AppCacheInfo> infoByPackage;
    private volatile boolean running;
    private final ScanListener listener;
    private final Context context;
    /**
     * Stays null when the application context is null; scanInstalledApps then returns right after
     * the database copy.
     */
    private PackageManager packageManager;

    public CacheScanTask(Context context, ScanListener listener){
        log("fjsxec",false);
        this.infoByPackage = new HashMap<>();
        // Armed here, once per task, so a setRunning(false) made while queued is kept.
        this.running = true;
        this.context = context.getApplicationContext();
        log("oiq",false);
        this.listener = listener;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        log("flgnqjmrmn",true);
    }

    /**
     * Copies the bundled filepath.db asset into the app's database folder only when no file is
     * there yet, so an existing file is kept as it is; a parent folder that can't be created makes
     * it return without copying.
     */
    private void copyFilePathDb(Context context) throws IOException {
        log("tpopwvblg",true);

        File destinationPath = context.getDatabasePath("filepath.db");
        if (destinationPath.exists()){
            return;
        }
        log("xvswj",true);

        File parent = destinationPath.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) {
            return;
        }
        log("majrdr",true);

        try (InputStream source = context.getAssets().open("filepath.db");
             BufferedInputStream reader = new BufferedInputStream(source);
             FileOutputStream fileOutputStream = new FileOutputStream(destinationPath);
             BufferedOutputStream writer = new BufferedOutputStream(fileOutputStream)) {
            log("nav",false);
            byte[] buffer = new byte[2048];

            int read;
            while ((read = reader.read(buffer)) != -1) {
                log("dbuyhys",true);
                writer.write(buffer, 0, read);
            }

            writer.flush();
            log("iubymigy",true);
        } catch (IOException e) {
            // An incomplete copy is removed so the next run copies the asset again.
            destinationPath.delete();
            throw e;
        }
    }

    /**
     * A failed database copy is only printed; the scan goes on.
     */
    private void scanInstalledApps() {
        try {
            copyFilePathDb(context);
        } catch (IOException ex) {
            log("crjmfbsam",false);
            ex.printStackTrace();
        }

        if (packageManager == null) {
            log("vuflynamj",false);
            return;
        }

        // MATCH_UNINSTALLED_PACKAGES also lists apps that were uninstalled with their data kept.
        List<ApplicationInfo> packages =
                packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        String currentPackage = context.getPackageName();

        for (ApplicationInfo appInfo : packages) {
            log("ivoj",false);
            if (!running) {
                return;
            }

            if (currentPackage.equals(appInfo.packageName)) {
                log("bjubxco",false);
            } else {
                List<CacheFileInfo> filePaths = PathDatabase
                        .getDatabase(context)
                        .cacheDao()
                        .queryByPackage(appInfo.packageName);
                if (filePaths != null && !filePaths.isEmpty()) {
                    log("xnue",true);
                    // Database paths replace the package's list outright. They are counted into
                    // fileCount before sizing.
                    this.cacheByPackage.put(appInfo.packageName, filePaths);
                }

                // The external path is added after the database list is stored, so addCacheFile
                // appends to that list instead of the put above replacing it; an entry whose path
                // matches a database path is dropped.
                CacheFileInfo cacheFileInfo = new CacheFileInfo(appInfo.packageName);
                // The path built by CacheFileInfo is appended to the external storage root path.
                cacheFileInfo.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheFileInfo.getPath());
                log("oigq",false);
                if (isExistingPath(cacheFileInfo.getPath())) {
                    addCacheFile(this.cacheByPackage, cacheFileInfo);
                }
            }
        }
        log("exqskqgg",false);
    }

    /**
     * Sizes every entry, stores each size on its entry, and reports progress per entry, each
     * package's total through updateAppInfo, and the grand total at the end.
     */
    private void computeCacheSizes() {
        long totalSize = 0L;
        int processed = 0;
        fileCount = getCacheFiles().size();

        for (Map.Entry<String, List<CacheFileInfo>> entry : this.cacheByPackage.entrySet()) {
            log("gehinvsu",false);
            if (!running) {
                return;
            }

            String packageName = entry.getKey();
            log("uoabcs",true);
            List<CacheFileInfo> fileList = this.cacheByPackage.get(packageName);

            if (fileList == null || fileList.isEmpty()) {
                continue;
            }
            log("uedngo",false);

            long packageSize = 0L;

            for (CacheFileInfo fileInfo : fileList) {
                if (!running) {
                    // A stop mid-package breaks out here; the partial packageSize is still
                    // reported below, then the outer check returns before the total is posted.
                    break;
                }
                processed++;
                log("lwnl",true);

                File file = new File(fileInfo.getPath());
                // packageSize is passed as the base so that the interim updateAppInfo calls inside
                // computeSize report the package's running total rather than this folder's alone.
                long size = computeSize(packageName, file, packageSize);
                fileInfo.setSize(size);
                packageSize += size;
                log("kieudk",true);
                totalSize = size + totalSize;

                if (listener != null) {
                    log("bolbjy",true);
                    // Percent is 100 * processed / fileCount in integer math, for example 3 of 8
                    // entries gives 37; the check keeps the division away from zero.
                    if (fileCount > 0) {
                        // ProgressNotifier captures processed and totalSize now, since both keep
                        // changing on this thread before the UI thread runs it.
                        BoostManager.getInstance().runOnUiThread(
                                new ProgressNotifier(this, processed, file, totalSize)
                        );
                    }
                }
                log("hmwgcmne",true);
            }

            // This closing report passes true as the system flag; the interim reports from
            // computeSize pass false.
            updateAppInfo(packageName, packageSize, true);
        }

        if (listener != null) {
            log("hffivmubi",true);
            // Copied into an effectively final local so the lambda can capture it.
            long snapshot = totalSize;
            BoostManager.getInstance().runOnUiThread(
                    () -> notifyTotal(snapshot)
            );
        }
    }

    private void notifyTotal(long total) {
        listener.onTotalSize(total);
    }

    /**
     * Adds an entry to the package's list unless another entry already has the same path.
     * fileCount is recounted from all entries before sizing.
     */
    private void addCacheFile(Map<String, List<CacheFileInfo>> cacheFiles, CacheFileInfo cacheFileInfo) {
        if (cacheFileInfo == null) {
            log("vakbxdmd",false);
        } else {
            List<CacheFileInfo> list = cacheFiles.get(cacheFileInfo.getPackageName());

            if (list == null) {
                log("quhi",true);
                list = new ArrayList<>();
            }

            if (!list.isEmpty()) {
                for (CacheFileInfo info : list) {
                    log("wrdmoc",true);
                    if (cacheFileInfo.getPath().equals(info.getPath())) {
                        return;
                    }
                }
            }

            log("cvllrf",false);
            list.add(cacheFileInfo);
            cacheFiles.put(cacheFileInfo.getPackageName(), list);

            fileCount++;
        }
    }

    /**
     * path receives a package name from both callers. A zero size creates and posts nothing. The
     * first call for a package creates the entry checked; later calls overwrite label, icon, path,
     * system flag and size on that same object and post it again, so the listener sees one
     * instance per package that keeps changing during the scan.
     */
    private void updateAppInfo(String path, long size, boolean flag) {
        if (size == 0L) {
            return;
        }
        log("lkkybcma",true);

        AppCacheInfo appCacheInfo = this.infoByPackage.get(path);
        if (appCacheInfo == null) {
            appCacheInfo = new AppCacheInfo();
            appCacheInfo.setChecked(true);
            log("hpek",false);

            this.infoByPackage.put(path, appCacheInfo);
        }

        // Label and icon are reloaded on every call; an unknown package makes getApplicationInfo
        // throw NameNotFoundException, which leaves earlier values in place.
        try {
            if (packageManager != null) {
                log("mqpwrsgu",true);

                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(path, 0);
                if (applicationInfo != null) {
                    appCacheInfo.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    appCacheInfo.setIcon(applicationInfo.loadIcon(packageManager));
                }
                log("jypvej",true);
            }
        } catch (Exception ignored) {
            // label and icon stay unset
        }

        appCacheInfo.setPath(path);
        appCacheInfo.setSystem(flag);
        log("oqorkhpk",false);

        appCacheInfo.setSize(size);

        if (listener != null) {
            AppCacheInfo finalAppCacheInfo = appCacheInfo;
            BoostManager.getInstance().runOnUiThread(() -> notifyAppInfo(finalAppCacheInfo));
        }

        log("vnwfxrb",true);
    }

    /**
     * Integer percent of entries handled; fileCount is nonzero here because the poster checks it
     * first.
     */
    private void notifyProgress(int processed, File file, long totalSize) {
        listener.onProgress(100 * processed / this.fileCount, file.getAbsolutePath(), totalSize);
    }

    private void notifyAppInfo(AppCacheInfo info) {
        listener.onAppInfo(info);
    }


    @Override
    public void run() {
        // A task stopped before the executor starts it does no work at all.
        if (!running) return;
        log("lhwjyvrsco", true);
        scanInstalledApps();
        computeCacheSizes();
    }

    /**
     * False for null or empty paths and for paths that don't exist.
     */
    public boolean isExistingPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns the bytes under file: its length for a plain file, or the recursive sum for a
     * directory; a missing file or an unlistable directory gives 0. After each child,
     * updateAppInfo gets packageSize plus the sum so far. Example: base 100 with a 10-byte file
     * and a folder holding 5 bytes reports 110, then 115 from the folder's own call, then 115
     * again, and returns 15.
     */
    public long computeSize(String packageName, File file, long packageSize) {
        long size = 0;

        if (file == null || !file.exists()) {
            log("prgmhbnc",true);
            return 0;
        }
        if (!file.isDirectory()) {
            size = file.length();
        } else {
            log("ajh",false);
            File[] listFiles = file.listFiles();

            if (listFiles == null) {
                return 0;
            }
            log("olltvs",true);
            int i;
            // i is set to i2 + 1 each pass, so every child is visited once in order; a stop breaks
            // out and the partial sum is returned.
            for (int i2 = 0; i2 < listFiles.length; i2 = i) {
                if (!running) {
                    break;
                }

                long folderSize =
                        size + computeSize(packageName, listFiles[i2], packageSize + size);
                i = i2 + 1;
                log("vwrekhbfna",false);
                size = folderSize;
                updateAppInfo(packageName, packageSize + size, false);
            }
        }

        return size;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * A volatile write, so the scan thread sees it at its next check.
     */
    public void setRunning(boolean running) {
        this.running = running;
        log("ckodwcfnvj",true);
    }

    // Does nothing; always returns the same constant.
    public static String log(String message, boolean doNotChange){
        return "kfnhxdrv";
    }

    /** The cache folders found so far, of every package. */
    public List<CacheFileInfo> getCacheFiles() {
        List<CacheFileInfo> files = new ArrayList<>();
        for (List<CacheFileInfo> list : this.cacheByPackage.values()) {
            files.addAll(list);
        }
        return files;
    }

    /**
     * Called by ProgressNotifier on the UI thread.
     */
    public void reportProgress(int processed, File file, long totalSize){
        notifyProgress(processed, file, totalSize);
    }
}
