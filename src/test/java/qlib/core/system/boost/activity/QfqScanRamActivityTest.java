/*
 * Drives the phone-boost flow: BoostManager.startRamScanActivity starts the scan page, and the
 * test builds it and moves the main looper's clock on one second at a time until it finishes. When
 * done, the page starts QfqBoostActivity with the freed memory and the reward coins as extras.
 * setUp fixes the device memory at 4 GB total with 1 GB free, which bounds the freed-memory
 * estimate the tests assert. A proxy ad loader stands in for the video network, and the local
 * server records the award request and credits the default user.
 */
package qlib.core.system.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.service.QfqService;
import app.booster.BoostController;
import app.thread.BoostManager;
import app.util3.SizeFormatter;
import localserver.LocalServer;
import localserver.PowerSavingHandler;
import localserver.User;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class QfqScanRamActivityTest {
    private static final long GB = 1024L * 1024 * 1024;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 3 GB in use out of 4 GB; every freed-memory range below is derived from these two
        // values.
        info.totalMem = 4 * GB;
        info.availMem = GB;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    @Test
    public void phoneBoostScansThenShowsTheFreedMemory() throws Exception {
        // The last argument is the reward coin count; with 0 the result page carries no reward.
        BoostManager.getInstance().startRamScanActivity(app, "feed", 4, "video", 0);
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), scan.getComponent().getClassName());

        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class, scan).setup().get();
        // count-up (5-7 s), scan done, boosting (3 s), exit animation; no ad loader: no video
        for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
            // Up to 30 simulated seconds, enough for the phases listed above.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqBoostActivity.class.getName(), result.getComponent().getClassName());
        long freed = result.getLongExtra("FAKE_MEMORY", 0);
        // 4 GB with 3 GB used: 25 % free divided by a factor of 50..69 % of 75 % of 25 % of 4 GB
        assertTrue(freed > (long) (0.27 * GB) && freed <= (long) (0.375 * GB) + 1);
        assertEquals(0, result.getIntExtra("REWARD_COIN", -1));

        // the boost task (run on BoostManager's pool) records when the phone was last boosted
        for (int i = 0; i < 400 && app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE)
                .getLong("LAST_SPEED_UP", 0) == 0; i++) {
            Thread.sleep(20);
        }
        assertTrue(app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) > 0);

        // the result page shows it split in two: number and unit (its ripples repeat forever, so
        // it is not started here)
        assertEquals("MB", SizeFormatter.formatSize(freed).split(" ")[1]);
    }

    @After
    public void tearDown() {
        BoostManager.getInstance().setAdLoader(null);
        BoostManager.getInstance().setNetworkLoader(null);
    }

    /** An ad loader whose videos end as given; it records the methods called. */
    private static QfqAdLoader videoLoader(boolean watched, List<String> calls) {
        // Every call on the proxy is recorded by name. When the last argument is a
        // QfqVideoCallback, it is finished at once with the given watched flag, and the method
        // returns null.
        return (QfqAdLoader) Proxy.newProxyInstance(QfqAdLoader.class.getClassLoader(),
                new Class<?>[]{QfqAdLoader.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    // args is null for methods without parameters, so this check keeps those calls
                    // from failing.
                    Object last = args == null ? null : args[args.length - 1];
                    if (last instanceof QfqAdLoader.QfqVideoCallback) {
                        ((QfqAdLoader.QfqVideoCallback) last).onFinish(watched);
                    }
                    return null;
                });
    }

    /**
     * Runs the same flow as the first test but with a reward coin count, and returns the intent of
     * the result page started after the scan page finished.
     */
    private Intent boost(int coin) {
        BoostManager.getInstance().startRamScanActivity(app, "feed", 4, "video", coin);
        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 30 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aRewardedBoostShowsTheVideoThenTheServerPaysTheAwardOnlyWhenItWasWatched() throws Exception {
        List<String> calls = new ArrayList<>();
        User user = LocalServer.start().state().defaultUser();
        int before = user.coin();
        // The app's network loader, from the SDK info that its Application sets (BoostManager gets it
        // once privacy is agreed); the ad network's answer, a watched video, comes from a test loader:
        // the app hands BoostManager no ad loader of its own (its SDK info's app-open flag is off).
        BoostManager.getInstance().setNetworkLoader(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader());
        BoostManager.getInstance().setAdLoader(videoLoader(true, calls));
        Intent result = boost(30);
        assertEquals(List.of("loadVideoWithDialog"), calls);
        // A watched video passes the requested 30 coins on to the result page.
        assertEquals(30, result.getIntExtra("REWARD_COIN", -1));
        // The award is credited off the main thread, so the test waits up to 400 × 10 ms for the
        // balance to change.
        for (int i = 0; i < 400 && user.coin() == before; i++) {
            Thread.sleep(10);
        }
        // The server credits its own BOOST_COINS amount, not the 30 shown on the page.
        assertEquals(before + PowerSavingHandler.BOOST_COINS, user.coin());
        assertEquals("3", LocalServer.start().lastRequest("api/power-saving/award").param("type"));

        calls.clear();
        BoostManager.getInstance().setAdLoader(videoLoader(false, calls));
        result = boost(30);
        assertEquals(List.of("loadVideoWithDialog"), calls);
        assertEquals(0, result.getIntExtra("REWARD_COIN", -1));
        // An unwatched video must not trigger an award, so after a short wait the balance is still
        // the one left by the first boost.
        Thread.sleep(200);
        assertEquals(before + PowerSavingHandler.BOOST_COINS, user.coin());
    }

    @Test
    public void aBoostWithinTwelveHoursFreesOnlyFivePercent() {
        BoostController controller = new BoostController();
        // One minute ago falls inside the twelve hours, so the estimate is 5 % of the normal
        // range: at most about 20.1 million bytes (0.375 GB × 0.05) and more than about 14.5
        // million (0.27 GB × 0.05).
        app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis() - 60_000).commit();
        controller.estimateGain(app);
        assertTrue(controller.getLastRun() <= (long) (0.375 * GB * 0.05) + 1);
        assertTrue(controller.getLastRun() > (long) (0.27 * GB * 0.05));

        // Thirteen hours ago falls outside the window, so the full estimate above 0.27 GB applies
        // again.
        app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis() - 13 * 3600_000L).commit();
        controller.estimateGain(app);
        assertTrue(controller.getLastRun() > (long) (0.27 * GB));
    }
}
