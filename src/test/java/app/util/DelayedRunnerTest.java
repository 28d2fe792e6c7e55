/*
 * Drives DelayedRunner on a main-looper Handler and advances Robolectric's clock to count the
 * runs. The first test checks that a delayed task repeats at its interval until it is cancelled.
 * The second checks that posting the same task again restarts its interval rather than adding a
 * second timer.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayedRunnerTest {

    @Test
    public void aPostedTaskRepeatsAtItsIntervalUntilCancelled() {
        DelayedRunner runner = new DelayedRunner(new Handler(Looper.getMainLooper()));
        List<String> runs = new ArrayList<>();
        Runnable refresh = () -> runs.add("refresh");

        runner.postDelayed(refresh, 1000);
        // At 999 ms the first run is still 1 ms away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, runs.size());
        // The clock now stands at 3000 ms, so runs fall at 1000, 2000 and 3000 for a count of 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        assertEquals(3, runs.size());

        runner.cancel(refresh);
        // No run occurs across 5000 more ms, so cancel also removes the pending repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(3, runs.size());
    }

    @Test
    public void postingAgainRestartsTheIntervalInsteadOfAddingASecondTimer() {
        DelayedRunner runner = new DelayedRunner(new Handler(Looper.getMainLooper()));
        List<String> runs = new ArrayList<>();
        Runnable refresh = () -> runs.add("refresh");

        // The true flag runs the task at once, before any time passes.
        runner.post(refresh, 1000, true);
        assertEquals(1, runs.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Re-posting at 600 ms moves the next run to 1600. If the first timer survived, runs at
        // 1000 and 1600 would make 3; with the restart only the 1600 run occurs, giving 2.
        runner.postDelayed(refresh, 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(2, runs.size());
    }
}
