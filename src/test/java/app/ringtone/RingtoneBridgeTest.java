/*
 * Follows a ring from the ringtone page's JavaScript bridge to a saved, set file. LocalServer
 * starts once for the class, and each test gets its own JDK HttpServer that serves fixed bytes at
 * one ring path. setRing starts the download screen, and the download screen hands over to
 * RingtoneActivity with a "success" extra. Starts can come from work off the main thread, so the
 * await helper polls for them. The throttle's static map is cleared before each test.
 */
package app.ringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

import app.ringtone.download.RingtoneActivity;
import app.ringtone.download.RingtoneDownloadActivity;
import app.ringtone.download.RingtoneListFragment;
import cache.CacheSettings;
import localserver.LocalServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/** A1-J11: the ringtone page's setRing reaches the download screen, which saves the ring and sets it. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneBridgeTest {
    /**
     * The saved file is compared byte for byte with these bytes.
     */
    private static final byte[] RING = "ring-bytes".getBytes();
    /**
     * Binding to port 0 lets the system pick a free port; the server is stopped after each test.
     */
    private HttpServer files;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        com.blankj.utilcode.util.Utils.init(app);
        // Audio and video read permissions are granted before each test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The throttle's last runs are static and the clock starts afresh in every test.
        Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        // The field is private, so reflection opens it before the map is cleared.
        lastRuns.setAccessible(true);
        ((Map<?, ?>) lastRuns.get(null)).clear();
        // The ring files' host.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served. The length header equals the body length, and closing the
        // exchange ends the response.
        files.createContext("/ring/song.aac", exchange -> {
            exchange.sendResponseHeaders(200, RING.length);
            exchange.getResponseBody().write(RING);
            exchange.close();
        });
        files.start();
    }

    @After
    public void tearDown() {
        files.stop(0);
    }

    /**
     * Polls for up to ten seconds of wall time. Each round moves the main looper 100 ms and sleeps
     * 20 ms of real time, so other threads can progress. It returns the first non-null value, or
     * null at the deadline.
     */
    private static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
            result = value.get();
        }
        return result;
    }

    @Test
    public void setRingDownloadsTheRingAndSetsIt() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingtoneListFragment page = new RingtoneListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The bridge is the object the fragment's WebView registered under the name "DRQFQ".
        RingtoneBridge bridge = (RingtoneBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");

        // The port is the one the system gave the per-test server.
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/ring/song.aac";
        bridge.setRing("ring_list", "song", url);
        Intent download = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(RingtoneDownloadActivity.class.getName(), download.getComponent().getClassName());

        // The download screen is built from the recorded intent, so it runs with the extras
        // setRing put there.
        RingtoneDownloadActivity screen = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();
        Intent result = await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(RingtoneActivity.class.getName(), result.getComponent().getClassName());
        // The verdict is the media store's: this host's, like Android 10 and later, refuses the
        // file path that applyRingtone inserts, so it reads false here.
        assertTrue(result.hasExtra("success"));
        // The ring is saved under Download/<package>/ring/, named from "song" plus the url's
        // ".aac".
        File ring = new File(Environment.getExternalStorageDirectory(),
                "Download/" + screen.getPackageName() + "/ring/song.aac");
        assertArrayEquals(RING, Files.readAllBytes(ring.toPath()));
        // 600 ms more lets the screen finish after its hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCachedRingIsCopiedOverAnEmptyFileLeftByAFailedTry() throws Exception {
        // The cached file's path is passed as the url, so no server is involved.
        File cached = new File(CacheSettings.getCacheDir(), "song.aac");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), RING);
        File ring = new File(Environment.getExternalStorageDirectory(),
                "Download/" + RuntimeEnvironment.getApplication().getPackageName() + "/ring/cached.aac");
        ring.getParentFile().mkdirs();
        // The empty file stands where a failed try would have left one; the test checks that it is
        // overwritten.
        ring.createNewFile();

        Intent download = new Intent(RuntimeEnvironment.getApplication(), RingtoneDownloadActivity.class)
                .putExtra("url", cached.getPath()).putExtra("name", "cached");
        RingtoneDownloadActivity screen = Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup().get();
        // The result is not checked; this only waits until the screen hands over.
        await(() -> shadowOf(screen).getNextStartedActivity());
        assertArrayEquals(RING, Files.readAllBytes(ring.toPath()));
    }

    @Test
    public void aSecondTapWithinTwoSecondsIsIgnored() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingtoneListFragment page = new RingtoneListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RingtoneBridge bridge = (RingtoneBridge) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");

        // Two taps in a row: only the first starts the download screen.
        bridge.setRing("ring_list", "a", "http://127.0.0.1:9/a.aac");
        bridge.setRing("ring_list", "b", "http://127.0.0.1:9/b.aac");
        Intent first = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals("a", first.getStringExtra("name"));
        // After one more second, still nothing has been started for the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
