package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdConfig;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.bootstrap.AdSdkManager;
import app.answer.video.ElmeTixActivity;
import app.checkin.UserCenterFragment;
import app.module.nav.ModuleManager;
import app.web.ui.CommonWebFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's bottom tabs, built by ModuleManager from a navigation list as the ad config
 * carries it: QFQ_MINE shows the user centre, QFQ_WEB a web page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String NAV = "{\"list\":["
            + "{\"name\":\"QFQ_MINE\",\"title\":\"我的\"},"
            + "{\"name\":\"QFQ_WEB\",\"title\":\"活动\",\"url\":\"http://127.0.0.1:9/web/activity\"}],"
            + "\"defaultIndex\":1}";

    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    @Before
    public void store() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // AdSdkManager is started once per JVM and keeps the application of the test class that
        // started it; the prefs of that application may hold a String under the hidden key ""
        // (the device id), which hasTurns reads as an int under the same "".
        Context held = AdSdkManager.getInstance().getContext();
        if (held != null) {
            held.getSharedPreferences("vipcComponent", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @After
    public void clearNav() {
        ModuleManager.getInstance().setNavList(null);
    }

    private static ElmeTixActivity startMain() {
        ModuleManager.getInstance().setNavList(QfqStringUtil.fromJson(NAV, AdConfig.BottomNavigationList.class));
        ElmeTixActivity home = Robolectric.buildActivity(ElmeTixActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return home;
    }

    @Test
    public void tabsComeFromTheNavigationListAndOpenOnTheDefault() {
        ElmeTixActivity home = startMain();
        assertNotNull(home.pageView);
        assertEquals("QFQ_WEB", home.pageView.getModule(home.pageView.getCurPageIndex()).getConfig().getName());
        assertTrue(home.pageView.getModule(1).getFragment() instanceof CommonWebFragment);

        ViewGroup tabBar = (ViewGroup) home.pageView.getChildAt(1);
        assertEquals(2, tabBar.getChildCount());
        tabBar.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.pageView.getCurPageIndex());
        assertTrue(home.pageView.getModule(0).getFragment() instanceof UserCenterFragment);
    }

    @Test
    public void aTabSwitchRequestSelectsThatModule() {
        ElmeTixActivity home = startMain();
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.pageView.getCurPageIndex());
    }
}
