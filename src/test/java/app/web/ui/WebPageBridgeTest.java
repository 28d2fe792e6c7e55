package app.web.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ad.sdk.model.AdConfig;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.answer.video.ElmeTixActivity;
import app.module.nav.ModuleManager;
import app.usersetting.UserSettingActivity;
import app.webjs.JsBridge;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The "DRQFQ" object of a web tab and of a page that a settings row opens is the app's JsBridge:
 * what the page's script asks acts on that screen and that fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    @After
    public void clearNav() {
        ModuleManager.getInstance().setNavList(null);
    }

    @Test
    public void aWebTabsPageActsOnItsScreenAndItsRefreshLayout() {
        // the main screen's web tab, from a navigation list as the ad config carries it
        ModuleManager.getInstance().setNavList(QfqStringUtil.fromJson("{\"list\":[{\"name\":\"QFQ_WEB\","
                + "\"url\":\"http://127.0.0.1:9/web/activity\"}]}", AdConfig.BottomNavigationList.class));
        ElmeTixActivity host = Robolectric.buildActivity(ElmeTixActivity.class).setup().get();
        CommonWebFragment tab = (CommonWebFragment) host.pageView.getModule(0).getFragment();
        WebView web = (WebView) tab.getWebView().getView();
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        bridge.showToastWithType(1, "签到成功");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the main screen's check-in step may have opened its page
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
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(app.core.main.R.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick(); // 联系客服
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

        // a video asked for gets an answer on the screen's page, as on a tab's (no ad can be had here)
        bridge.showVideoAdWithType(4, "code", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().startsWith("javascript:videoAdResult("));
    }
}
