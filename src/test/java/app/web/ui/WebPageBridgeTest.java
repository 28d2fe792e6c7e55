package app.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util4.WebPageNavigator;
import app.webjs.JsBridge;
import sdk.framework.base.web.fragment.page.WebViewFragment;

/**
 * The "DRQFQ" object of a web tab and of a page that a settings row opens is the app's JsBridge:
 * what the page's script asks acts on that screen and that fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageBridgeTest {

    @Test
    public void aWebTabsPageActsOnItsScreenAndItsRefreshLayout() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment tab = new CommonWebFragment();
        Bundle args = new Bundle();
        args.putString(WebViewFragment.EXTRA_URL, "http://127.0.0.1:9/web/activity");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView web = (WebView) tab.getWebView().getView();
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.showToastWithType(1, "签到成功");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        bridge.openWebModuleWithType(0, "http://127.0.0.1:9/page/help/about");
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/page/help/about", opened.getStringExtra("ext_webView_from_url"));

        tab.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        assertFalse(tab.getRefreshLayout().isRefreshing());

        // a video asked for gets an answer on the tab's page (no ad can be had here)
        bridge.showVideoAdWithType(4, "code", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:videoAdResult("));
    }

    @Test
    public void aPageOpenedFromASettingsRowActsOnItsScreen() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageNavigator.openFeedback(settings);
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        JsBridge bridge = (JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.showToastWithType(1, "已提交");
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        bridge.openWebModuleWithType(0, "http://127.0.0.1:9/page/help/protocol");
        assertEquals("http://127.0.0.1:9/page/help/protocol",
                shadowOf(page).getNextStartedActivity().getStringExtra("ext_webView_from_url"));

        // the page shows no refresh layout of its own: stopping one leaves the page as it is
        bridge.stopPullToRefresh();
        assertFalse(page.isFinishing());
    }
}
