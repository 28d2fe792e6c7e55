/*
 * Robolectric tests that open WebPageActivity and call its own JsBridge directly, the way the
 * page's script would. Each test then checks what the call changed: the toolbar views, the next
 * started intent, the latest AlertDialog, or what the underlying WebView last loaded. openPage
 * clears the ad config, builds the page and reads the private jsBridge field by reflection before
 * every test. Tests whose bridge calls may post work to the main thread idle the main looper
 * before asserting.
 */
package com.example.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elmetix.hilook.R;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebViewClient;
import com.example.sdk.core.activity.ad.AdDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Collections;

import app.ads.bootstrap.AdSdkManager;
import app.webjs.JsBridge;

/**
 * The SDK's web page and its JS bridge: what the page's script asks through the bridge reaches
 * the page (config, popups, video ad results).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPageActivityTest {
    /**
     * A fresh activity is built for every test by openPage.
     */
    private WebPageActivity page;
    /**
     * The page's own bridge instance, so the test and the page share one bridge state, such as
     * isAdPopConfirm.
     */
    private JsBridge bridge;

    /**
     * Runs before each test. The config is cleared before the activity is built, so that
     * everything the page does during setup() already sees ads off.
     */
    @Before
    public void openPage() throws Exception {
        // No ad config (another test class may have left one): ads are off.
        Field config = AdSdkManager.class.getDeclaredField("adConfig");
        config.setAccessible(true);
        // The field is set on the singleton instance and is not restored after the test.
        config.set(AdSdkManager.getInstance(), null);

        // The page reads its config and its address under one extra whose name is hidden (it
        // reads as ""), so one value serves as both.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class).putExtra("", "{}");
        // setup() takes the activity through create, start and resume, so its views, WebView and
        // bridge exist when the test starts.
        page = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        // Reading by reflection ties every test to this field's name; a rename fails them all in
        // setup with NoSuchFieldException.
        Field field = WebPageActivity.class.getDeclaredField("jsBridge");
        field.setAccessible(true);
        bridge = (JsBridge) field.get(page);
    }

    /**
     * The SDK WebView wraps a platform android.webkit.WebView, returned by getView(); its
     * Robolectric shadow records the last URL and headers passed to load calls.
     */
    private ShadowWebView web() {
        return shadowOf((android.webkit.WebView) page.getWebView().getView());
    }

    @Test
    public void thePageLoadsItsAddressAndTheScriptsConfigSetsItsToolbar() {
        // The extra's value was "{}", so the first load is that literal string.
        assertEquals("{}", web().getLastLoadedUrl());

        // The JSON sets a title and a background colour for the toolbar, and a back, close and
        // refresh flag for the buttons.
        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"Help\",\"toolbarBgColor\":\"#FF0000\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false,\"hasRefresh\":true}}");
        // Any UI work the bridge posted to the main thread runs here, before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("Help", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        // hasClose false hides the close icon as INVISIBLE, not GONE, so its space in the toolbar
        // is kept.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.refresh_iv).getVisibility());
    }

    @Test
    public void aVideoAskedForWhileAdsAreOffIsAnsweredAtOnceWithNoIds() {
        // With adConfig null from openPage, the request is not sent to any ad; the page answers
        // through a javascript: URL.
        bridge.showVideoAdWithType(4, "code", null);
        shadowOf(Looper.getMainLooper()).idle();

        // The answer is a call to videoAdResult with two empty strings, one for each id.
        assertEquals("javascript:videoAdResult(\"\",\"\")", web().getLastLoadedUrl());
    }

    @Test
    public void aVideoPopupOpensTheDetailPopupAndBackClosesThePage() {
        // Opens AdDetailActivity as a popup above the page; the page itself stays open.
        bridge.pullVideoWithDialog(1, "{}");

        Intent popup = shadowOf(page).getNextStartedActivity();
        assertEquals(AdDetailActivity.class.getName(), popup.getComponent().getClassName());

        assertFalse(page.isFinishing());
        // After the popup is launched, back finishes the page itself.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePageOpensOtherPagesAndAnAdPopupWhoseAnswerItCanAskFor() {
        // Type 0 starts another page and passes the given address in the ext_webView_from_url
        // extra.
        bridge.openWebModuleWithType(0, "http://127.0.0.1/page/help/about");
        Intent other = shadowOf(page).getNextStartedActivity();
        assertEquals("http://127.0.0.1/page/help/about", other.getStringExtra("ext_webView_from_url"));

        // Type 4 shows an AlertDialog; the flag stays false until the positive button is pressed.
        bridge.openDialogWithType(4, "Watch a video for coins?", null);
        android.app.AlertDialog popup = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertFalse(bridge.isAdPopConfirm());

        // The positive button sets the bridge's flag and dismisses the dialog; the idle lets any
        // posted work finish first.
        popup.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bridge.isAdPopConfirm());
        assertFalse(popup.isShowing());
    }

    @Test
    public void thePageStopsItsPullToRefreshFromTheBridgesThread() throws Exception {
        // Set first, so the false read at the end shows the bridge stopped the refresh.
        page.getRefreshLayout().setRefreshing(true);
        // the page's script calls the bridge on a thread of its own
        Throwable[] thrown = new Throwable[1];
        // Anything thrown on the script thread, such as a view touched off the main thread, is
        // stored in thrown and checked on the test thread.
        Thread script = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
            } catch (Throwable e) {
                thrown[0] = e;
            }
        });
        script.start();
        // join ensures the bridge call has returned; the idle that follows runs whatever it posted
        // to the main looper.
        script.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(thrown[0]);
        assertFalse(page.getRefreshLayout().isRefreshing());
    }

    @Test
    public void aCookieHeaderGoesBackOnlyToTheHostThatSentIt() {
        // the header's name is hidden (it reads as "")
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl")
                        ? Uri.parse("http://127.0.0.1/page/a") : Collections.singletonMap("", "sid=1"));
        WebViewClient client = page.getWebView().getWebViewClient();
        // The intercepted request is how the client learns the cookie value and the host it came
        // from.
        client.shouldInterceptRequest(page.getWebView(), request);

        // Page b on the same host gets the stored value back as an extra header; a different host
        // gets no such header.
        client.shouldOverrideUrlLoading(page.getWebView(), "http://127.0.0.1/page/b");
        assertEquals("sid=1", web().getLastAdditionalHttpHeaders().get(""));
        client.shouldOverrideUrlLoading(page.getWebView(), "http://other.example/page");
        assertFalse(web().getLastAdditionalHttpHeaders().containsKey(""));
    }
}
