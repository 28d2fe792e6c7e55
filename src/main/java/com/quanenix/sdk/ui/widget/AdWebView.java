/*
 * A WebView for ad pages that runs JavaScript with DOM storage, fits pages to the screen width and
 * turns zoom off. Downloads the page starts go to DownloadHelper instead of being handled by the
 * WebView. An attached SwipeRefreshLayout is enabled only while the page is scrolled to the top,
 * and handleError shows the public errorView for failures of the page's own URL. loadUrl3 and
 * loadUrlLater are its WebUrlLoader entry points.
 */
package com.quanenix.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.AppResources;

import loader.WebUrlLoader;

import app.util.DownloadHelper;
import app.util.NetworkUtils;

import sdk.build.CryptoHelper;

public class AdWebView extends WebView implements WebUrlLoader {

    private SwipeRefreshLayout swipeLayout;
    private Activity activity;
    private boolean swipeEnabled;
    public NetworkErrorView errorView;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) getContext();
        configureSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // HTTP caching follows the server's normal rules, and HTTPS pages may not load HTTP
        // content.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                DownloadHelper.startDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == swipeLayout) {
            return;
        }
        // Pull-to-refresh only works at the top of the page
        swipeLayout.setEnabled(this.getScrollY() == 0 && swipeEnabled);
    }

    /**
     * swipeLayout must not be null; its enabled state is set here and then kept in step with
     * scrolling.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean swipeEnabled) {
        this.swipeLayout = swipeLayout;
        this.swipeEnabled = swipeEnabled;
        swipeLayout.setEnabled(swipeEnabled);
    }

    @Override
    public void loadUrl3(String url) {
        loadUrl(url);
    }

    /**
     * Failures of subresources or earlier URLs are ignored because only an error for the current
     * original URL passes this check; errorView must be assigned before any error arrives.
     */
    public void handleError(final Context context, final int errCode, final String targetUrl) {
        if (!TextUtils.equals(targetUrl, getOriginalUrl())) {
            return;
        }
        // A missing network takes priority over the error code and shows the generic error image.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources()
                .getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(CryptoHelper.decrypt(new byte[]{},
                    new byte[]{}));
            return;
        }
        // These match WebViewClient's authentication, connect, IO and timeout codes; any other
        // code leaves the page as it is.
        if (errCode == -4 || errCode == -8 || errCode == -6 || errCode == -7) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources()
                .getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadUrlLater(final String url) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
