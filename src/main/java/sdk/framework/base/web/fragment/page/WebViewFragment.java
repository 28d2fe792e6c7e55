package sdk.framework.base.web.fragment.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.ad.sdk.model.WebPageConfig;
import com.quanenix.sdk.ui.widget.RefreshWebView;
import com.tencent.smtt.sdk.WebView;

import app.ad.CallbackUtil;
import bridge.BridgeListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A fragment showing one web page: the address ("ext_webView_from_url") and page config
 * ("ext_webView_pageconfig", JSON) come in its arguments. The page sits in a pull-to-refresh
 * layout inside a content container; subclasses add their JS bridges in initJsBridge, which work
 * on this fragment and its screen, and answer the page's video ads.
 */
public class WebViewFragment extends Fragment implements BridgeListener {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private FrameLayout contentContainer;
    private SwipeRefreshLayout refreshLayout;
    private RefreshWebView webView;
    private String url;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentContainer = new FrameLayout(inflater.getContext());
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            refreshLayout.setRefreshing(false);
        });
        contentContainer.addView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        Bundle args = getArguments();
        url = args == null ? null : args.getString(EXTRA_URL);
        WebPageConfig pageConfig = args == null ? null : QfqStringUtil.fromJson(args.getString(EXTRA_PAGE_CONFIG), WebPageConfig.class);
        initJsBridge();
        onWebDataLoaded(pageConfig);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return contentContainer;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroyView();
    }

    /** Adds the page's JS interfaces; called before the page loads. */
    public void initJsBridge() {
    }

    /** The page config from the arguments (null without one). */
    public void onWebDataLoaded(WebPageConfig config) {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh());
        }
    }

    /** The page came on screen. */
    public void onBecomeVisible() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** The page went off screen. */
    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public FrameLayout getContentContainer() {
        return contentContainer;
    }

    @Override
    public Fragment getFragment() {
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
}
