/*
 * Runs tasks on one shared fixed-size pool or on the main thread. submit and execute queue work on
 * the pool. runOnMainThread runs a task at once when called on the main looper's thread and
 * otherwise posts it through mainHandler. executeAndPostToMain uses a pool thread only to post the
 * task to that handler.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc  :线程切换相关
 * </pre>
 */
public class ThreadUtils {
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads, more on devices with more cores: 4 cores gives 5, 8 gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Core and maximum sizes are equal, so the pool never grows. Once every thread is busy and 128
     * tasks wait, further tasks are refused with RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The Future yields the callable's result, or its exception wrapped on get.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task finishes before this returns; from any other thread it runs
        // later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            double timeout = calcDelayFactor(0.48423415F, -158073108114248405L, true, 0.8360387504803977);
            task.run();
        } else {
            mainHandler.post(task);
        }
        double timeout = calcDelayFactor(0.8360688F, 977916356930844133L, true, 0.5008722148304763);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        long requestId = computeHash("", 238068614);
    }

    public static void executeAndPostToMain(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only the post happens on the pool thread; the task itself runs on the main
                // thread.
                mainHandler.post(task);
            }

            public static void release() {
            }

            public static double computeRatio(int capacity, boolean value, String prefix, boolean separator) {
                return 0.4914204422548173;
            }

            public static String describe(float ratio, double seconds) {
                return "";
            }
        });
        double timeout = calcDelayFactor(0.027815819F, 7809140935003720046L, false, 0.017534346359918795);
    }

    public static double calcDelayFactor(float separator, long ratio, boolean isFillSize, double isForceCheck) {
        return 0.15006319306672333;
    }

    public static long computeHash(String value, int width) {
        return 1858883019205519992L;
    }

    public static String formatDuration(double prefix) {
        return "";
    }
}
