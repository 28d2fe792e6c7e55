package app.ads.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.util.OaidProvider;
import app.ads.AdConfig;
import app.ads.AdConfigManager;
import com.app.base.manager.AppConfigManager;
import sdkconfig.SdkConfig;
import app.util4.ApplicationInitializer;
import localserver.LocalServer;

/**
 * The ad SDK's start (A3-J6) as the app joins it once the privacy terms are agreed
 * (ApplicationInitializer -> AdConfigManager.init -> AdSdkManager.setSettingsAndInit): time sync, OAID,
 * analytics, then the ad config request. The server has no such (hidden) path, so the config
 * stays empty and the waiting callbacks hear failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkManagerTest {

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    /** A fresh manager: an earlier test's start leaves its application and state behind. */
    @Before
    @After
    public void freshManager() throws Exception {
        Field f = AdSdkManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        AdSdkManager.getInitialized().set(false);
    }

    @Test
    public void startRequestsTheConfigAndReportsItsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInitializer.initApplication(app);
        List<Integer> results = new ArrayList<>();
        AdConfigManager.getInstance().query(app, "", results::add);

        // until the time sync has asked for the OAID too, and a second more for the late steps to run
        // here: nothing of this start is left to reach a later test
        Field oaid = AdSdkManager.class.getDeclaredField("oaidHelper");
        oaid.setAccessible(true);
        OaidProvider provider = (OaidProvider) oaid.get(AdSdkManager.getInstance());
        for (int i = 0; i < 2000 && (results.isEmpty() || provider.getOaid() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(0), results);
        assertTrue(LocalServer.start().requests().stream()
                .anyMatch(r -> r.method().equals("POST") && r.path().isEmpty()));
        assertEquals(app, AdSdkManager.getInstance().getContext());
        assertNull(AdSdkManager.getInstance().getAdConfig());
        assertTrue(AdConfigManager.getInstance().isDisabled(true));
    }

    @Test
    public void aMatchAnswerAfterTheTwoSecondTimeoutIsNotReportedAgain() throws Exception {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("a1").build());
        AdSdkManager.getInstance().appInfo = new AdConfig.Builder().setAppKey("ch").setKeywords(Set.of("ch")).build();
        String server = System.getProperty("app.server");
        List<Boolean> results = new ArrayList<>();
        try (ServerSocket late = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("app.server", "http://127.0.0.1:" + late.getLocalPort() + "/");
            AdSdkManager.getInstance().checkMatchThen(results::add);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(List.of(true), results);

            // the answer (the unknown path's 404) arrives only now
            try (Socket s = late.accept(); InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
                String head = "";
                for (int c; !head.endsWith("\r\n\r\n") && (c = in.read()) >= 0; ) head += (char) c;
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            }
            for (int i = 0; i < 100; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            System.setProperty("app.server", server);
        }
        assertEquals(List.of(true), results);
    }

    @Test
    public void aConfigThatNamesNoSdkToStartReportsReady() throws Exception {
        // a config whose one platform entry is neither the mediation unit nor the first SDK's id
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        config.set(AdSdkManager.getInstance(), new Gson().fromJson(
                "{\"status\":0,\"model\":{\"platform\":[{\"channel\":\"topon\",\"id\":\"a1\"}]}}",
                AdConfigWrapper.class).getModel());
        List<Integer> results = new ArrayList<>();
        AdConfigManager.getInstance().query(RuntimeEnvironment.getApplication(), "", results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), results);
    }
}
