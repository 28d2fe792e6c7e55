/*
 * Full-screen dialog that shows a page in a WebView, with a centered spinner and optional text
 * over it until the page finishes. onCreate builds the layout, so setDialogTitle must run before
 * the first show for its text to appear, and loadUrl does nothing until onCreate has created the
 * WebView. Navigation callbacks pass through the inner WebClient, which forwards four of them to
 * the caller's WebViewClient, or to a plain WebViewClient when null was given, and hides the
 * spinner whenever a page finishes.
 */
package ui.webdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.DisplayUtils;

public class WebDialog extends Dialog {
    private WebView webView;
    /**
     * Delegate for navigation events; setupWebView replaces a null value with a plain
     * WebViewClient, so WebClient can call it without checks.
     */
    private WebViewClient webViewClient;
    private LinearLayout loadingLayout;
    private String title;
    private String url;

    public WebDialog(Context ctx, String url, WebViewClient pWebViewClient) {
        // Theme_NoTitleBar drops the dialog title bar, and onCreate fills the window with a
        // MATCH_PARENT layout.
        super(ctx, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.webViewClient = pWebViewClient;
    }

    private void setupWebView(RelativeLayout pLayout) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // This fallback must run before any WebClient callback, because those callbacks call
        // webViewClient directly.
        if (webViewClient == null)
            webViewClient = new WebViewClient();
        // The WebView gets the wrapper rather than webViewClient itself, so onPageFinished can
        // hide the spinner before delegating.
        webView.setWebViewClient(new WebClient());
        webView.getSettings().setJavaScriptEnabled(true);//打开javascript接口
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        pLayout.addView(webView, params);
    }

    private void setupLoading(RelativeLayout pLayout) {
        Context context = getContext();
        loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        final int size = DisplayUtils.dpToPx(context, 30.0F);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(size, size);
        loadingLayout.addView(progressBar, lParams);
        // The text is added only if setDialogTitle ran before onCreate; a title set later never
        // appears.
        if (title != null) {
            TextView textView = new TextView(context);
            lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lParams.leftMargin = DisplayUtils.dpToPx(context, 5.0F);
            lParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setText(title);
            loadingLayout.addView(textView, lParams);
        }
        RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        pLayout.addView(loadingLayout, rParams);
    }

    /**
     * The null check covers calls made before setupLoading has created the layout.
     */
    private void showLoading(boolean bool) {
        if (loadingLayout != null) {
            if (bool)
                loadingLayout.setVisibility(View.VISIBLE);
            else
                loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        // Any exception from super.dismiss is caught and ignored, so dismiss never throws to its
        // caller.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setBackgroundColor(Color.WHITE);
        setupWebView(layout);
        // Order matters: the loading layout is added after the WebView, so it draws on top of the
        // page inside the RelativeLayout.
        setupLoading(layout);
        addContentView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );
    }

    /**
     * 设置加载时显示在进度条旁的文字
     *
     * @param pTitle 需要文本内容
     */
    public void setDialogTitle(String pTitle) {
        title = pTitle;
    }

    /**
     * Loads the url given to the constructor; before the first show() runs onCreate, webView is
     * null and the call is skipped silently.
     */
    public void loadUrl() {
        if (webView != null)
            webView.loadUrl(url);
    }

    public class WebClient extends WebViewClient {
        /**
         * The private constructor keeps creation inside WebDialog; as an inner class, each
         * instance reaches the dialog's webViewClient and showLoading.
         */
        private WebClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returns the delegate's decision; a plain WebViewClient returns false, which lets the
            // WebView load the url itself.
            return webViewClient.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            webViewClient.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The spinner is hidden before the delegate runs, on every page finish.
            showLoading(false);
            webViewClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only this deprecated four-argument error callback is forwarded; other WebViewClient
            // callbacks keep their default behaviour in the wrapper.
            webViewClient.onReceivedError(view, errorCode, description, failingUrl);
        }

    }
}
