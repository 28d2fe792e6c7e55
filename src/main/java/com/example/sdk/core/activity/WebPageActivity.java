/*
 * Hosts a configurable in-app web page. It reads a URL and an optional JSON page configuration
 * from the launch intent or saved state, inflates one of two layouts depending on whether that
 * configuration has a toolbar section, and loads the URL into a RefreshWebView. Its WebViewClient
 * drives a loading indicator and an error page, re-sends one captured request header on later
 * same-host navigations, and hands URLs that match neither of two prefixes to other apps. Two
 * JavaScript interfaces and the BridgeListener callbacks let page script restyle the page, open
 * detail screens and run script callbacks, while CallbackRegistry entries keyed by the URL feed
 * results back into the page. Leaving goes through exitPage, which disables JavaScript and
 * unregisters those entries once, and onDestroy tears down the web view and the local broadcast
 * receivers.
 */
package com.example.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import com.example.sdk.R2;
import com.adsdk.core.module.activity.dialog.PullDialogActivity;
import com.example.sdk.core.activity.ad.AdDetailActivity;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import com.example.sdk.core.web.loader.WebLoader;
import com.quanenix.sdk.ui.widget.RefreshWebView;
import com.app.ad.sdk.model.WebPageParams;
import com.app.ad.sdk.model.WebPageConfig;
import app.sdk.core.ad.data.model.AdPageInfo;
import app.sdk.core.ad.data.model.PageDetailInfo;
import app.sdk.core.ad.data.model.InstallParams;

import org.json.JSONObject;

import bridge.BridgeListener;

import app.webjs.JsBridge;
import webjs.WebJsHandler;

import app.ads.bootstrap.AdSdkManager;

import ads.reward.AbTestFlags;

import app.util.AppUtils;
import app.util.GsonUtils;
import app.util.LoginNavigator;
import app.util.UrlHelper;
import util.ApkInstaller;

import app.ad.CallbackRegistry;
import app.ad.CallbackUtil;
import app.ad.TaskHandler;

import graphics.DensityUtils;

import sdk.build.CryptoHelper;

/**
 * Acts as its own BridgeListener, so the JsBridge and WebJsHandler built in onCreate call back
 * into this activity for configuration, navigation and script injection.
 */
public class WebPageActivity extends FixedOrientationActivity implements BridgeListener {
    /**
     * Request code for the image picker. onActivityResult uses it to send the result to the
     * file-chooser callbacks instead of the install-permission path.
     */
    private static final int REQUEST_IMAGE_PICK = 10000;
    private android.content.Context context;

    private String url;
    private RefreshWebView webView;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private ImageView loadingImage;
    private TextView titleText;
    private DensityUtils loadingDrawable;

    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareReceiver;

    /**
     * Value of one request header seen in shouldInterceptRequest, paired with cookieHost, the host
     * of the request that carried it. shouldOverrideUrlLoading re-sends the value only to URLs on
     * that same host, and each newer capture overwrites both fields.
     */
    private String cookieHeader;
    private String cookieHost;
    /**
     * Pending file-chooser callbacks from the chrome client. onActivityResult answers one of them
     * per picker result and then sets it to null, so the page receives only one answer per
     * request.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;

    /**
     * Set on the first exitPage call so that disabling JavaScript and unregistering callbacks run
     * only once. onDestroy also checks it to decide whether it still has to unregister.
     */
    private boolean closing;

    private TaskHandler taskHandler;
    private WebJsHandler webJsHandler;
    private JsBridge jsBridge;
    /**
     * Becomes true on the first loadPending call. From then on, each onResume loads the fixed URL
     * again.
     */
    private boolean needReload = false;
    private RelativeLayout toolbarLayout;

    private InstallParams installParams;
    private WebPageConfig pageConfig;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Registry key built from url in loadContent. Both this key and a prefixed variant are
     * registered there and removed together in unregisterCallbacks.
     */
    private String pageKey;


    /**
     * Builds a fresh WebPageParams from the caller's title and URL with fixed defaults:
     * orientation 1, back button only, no refresh or close, toolbar status 1. A blank title
     * becomes an empty string. The built params and the raw URL are passed as two extras.
     */
    public static void startActivity(Activity activity, WebPageParams builder) {
        Intent intent = new Intent();
        WebPageParams.Builder builder2 = new WebPageParams.Builder();
        builder2.title(!GsonUtils.isBlank(builder.getTitle()) ? builder.getTitle() : "")
                .url(builder.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));

        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), builder2.build());
        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), builder.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * When restoring, reads the config string and the URL from the saved bundle, otherwise from
     * the launch intent. This works because onSaveInstanceState copies every intent extra into the
     * bundle. A blank config leaves pageConfig null, which selects the plain layout and makes
     * applyPageConfig do nothing.
     */
    private void parseIntent(@Nullable Bundle savedInstanceState) {
        String str;
        if (savedInstanceState != null) {
            str = savedInstanceState.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            str = getIntent().getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils.isBlank(str)) {
            pageConfig = new Gson().fromJson(str, WebPageConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without these copied extras a recreated activity would find a blank URL in parseIntent
        // and finish at once.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }


    private void loadInitialUrl() {
        webView.loadUrl(url);
    }


    /**
     * Shows or hides the loading image. When it is shown, the animated drawable is created on
     * first use, started, and a hide is scheduled 5000 ms later, so the indicator clears even if
     * onPageFinished never fires. Any exception is printed and swallowed.
     */
    private void indicatorLoading(int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            //当前为显示状态
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new DensityUtils(getResources(), R2.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches to the main thread before changing the view,
                        // whatever thread TaskHandler runs its tasks on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                indicatorLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else
                loadingDrawable.stop();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown passes back to super, which happens when there is no config
        // or the config has no button info. It exits directly without walking web history.
        exitPage();
    }

    /**
     * Order matters here. The handlers exist before parseIntent, the layout choice depends on the
     * parsed pageConfig, views must be bound before applyPageConfig touches them, and receivers
     * and registry callbacks are in place before the first load. A blank URL finishes the activity
     * and returns before any view is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        webJsHandler = new WebJsHandler(this);
        jsBridge = new JsBridge(this);
        taskHandler = new TaskHandler();

        parseIntent(savedInstanceState);
        if (AppUtils.isBlank(url)) {
            finish();
            return;
        }

        applyEnterAnimation();
        applyLayout();

        initViews();
        applyPageConfig(pageConfig);

        // After recreation, if AdSdkManager has no second token, the activity is asked to finish.
        // The remaining setup and the first load still run in this call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        loadContent();
        loadInitialUrl();
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R2.anim.qfq_right_anim_enter, R2.anim.qfq_alpha_out);
    }

    private void applyLayout() {
        // A config that has a toolbar section selects the second layout. No config, or no toolbar
        // section, selects the default one.
        if(pageConfig != null && pageConfig.getToolbar() != null)
            setContentView(R2.layout.qfq_activity_broswer2_x5);
        else
            setContentView(R2.layout.qfq_activity_broswer_x5);
    }

    /**
     * Binds views from whichever layout applyLayout inflated, so both layouts need these ids.
     * Pull-to-refresh starts disabled and may be turned on later by applyPageConfig.
     */
    private void initViews() {

        toolbarLayout = findViewById(R2.id.toolbar_rl);

        webView = findViewById(R2.id.tbsWebview);
        swipeRefreshLayout = findViewById(R2.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIcon = findViewById(R2.id.back_iv);
        closeIcon = findViewById(R2.id.close_iv);
        titleText = findViewById(R2.id.title_tv);
        refreshIcon = findViewById(R2.id.refresh_iv);

        loadingImage = findViewById(R2.id.loadingIv);
        // Stores the error view on the RefreshWebView so that showErrorPage can reveal it,
        // onPageStarted can hide it, and its reload button can be wired below.
        webView.errorPage = findViewById(R2.id.netErrorView);

        backIcon.setOnClickListener(backClickListener());
        closeIcon.setOnClickListener(closeClickListener());
        refreshIcon.setOnClickListener(refreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(reloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the indicator and stops any pull-to-refresh spinner once the page has
                // finished.
                indicatorLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                indicatorLoading(View.VISIBLE);
                // Each new load hides a previous error page, so a successful reload clears it.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            //onReceivedError: 页面加载资源出错回调
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads forward an error code and failing URL to
                // showErrorPage. This one takes them from the request and error objects.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());

            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();

                // Checks every request's headers for one named header. When it is present, its
                // value and the request host are remembered. The request is then handed unchanged
                // to the default handling.
                Map<String, String> map = request.getRequestHeaders();
                if (map.containsKey(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    cookieHeader = map.get(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    cookieHost = request.getUrl().getHost();
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                HashMap<String, String> header;
                // URLs that start with neither of two prefixes are treated as external: they are
                // sent as an intent to another app, or passed to LoginNavigator.openLogin when no
                // activity resolves them. Matching URLs are loaded in this view. Returning true in
                // both branches stops the view from also doing its own navigation.
                boolean http = url.startsWith(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!http) {
                    Intent intent = new Intent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        LoginNavigator.openLogin(WebPageActivity.this,
                                CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // These flags start the target in a new task, or reset an existing one,
                        // rather than stacking it on this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                } else {
                    header = new HashMap<>();
                    // The captured header is attached only when it is non-empty and the target
                    // host equals cookieHost. For example, a value captured on host A is sent to a
                    // page on host A but not to one on host B, which gets an empty header map
                    // instead.
                    if (!TextUtils.isEmpty(cookieHeader) && TextUtils.equals(cookieHost, Uri.parse(url).getHost())) {
                        header.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), cookieHeader);
                        view.loadUrl(url, header);
                    } else
                        view.loadUrl(url, header);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                // The callback is stored before the picker opens so that onActivityResult can
                // answer it with the chosen URIs. Returning true tells the view that the chooser
                // is being handled here.
                filePathCallback = filePath;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String captute) {
                // The single-URI chooser variants store uploadCallback instead. onActivityResult
                // passes it one Uri, or null when nothing was picked.
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void chooseFile(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void chooseFileWithType(ValueCallback uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }
        });

        registerJsInterfaces();
    }

    /**
     * With no config the back icon does nothing. With a config, web history is walked first. When
     * history is empty and the button info has the intercept flag, a fixed URL is loaded so the
     * page can react. Otherwise the page exits with the exit animation.
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack())
                            webView.goBack();
                        else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn())
                                webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                            else {
                                exitPage();
                                playExitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack())
                            webView.goBack();
                        else {
                            exitPage();
                            playExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes the page at once, ignoring web history.
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                playExitAnimation();
            }
        };
    }

    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation is only visual feedback on the icon. The reload itself is
                // immediate.
                view.startAnimation(AnimationUtils.loadAnimation(context, R2.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Exposes both bridge objects to page script under two fixed names. initViews calls it after
     * the clients are set, so the interfaces exist before loadInitialUrl runs.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webJsHandler, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Both receivers come from one WebLoader bound to this web view and the JS handler. They are
     * registered with LocalBroadcastManager, so only broadcasts sent inside this app reach them.
     * onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebLoader loader = new WebLoader(webView, webJsHandler);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter f2 = new IntentFilter();
        f2.addAction(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, f2);
    }

    /**
     * Registers two callbacks in the shared CallbackRegistry. Under pageKey, a result JSON is
     * placed between fixed strings along with the URL and loaded as a URL in the page. Under the
     * prefixed key, any result loads a fixed URL. Both entries remain until unregisterCallbacks
     * removes them.
     */
    private void loadContent() {
        if (!AppUtils.isBlank(url)) {
            pageKey = UrlHelper.buildKey(url);

            CallbackRegistry.getInstance().add(pageKey, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String json) {
                    webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + json
                            + CryptoHelper.decrypt(new byte[]{}, new byte[]{})
                            + url + CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().add(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + pageKey,
                    new CallbackRegistry.Callback() {
                        @Override
                        public void onResult(String json) {
                            webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Asks for a picker over the external images collection. Any exception, such as no matching
     * activity, is swallowed, which leaves the stored chooser callback unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        } catch (Exception e) {

        }
    }

    /**
     * For the picker code, the multi-URI callback takes priority over the single one, and a
     * cancelled pick or missing data gives null. For the install-permission code, installation
     * restarts with the params saved by startInstall.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_PICK) {
            if (uploadCallback == null && filePathCallback == null)
                return;

            Uri fileUri = null;

            if (data != null && resultCode == RESULT_OK) {
                fileUri = data.getData();
            }

            if (filePathCallback != null)
                handleFileResult(requestCode, resultCode, data);

            else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(fileUri);
                uploadCallback = null;
            }
        } else if (requestCode == ApkInstaller.REQUEST_INSTALL_PERMISSION)
            startInstall(installParams);
    }

    /**
     * Builds the URI array from clip data when there is any. If the intent also has a data string,
     * the array is replaced with just that one URI. For example, three clip items and no data
     * string give three URIs, while a data string gives one URI. A failed or cancelled pick passes
     * null, and the callback is cleared after it is answered.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_IMAGE_PICK && filePathCallback != null) {
            Uri[] result;
            if (resultCode == RESULT_OK && data != null) {
                String path = data.getDataString();

                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++)
                        result[i] = clipData.getItemAt(i).getUri();
                } else
                    result = null;

                if (path != null)
                    result = new Uri[]{Uri.parse(path)};
            } else
                result = null;

            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    /**
     * finish runs on every call, but disabling JavaScript and unregistering happen only the first
     * time. Turning off JavaScript first keeps page script from acting on the bridges while the
     * activity winds down.
     */
    private void exitPage() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterCallbacks();
        }
        finish();
    }

    /**
     * The prefixed entry is first updated to null. Both entries are then removed only when pageKey
     * was built and url is not blank.
     */
    private void unregisterCallbacks() {
        CallbackRegistry.getInstance().update(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + pageKey, null);
        if (pageKey != null && !AppUtils.isBlank(url)) {
            CallbackRegistry.getInstance().remove(pageKey);
            CallbackRegistry.getInstance().remove(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + pageKey);
        }
    }

    /**
     * Detaches the web view from its parent before stopping, clearing and destroying it, then
     * unregisters both receivers. If the activity ends without going through exitPage, the
     * registry entries are cleaned up here as well.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {

            ViewParent parent = webView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(webView);

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);

        if (wxShareReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);

        if (!closing)
            unregisterCallbacks();

        super.onDestroy();
    }

    /**
     * Back is intercepted only when the config has button info, and in this order: the intercept
     * flag first, then web history, then exit. In every other case the key goes to super, which
     * leads to onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    playExitAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Once loadPending has run, every return to the foreground loads the fixed URL again.
            if (needReload)
                webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With a toolbar section, the toolbar and status bar use its colour or the defaults, and the
     * title is shown only when it is non-blank. Unwanted buttons are made INVISIBLE so they keep
     * their space. Without a toolbar section, the statusbar section decides whether content draws
     * under the status bar, buttons are made GONE, and pull-to-refresh follows the button info. An
     * exception, such as a colour string that Color.parseColor rejects, is printed and the rest of
     * the styling is skipped.
     */
    public void applyPageConfig(WebPageConfig config) {

        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    //自己定义标题栏时的处理
                    if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R2.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils.isBlank(config.getToolbar().getTitle())) {
                        titleText.setText(config.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }

                    if (AppUtils.isBlank(config.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {

                        if (config.getButtonInfo().isHasBack())
                            backIcon.setVisibility(View.VISIBLE);
                        else
                            backIcon.setVisibility(View.INVISIBLE);

                        if (config.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh())
                            refreshIcon.setVisibility(View.VISIBLE);
                        else
                            refreshIcon.setVisibility(View.INVISIBLE);

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            AppUtils.setStatusBarStyle(this, true, null,
                                    config.getStatusbar().isDark());
                            // In penetrable mode the toolbar is pushed down by the notch height on
                            // notched screens, and by the status-bar height otherwise. The cast
                            // requires the toolbar's parent to be a FrameLayout.
                            FrameLayout.LayoutParams q = (FrameLayout.LayoutParams) (toolbarLayout.getLayoutParams());
                            q.topMargin = AbTestFlags.isNotchScreen(this) ? AbTestFlags.getNotchHeight(this)
                                    : AbTestFlags.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(q);
                        } else {
                            if (!AppUtils.isBlank(config.getStatusbar().getStatusbarColor()))
                                AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(),
                                        false);
                            FrameLayout.LayoutParams q = (FrameLayout.LayoutParams) (toolbarLayout.getLayoutParams());
                            // Resets the margin so that a later non-penetrable config undoes an
                            // earlier penetrable one.
                            q.topMargin = 0;
                            toolbarLayout.setLayoutParams(q);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIcon.setVisibility(View.VISIBLE);
                        } else {
                            backIcon.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeIcon.setVisibility(View.VISIBLE);
                        } else {
                            closeIcon.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIcon.setVisibility(View.VISIBLE);
                        } else {
                            refreshIcon.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // When the config enables pull-to-refresh, a pull loads a fixed
                                // URL into the page rather than reloading the current page.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void callJs(String method, int data) {
        // Places the method name and the integer between three fixed strings and loads the result
        // as a URL. runOnUiThread lets callers on any thread use this method.
        final String js = CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + method
                + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + data
                + CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * A blank config is ignored. Parsing happens on the caller's thread and styling on the UI
     * thread. The new config also changes back-button handling, but not the layout chosen in
     * onCreate.
     */
    @Override
    public void onConfigReceived(String config) {
        if (AppUtils.isBlank(config))
            return;
        pageConfig = new Gson().fromJson(config, WebPageConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void getFragmentCompat() {
        CallbackUtil.notifyEmpty(webView);
    }

    /**
     * Type 1 parses a PageDetailInfo and opens AdDetailActivity, while type 2 parses an AdPageInfo
     * and opens PullDialogActivity. In both cases, after adConfig.time seconds the bridge shows a
     * video ad of the configured type and code; for example, a time of 3 becomes 3000 ms. Parse
     * errors are swallowed, and other types do nothing.
     */
    @Override
    public void onMessage(int jsType, String json) {
        if (jsType == 1) {
            if (!AppUtils.isBlank(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final PageDetailInfo pageDetail = new PageDetailInfo();
                    pageDetail.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), pageDetail);
                        intent.setClass(this, AdDetailActivity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(pageDetail.adConfig.adType, pageDetail.adConfig.adCode, null);
                        }
                    }, pageDetail.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (jsType == 2) {
            if (!AppUtils.isBlank(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    final AdPageInfo adPage = new AdPageInfo();
                    adPage.jsonToObject(jsonObject);
                    if (!AppUtils.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adPage);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adPage.adConfig.adType, adPage.adConfig.adCode, null);
                        }
                    }, adPage.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onNotify() {
        CallbackUtil.notifyDefault(webView);
    }

    @Override
    public void onEvent(String event, String json) {
        CallbackUtil.notifyDetail(webView, event, json);
    }


    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Acts only on the first call: it sets needReload and loads a fixed URL on the UI thread.
     * Later calls are ignored here, though onResume keeps loading that URL.
     */
    @Override
    public void loadPending() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saves the params so that onActivityResult can retry the install with them when the
     * install-permission screen returns.
     */
    public void startInstall(InstallParams params) {
        installParams = params;
        ApkInstaller.install(params, this);
    }
}
