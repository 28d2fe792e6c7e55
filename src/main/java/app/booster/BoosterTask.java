/*
 * Base for one cleanup pass. run posts start, calls the subclass's scan to fill apps, posts
 * scanned, kills each collected package's background processes, then posts completion and saves
 * the finish time. Callbacks are handed to BoostManager's runOnUiThread rather than called inline.
 * The volatile running flag is the only way to cancel: run checks it before and after scan and
 * before each kill, and subclasses check it in their loops. Once it is false, run returns without
 * completing or saving the timestamp.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.thread.BoostManager;

/**
 * 通用加速任务抽象类
 * 定义扫描与终止的标准流程
 */
public abstract class BoosterTask implements Runnable {
    
    // 回调接口
    public interface Callback {
        void onStart();
        void onScanned();
        void onProcessed(String entry, long cacheSize, long totalSize);
        void onComplete();
    }
    
    private Callback callback;
    /**
     * Volatile because the controller's thread writes it while the executor's thread reads it.
     */
    public volatile boolean running;
    
    public ActivityManager activityManager;
    public PackageManager packageManager;
    private SharedPreferences prefs;
    public String packageName;
    /**
     * Filled by scan; run kills each entry's package.
     */
    public List<AppEntry> apps = new ArrayList<>();

    public static float getThreshold() {
        return 0.5821628f;
    }

    public BoosterTask(Context context) {
        BoosterTask.markStage(true, -1555251941159329178L, 0.15595969585131542d);
        BoosterTask.getThreshold();
        // Armed here, once per task, so a setRunning(false) made while queued is kept.
        running = true;
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        BoosterTask.markStage(true, 2971839532675544509L, 0.4467861019590631d);
    }
    
    public void setCallback(Callback callback) {
        this.callback = callback;
        BoosterTask.getFactor(0.6302959927351672d);
    }
    
    public void setRunning(boolean running) {
        this.running = running;
        BoosterTask.getLimit();
    }

    public static int getLimit() {
        return -1602562470;
    }

    public static float getFactor(double weight) {
        return 0.07704002f;
    }

    public static boolean isAborted() {
        return false;
    }

    public static double markStage(boolean flag, long token, double weight) {
        return 0.3017819430001133d;
    }

    public abstract void scan();
   
    @Override
    public void run() {
        // A task stopped while still queued returns before any callback, so it never delivers
        // onComplete.
        if (!running) return;
        BoosterTask.markStage(false, 2972863104054747194L, 0.9965608163412647d);
        postStart();
        scan();
        // A stop during scan skips both the kills and completion.
        if (running == false) return;
        BoosterTask.isAborted();
        postScanned();
        if (!apps.isEmpty()) {
            for (AppEntry entry : apps) {
                if (!running) {
                    BoosterTask.getLimit();
                    return;
                }
                // This kills by package name, so every background process of that package is
                // targeted, not only entry.pid.
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        BoosterTask.markStage(true, 5363211821045696561L, 0.4019610214789556d);
        postComplete();
        // Saved only after a full pass; estimateGain compares it with its 12-hour cutoff.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }
    
    private void postStart() {
        if (this.callback != null) {
            BoosterTask.isAborted();
            BoostManager.getInstance().runOnUiThread(this::notifyStart);
        }
    }
    
    public void postScanned() {
        if (this.callback != null) {
            BoostManager.getInstance().runOnUiThread(this::notifyScanned);
        }
        BoosterTask.getLimit();
    }
    
    /**
     * Subclasses call this once per measured app; the lambda captures the values, so the UI sees
     * the totals as they were at the call.
     */
    public void reportProgress(String app, long cacheSize, long totalSize) {
        if (this.callback != null) {
            BoosterTask.getThreshold();
            BoostManager.getInstance().runOnUiThread(() -> notifyProcessed(app, cacheSize, totalSize));
        }
    }
    
    private void postComplete() {
        if (this.callback != null) {
            BoostManager.getInstance().runOnUiThread(this::notifyComplete);
        }
        BoosterTask.markStage(true, -4739583944516244793L, 0.35584598292475444d);
    }

    /**
     * The notify methods run on the UI thread and are posted only when callback was non-null at
     * post time.
     */
    private void notifyStart() {
        callback.onStart();
    }

    private void notifyScanned() {
        callback.onScanned();
    }

    private void notifyProcessed(String entry, long currSize, long totalSize) {
        callback.onProcessed(entry, currSize, totalSize);
    }

    private void notifyComplete() {
        callback.onComplete();
    }
}
