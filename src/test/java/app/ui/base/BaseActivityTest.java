package app.ui.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ringtone.download.RingtoneActivity;

/**
 * The pages' serial task queue (here on the ringtone result page): tasks wait until the page is
 * resumed, run one at a time in order, and the next starts only once the running one says it is
 * done; a task that throws stays first and runs again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void queuedTasksWaitForTheResumedPageAndRunOneAtATime() {
        ActivityController<RingtoneActivity> controller = Robolectric.buildActivity(RingtoneActivity.class).create().start();
        RingtoneActivity page = controller.get();
        List<String> ran = new ArrayList<>();
        page.postTask(() -> ran.add("first"));
        page.postTask(() -> {
            ran.add("second");
            page.scheduleRemoveFirst();
        });
        wait(1000);
        assertEquals(Arrays.asList(), ran);

        controller.resume();
        wait(1000);
        assertEquals(Arrays.asList("first"), ran);

        page.scheduleRemoveFirst();
        wait(1000);
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void aTaskThatThrowsStaysFirstAndRunsAgainOnTheNextResume() {
        ActivityController<RingtoneActivity> controller = Robolectric.buildActivity(RingtoneActivity.class).setup();
        RingtoneActivity page = controller.get();
        List<String> ran = new ArrayList<>();
        page.postTask(() -> {
            ran.add("try");
            if (ran.size() == 1) {
                throw new IllegalStateException("not yet");
            }
            page.scheduleRemoveFirst();
        });
        page.postTask(() -> ran.add("next"));
        wait(1000);
        assertEquals(Arrays.asList("try"), ran);

        controller.pause().resume();
        wait(1000);
        assertEquals(Arrays.asList("try", "try", "next"), ran);
    }
}
