/*
 * Reaches, by reflection, the live listener list of the BatteryMonitor that BoostManager keeps in
 * its eventHub field, and snapshots that list before each test. This lets the tests count the
 * listeners that a JsBridgeFragment's page adds, and lets tearDown drop them. Each test hosts the
 * fragment in a FragmentActivity and takes the object registered under QFQ_SYSTEM from the web
 * view. It then reads what the bridge sends back from the last URL that web view loaded.
 */
package jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.main.ui.web.base.JsBridgeFragment;
import app.thread.BoostManager;
import battery.BatteryListener;
import battery.BatteryMonitor;

/** A web tab's page asks the QFQ_SYSTEM bridge for the battery status and gets every change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBridgeTest {
    /**
     * The monitor's own list, not a copy, so additions and removals made by the bridge show up
     * here.
     */
    private List<BatteryListener> listeners;
    /**
     * A copy of the list taken in setUp; it serves both as the baseline count and as the set that
     * tearDown keeps.
     */
    private List<BatteryListener> before;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        Field hub = BoostManager.class.getDeclaredField("eventHub");
        hub.setAccessible(true);
        Field list = BatteryMonitor.class.getDeclaredField("listeners");
        list.setAccessible(true);
        // eventHub holds the BatteryMonitor instance, and the listeners field is read from that
        // instance.
        listeners = (List<BatteryListener>) list.get(hub.get(BoostManager.getInstance()));
        before = new ArrayList<>(listeners);
    }

    @After
    public void tearDown() {
        // the page's listener stays registered until the page is destroyed: drop it here
        listeners.retainAll(before);
    }

    @Test
    public void thePageGetsTheBatteryStatusUnderItsCallbackName() {
        Application app = RuntimeEnvironment.getApplication();
        BoostManager.getInstance().init(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JsBridgeFragment page = new JsBridgeFragment();
        // commitNow runs the transaction at once, so the fragment's web view exists by the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = (WebView) page.getWebView().getView();
        AdLoader bridge = (AdLoader) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // page asks for the status.
        shadowOf(Looper.getMainLooper()).idle();
        bridge.getBatteryStatus("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(web).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onBattery("));
        // The values arrive as temperature 300, voltage 4200, then the level as a float: 80.0 for
        // level 80 of scale 100.
        assertTrue(js, js.contains(",300,4200,80.0"));
        assertTrue(js, js.contains("\"Li-ion\""));

        // No new request is made here: the listener left by the first call must push the changed
        // level 79 on its own.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 79).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().contains(",300,4200,79.0"));
    }

    @Test
    public void aPageThatSendsItsNameAgainIsListenedToOnceAndLetGoWhenClosed() {
        BoostManager.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        JsBridgeFragment page = new JsBridgeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AdLoader bridge = (AdLoader) shadowOf((WebView) page.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");

        bridge.getBatteryStatus("onBattery");
        // Sending the same callback name twice must add only one listener to the monitor.
        bridge.getBatteryStatus("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before.size() + 1, listeners.size());

        // Destroying the host destroys the fragment, which must leave the list exactly as it was
        // before the test.
        host.pause().stop().destroy();
        assertEquals(before, listeners);
    }
}
