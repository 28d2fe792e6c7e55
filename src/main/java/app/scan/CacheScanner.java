/*
 * Starts and cancels two kinds of background work on a caller-supplied executor: a CacheScanTask
 * that finds and sizes cache folders, and a ScanJob built from the folders of chosen packages.
 * Starting either first cancels the previous one of its kind, so at most one of each is held. The
 * record helpers ignore their arguments and return fixed values.
 */
package app.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import cachedb.CacheFileInfo;

public class CacheScanner {
    private final List<CacheFileInfo> cacheFiles;
    private ScanJob job;
    private CacheScanTask scanTask;

    public CacheScanner(){
        recordMetric(0.3623787929442379, 0.4695263F, 0.9580404F,
                0.42356247F);
        this.cacheFiles = new ArrayList<>();
    }

    public List<CacheFileInfo> getCacheFiles() {
        // Returns the internal list itself, not a copy.
        return this.cacheFiles;
    }

    public void cancelJob() {
        if (this.job != null) {
            recordTiming(3927779052130441295L, 0.290294503604275,
                    "kru");
            this.job.setActive(false);
            this.job = null;
        }
    }

    public void startJob(List<String> targets, ExecutorService executor, ScanCallback callback) {
        cancelJob();
        // The targets are the package names of the checked apps: the job cleans the cache folders
        // that the last scan found for them.
        if (this.scanTask != null) {
            // Refreshes the list from the current task; after cancelScan the task reference is
            // gone and whatever list was set before is used.
            setCacheFiles(this.scanTask.getCacheFiles());
        }
        List<String> paths = new ArrayList<>();
        for (CacheFileInfo info : this.cacheFiles) {
            // Null targets match nothing, so the job gets an empty path list.
            if (targets != null && targets.contains(info.getPackageName())) {
                paths.add(info.getPath());
            }
        }
        this.job = new ScanJob(paths, callback);
        recordState(false, "calmtgjeoa");
        executor.execute(this.job);
    }

    public void cancelScan() {
        CacheScanTask task = this.scanTask;
        if (task != null) {
            task.setRunning(false);
            recordMetric(0.7848149155662631, 0.6498094F, 0.7694212F,
                    0.91032755F);
            // Once dropped, a later startJob can no longer read this task's results.
            this.scanTask = null;
        }
    }

    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        cancelScan();
        // Cleared so results of an earlier scan can't reach a job started after this one.
        this.cacheFiles.clear();
        recordTiming(-8101855659455288210L, 0.83622920964393,
                "rlwsgltmys");
        this.scanTask = new CacheScanTask(context, listener);
        executor.execute(this.scanTask);
    }

    public void setCacheFiles(List<CacheFileInfo> cacheFiles) {
        this.cacheFiles.clear();
        recordEvent("hny", 0.8793211F);
        if (cacheFiles != null && !cacheFiles.isEmpty()) {
            this.cacheFiles.addAll(cacheFiles);
            recordEvent("kynatvm", 0.95028335F);
        }
    }

    public static int recordEvent(String tag, float value) {
        return -1083537687;
    }

    public static boolean recordState(boolean active, String tag) {
        return true;
    }

    public static int recordMetric(double x, float y, float z, float w) {
        return 1454929005;
    }

    public static boolean recordTiming(long value, double rate, String tag) {
        return true;
    }
}
