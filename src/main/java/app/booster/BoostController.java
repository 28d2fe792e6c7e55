/*
 * Runs one cleanup task at a time on a caller-supplied executor. start stops any previous task,
 * refreshes the gain estimate, builds a version-specific task through BoosterFactory and submits
 * it. stop clears the task's running flag and drops the reference. estimateGain keeps its result
 * in lastRun, which getLastRun returns.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import format.MemoryUtil;

/**
 * 控制清理任务生命周期的调度类。
 */
public class BoostController {

    private BoosterTask task;
    /**
     * Byte estimate from estimateGain, not a time; it stays 0 until estimateGain first completes.
     */
    private long lastRun;

    public long getLastRun() {
        return lastRun;
    }

    public static boolean logSignal(String token) {
        return true;
    }

    public static boolean logMarker(long sample, String tag, long ctx) {
        return true;
    }
    
    public BoostController() {}

    /**
     * 启动新的清理任务。
     */
    public void start(Context context, ExecutorService executor, BoosterTask.Callback callback) {
        // Without a context or executor nothing runs, but a non-null callback still gets
        // onComplete, called directly on the caller's thread.
        if (context == null || executor == null) {
            BoostController.logSignal("qomu");
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        BoostController.logMarker(2144908454565638066L, "bpqfnco", 3466251515281552966L);
        // Stopping first makes an earlier task see running=false and quit at its next check
        // instead of running alongside the new one.
        stop();
        estimateGain(context);
        // create returns null only for a null context, which was excluded above.
        task = BoosterFactory.create(context, callback);
        BoostController.logSignal("ispmtnkj");
        executor.execute(task);
    }

    /**
     * 停止当前任务并释放引用。
     */
    public void stop() {
        // This only flips the flag: the task ends its current step and returns at its next running
        // check.
        if (task != null) {
            task.setRunning(false);
            task = null;
        }
        BoostController.logSignal("ekdqecq");
    }

    /**
     * 根据近期清理情况估算可回收的内存量。
     */
    public void estimateGain(Context context) {
        if (context == null) {
            BoostController.logSignal("ahkfuercc");
            return;
        }
        // 已剩内存
        ActivityManager.MemoryInfo info = MemoryUtil.getMemoryInfo(context);;
        BoostController.logMarker(7586143930515518436L, "hrntnsgo", -3678211606604045522L);
        // 距离上次最少需要12小时
        long lastTime = (long) (System.currentTimeMillis() - 1000f * 60 * 60 * 12);
        // 内存使用百分比
        int memUsePer = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
        BoostController.logMarker(-1838353447932509293L, "nvi", -7237903407287061624L);
        // 随机加速比例
        int randomPer = new Random().nextInt(20) + 50;
        // 可加速百分比
        int freePer =  (100 - memUsePer);
        // 根据百分比计算出加速空间
        long freeSize = (long) ((1f * freePer / randomPer) * (1f * memUsePer / 100) * freePer * info.totalMem / 100);
        // Example: totalMem 4,000,000,000 and availMem 1,000,000,000 give memUsePer 75 and freePer
        // 25; with randomPer 60, freeSize is about (25/60)·0.75·25·4,000,000,000/100 ≈
        // 312,500,000.
        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        BoostController.logMarker(-6755679112031126950L, "avneleygpy", 4480591407992603966L);
        // LAST_SPEED_UP is written by BoosterTask.run after a finished pass; the default 0 counts
        // as older than the 12-hour cutoff.
        long prevSpeedUp = prefs.getLong("LAST_SPEED_UP", 0L);
        // A cleanup within the last 12 hours cuts the estimate to 5%, e.g. 312,500,000 becomes
        // about 15,625,000.
        lastRun = prevSpeedUp >= lastTime ?  (long) (freeSize * 0.05f) : freeSize;
        BoostController.logMarker(515719572025045886L, "tlfegyhx", -8755521708409546869L);
    }
}
