package sdk.framework.base.web.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ad.CallbackUtil;
import bridge.BridgeListener;

/**
 * A screen showing one web page, whose address comes in the "ext_webView_from_url" extra. The page
 * sits in a content container inside the screen's vertical layout; subclasses add their JS
 * bridges in initJsBridge, which work on this screen, and answer the page's video ads.
 */
public class WebViewActivity extends FragmentActivity implements BridgeListener {
    public static final String EXTRA_URL = "ext_webView_from_url";

    private LinearLayout rootLayout;
    private FrameLayout contentContainer;
    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        contentContainer = new FrameLayout(this);
        rootLayout.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        contentContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootLayout);
        initJsBridge();
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Adds the page's JS interfaces; called before the page loads. */
    public void initJsBridge() {
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onEvent(String event, String json) {
        CallbackUtil.notifyDetail(webView, event, json);
    }

    @Override
    public void getFragmentCompat() {
        CallbackUtil.notifyEmpty(webView);
    }

    /** The container of the page, a child of the screen's vertical layout. */
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
