/*
 * Builds NativeAdView from code-made attributes and checks the two ways a load fails while
 * adConfig is cleared. A view that does not ignore the app-open flag reports one error and hides
 * itself, because hide-on-error is set. A view that ignores the flag goes on to the loader lookup,
 * which finds none. Two back-to-back loads on that view both reach the listener, showing that each
 * failure releases the view for the next load.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import com.elmetix.hilook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import sdk.helper.AdListeners;

/**
 * The self-rendered native feed view (A2-J16): its load goes view -> manager.AdManager's loader ->
 * AdLoaderHelper, which finds no loader for the slot here; every failure frees the view for the
 * next load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdViewTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void noAdConfig() throws Exception {
        // Clears the shared manager's adConfig by reflection so each test starts without a config.
        Field f = AdSdkManager.class.getDeclaredField("adConfig");
        f.setAccessible(true);
        f.set(AdSdkManager.getInstance(), null);
    }

    private NativeAdView view(Activity activity, boolean ignoreAppOpen) {
        // auto_load false keeps construction from starting a load, so only explicit loadAd calls
        // produce events; hide_ad_on_error true is what makes a failed view GONE.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_native_ad_layout_id, "@layout/qfq_ad_large_pic")
                .addAttribute(R.attr.pub_native_ad_code, "task_native")
                .addAttribute(R.attr.pub_native_ad_auto_load, "false")
                .addAttribute(R.attr.pub_native_ad_hide_ad_on_error, "true")
                .addAttribute(R.attr.pub_native_ad_ignore_app_open, String.valueOf(ignoreAppOpen))
                .build();
        NativeAdView view = new NativeAdView(activity, attrs);
        view.setListener(new AdListeners.AdInteractionListener() {
            @Override public void onError(int code, String message) { events.add(code + ":" + message); }
        });
        return view;
    }

    @Test
    public void failuresReachTheListenerAndFreeTheViewForTheNextLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        NativeAdView off = view(activity, false);
        // The failure arrives synchronously: events is checked right after the call, with no
        // looper idling.
        off.loadAd(0, 0);
        // This message differs from the one the second view gets, which shows the load stopped
        // before any loader lookup.
        assertEquals(List.of("404:审核状态"), events);
        assertEquals(View.GONE, off.getVisibility());

        events.clear();
        NativeAdView on = view(activity, true);
        // The second call produces its own error, so the first failure has released the view.
        on.loadAd(0, 0);
        on.loadAd(0, 0);
        assertEquals(List.of("404:no adloader", "404:no adloader"), events);
    }
}
