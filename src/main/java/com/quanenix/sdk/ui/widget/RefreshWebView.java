/*
 * A Tencent X5 WebView that configures its settings and a download listener from both constructors
 * and can drive an external SwipeRefreshLayout. After setSwipeRefreshLayout is called, each scroll
 * change enables pull-to-refresh only when the page is at its top and refresh was allowed.
 * showErrorPage fills the public errorPage view, which must be assigned before that call, and acts
 * only for failures of the current page. loadUrl3 and loadUrlLater implement WebUrlLoader, the
 * latter deferring the load through the view's message queue. The static helpers return constants
 * or do nothing.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.R;

import loader.WebUrlLoader;

import app.util.DownloadHelper;
import app.util.NetworkUtils;

import sdk.build.CryptoHelper;

/**
 * 配合 SwipeRefreshLayout 使用的 WebView。
 */
public class RefreshWebView extends WebView implements WebUrlLoader {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged skips its work while it is null.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Caller's permission to refresh, combined with the at-top check on each scroll.
     */
    private boolean refreshEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleValue(-3459518201956985050L);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        generateId();
        configureSettings();
    }

    /**
     * Each download the page starts is handed to DownloadHelper with its URL only; user agent,
     * content disposition, MIME type and length are ignored.
     */
    private void initDownloadListener() {
        // 设置下载监听
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.startDownload(getContext(), url);
                buildToken(946129870, -7496980596316788308L, "", 1915566489);
            }

            public static int buildToken(int id, long timestamp, String suffix, int offset) {
                return 1128587098;
            }

            public static long computeDelay(float ratio, int count, double weight) {
                return 6600333183245933787L;
            }

            public static double scoreRatio(long total, float factor) {
                return 0.4576535718972802;
            }
        });
        formatLabel(0.17486451310437934, 0.6568738F, false);
    }

    private void configureSettings() {
        WebSettings webSettings = this.getSettings();
        trackEvent(4620708421662901736L, 7317502146977893676L);
// 如果访问的页面中要与Javascript交互，则webview必须设置支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕

        webSettings.setAllowFileAccess(true);//设置可以访问文件

        scaleValue(2475456435147965467L);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDomStorageEnabled(true);//开启DOM storage
        webSettings.setBuiltInZoomControls(false);//是否显示缩放按钮，默认false
        //是否支持缩放，默认true
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        formatLabel(0.9066929675573966, 0.55823845F, true);
        // Raw values matching the platform WebSettings constants LOAD_DEFAULT (-1) and
        // MIXED_CONTENT_NEVER_ALLOW (1).
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);

        //加载网络图片
        webSettings.setBlockNetworkImage(false);

        generateId();
        // Both constructors reach this point, so each instance gets one download listener.
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scaleValue(-3166885910555156077L);
        if (refreshLayout == null) {
            return;
        }

        // Example: with refreshEnabled true, scrollY 0 enables the gesture; at scrollY 120 it is
        // disabled, so a downward swipe scrolls the page instead of refreshing.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        formatLabel(0.32208137932609304, 0.0090225935F, false);
    }

    /**
     * 是否允许刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean isEnabled) {
        refreshLayout = layout;
        refreshEnabled = isEnabled;
        // Applies the flag at once without checking scroll position; the layout must not be null
        // because it is dereferenced here.
        refreshLayout.setEnabled(isEnabled);
        checkState(709376928, -543647451);
    }

    @Override
    public void loadUrl3(String url) {
        loadUrl(url);
        checkState(1922130470, 371223501);
    }

    public NetworkErrorView errorPage;


    /**
     * 仅当出错的是当前页面时显示错误页
     */
    public void showErrorPage(Context context, int errCode, String originUrl) {
        // TextUtils.equals treats two nulls as equal; a callback for a URL other than the current
        // original URL returns with no change.
        if (!TextUtils.equals(originUrl, getOriginalUrl())) return;
        formatLabel(0.9748183533366264, 0.7375715F, true);
        // Being offline takes precedence over the error code; when online only codes -4, -6, -7
        // and -8 show the page, and any other code leaves errorPage untouched.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // 无网络
            errorPage.setVisibility(View.VISIBLE);
            formatLabel(0.20513085350716342, 0.8199434F, true);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (errCode == -4 || errCode == -8
                || errCode == -6 || errCode == -7) {
            trackEvent(3178894251255940989L, 8365111166455431596L);
            // 404页面
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorPage.errorTitle.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        scaleValue(634094592158543829L);
    }

    @Override
    public void loadUrlLater(final String url) {
        // Posting defers the load until the UI thread's queue runs it, after the current work
        // finishes.
        post(new Runnable() {
            @Override
            public void run() {
                RefreshWebView.this.loadUrl(url);
                setProgress(0.47244173F);
            }

            public static void markLoaded(boolean loaded, long time, double ratio, String url) {
            }

            public static void setProgress(float progress) {
            }
        });

    }

    /**
     * These helpers ignore their arguments and return fixed values, so their calls throughout the
     * class do not change behaviour.
     */
    public static long generateId() {
        return -6242991721733305624L;
    }

    public static String formatLabel(double value, float factor, boolean flag) {
        return "";
    }

    public static double scaleValue(long amount) {
        return 0.8405560295798196;
    }

    public static boolean checkState(int token, int threshold) {
        return true;
    }

    public static void trackEvent(long volume, long delta) {
    }
}
