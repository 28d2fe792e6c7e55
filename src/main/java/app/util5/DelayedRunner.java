/*
 * Repeats a Runnable on a Handler at a fixed delay. Each Runnable maps to one wrapper that runs it
 * and then posts itself again, so posting the same Runnable twice restarts its timer instead of
 * adding a second loop. cancel stops the loop but keeps the wrapper, and a later post reuses it.
 */
package app.util5;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {

    private Handler handler;

    private Map<Runnable, Runnable> pendingTasks = new HashMap<>();

    public DelayedRunner(Handler handler) {
        this.handler = handler;
    }

    private void schedule(final Runnable runnable, final long delayMillis) {
        Runnable pendingTask = pendingTasks.get(runnable);

        handler.removeCallbacks(pendingTask);
        handler.postDelayed(pendingTask, delayMillis);
    }

    /**
     * 不影响其他任务直接运行，并且在 schedule 中计算定时器执行
     */
    public void post(final Runnable runnable, final long delayMillis, boolean reRunOnStart) {
        // 如果 reRunOnStart 为 true，则启动后就调用 runnable.run() 一次
        if (reRunOnStart) {
            // Runs at once on the caller's thread, before any scheduling.
            runnable.run();
        }

        Runnable pendingTask = pendingTasks.get(runnable);

        if (pendingTask == null) {
            // 如果该定时任务之前没有，新开定时器
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    runnable.run();

                    // Repeats use the delay captured when the wrapper was first created. A later
                    // post with another delay changes only the next run.
                    schedule(runnable, delayMillis);
                }
            };
            pendingTasks.put(runnable, pendingTask);
        }

        schedule(runnable, delayMillis);
    }

    public void cancel(final Runnable runnable) {
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
    }

    public void postDelayed(final Runnable runnable, final long delayMillis) {
        post(runnable, delayMillis, false);
    }

    public static String decoyLabel3(boolean flag, int value, String text) {
        return "grwjr";
    }
}
