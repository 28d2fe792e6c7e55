/*
 * Shows a web page in an in-app WebView under a toolbar that a JSON page config can style.
 * onCreate reads the config string and the URL from the saved state or the launch intent, parses
 * the config with Gson, applies it to the status bar, toolbar and buttons, then loads the URL. The
 * WebViewClient shows and hides the progress bar and error view, and keeps a request header value
 * from intercepted requests. It adds that value back when certain URLs load in place, and hands
 * all other URLs to an external activity. The WebChromeClient fills in the progress and the title.
 * onSaveInstanceState copies the intent extras, so a recreated activity reads the same keys.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import app.util4.StatusBarUtils;
import app.sdk.core.R2;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import com.quanenix.sdk.ui.widget.NetworkErrorView;
import com.quanenix.sdk.ui.widget.AdWebView;
import com.app.ad.sdk.model.WebPageConfig;
import sdk.build.CryptoHelper;

public class ExtWebActivity extends FixedOrientationActivity {

  private String url;

  /**
   * Last value of one request header seen in shouldInterceptRequest; stays null until such a
   * request arrives, and is sent again by shouldOverrideUrlLoading.
   */
  private String referer;

  private ProgressBar progressBar;

  /**
   * Stays null when the config extra is blank; applyPageConfig then leaves the layout defaults in
   * place.
   */
  private WebPageConfig pageConfig;

  private RelativeLayout toolbarLayout;

  private ImageView closeView, refreshView, backView;

  private AdWebView webView;

  private TextView titleView;

  /**
   * Points to this activity; the click listeners and the error handler use it where an inner
   * class's own `this` would be the wrong object.
   */
  private Context context = ExtWebActivity.this;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTransition();
    setContentView(R2.layout.qfq_activity_ext_web);
    // Default color; applyPageConfig replaces it if the config gives a status bar color.
    StatusBarUtils.setStatusBarColor(this, getResources().getColor(R2.color.qfq_colorSdkBg));
    // Must run before applyPageConfig and loadUrl, which both use the view fields this call
    // assigns.
    initViews();
    String config;
    // On recreation the bundle holds a copy of the intent extras (see onSaveInstanceState), so the
    // same keys find the config and URL.
    if (savedInstanceState != null) {
      config = savedInstanceState.getString(CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
      url = savedInstanceState.getString(CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
    } else {
      config = getIntent().getStringExtra(CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
      url = getIntent().getStringExtra(CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
    }
    if (!AppUtils.isBlank(config)) {
      pageConfig = new Gson().fromJson(config, WebPageConfig.class);
    }

    applyPageConfig(pageConfig);
    webView.loadUrl(url);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Copies every launch extra into the state, so onCreate can read config and URL back under the
    // keys it uses with the intent.
    if (getIntent().getExtras() != null) {
      outState.putAll(getIntent().getExtras());
    }
  }

  private void applyTransition() {
    overridePendingTransition(R2.anim.qfq_right_anim_enter, R2.anim.qfq_alpha_out);
  }

  private void initViews() {
    webView = (AdWebView) findViewById(R2.id.tbsWebview);
    backView = (ImageView) findViewById(R2.id.back_iv);
    closeView = (ImageView) findViewById(R2.id.close_iv);
    titleView = (TextView) findViewById(R2.id.title_tv);
    progressBar = (ProgressBar) findViewById(R2.id.tbsProgress);
    refreshView = (ImageView) findViewById(R2.id.refresh_iv);
    toolbarLayout = (RelativeLayout) findViewById(R2.id.toolbar_rl);
    webView.errorView = (NetworkErrorView) findViewById(R2.id.netErrorView);
    // The error view's reload button reloads the current page, like the refresh icon but with no
    // animation.
    webView.errorView.reloadButton.setOnClickListener(createRetryListener());
    refreshView.setOnClickListener(createRefreshListener());
    backView.setOnClickListener(createBackListener());
    closeView.setOnClickListener(createCloseListener());
    webView.setWebViewClient(
        new WebViewClient() {
          @Override
          public void onPageFinished(WebView view, String s) {
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, s);
          }

          @Override
          public void onPageStarted(WebView view, String s, Bitmap bitmap) {
            progressBar.setVisibility(View.VISIBLE);
            // Hidden at the start of each load, so a retry that succeeds clears an error shown
            // earlier.
            webView.errorView.setVisibility(View.GONE);
            super.onPageStarted(view, s, bitmap);
          }

          @Override
          public void onReceivedError(
              WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Newer overload of onReceivedError; the older one below passes the same code and URL
            // on to handleError.
            webView.handleError(context, error.getErrorCode(), request.getUrl().toString());
          }

          @Override
          public WebResourceResponse shouldInterceptRequest(
              WebView view, WebResourceRequest request) {
            Map<String, String> header = request.getRequestHeaders();

            // Only overwrites the stored value when the header is present, so later requests
            // without it keep the last value.
            if (header.containsKey(CryptoHelper.decrypt(new byte[] {}, new byte[] {}))) {
              referer = header.get(CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
            }
            // Defers to the String overload, whose default returns null, so the WebView fetches
            // the resource itself.
            return super.shouldInterceptRequest(view, request.getUrl().toString());
          }

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs with either prefix load in this WebView; returning true stops the WebView's
            // default handling, since loadUrl is called here.
            if (url.startsWith(CryptoHelper.decrypt(new byte[] {}, new byte[] {}))
                || url.startsWith(CryptoHelper.decrypt(new byte[] {}, new byte[] {}))) {
              HashMap<String, String> extraHeaders = new HashMap<>();
              if (!TextUtils.isEmpty(referer)) {
                // The header map is empty when no value was captured, so the load then carries no
                // extra headers.
                extraHeaders.put(CryptoHelper.decrypt(new byte[] {}, new byte[] {}), referer);
                view.loadUrl(url, extraHeaders);
              } else {
                view.loadUrl(url, extraHeaders);
              }
              return true;
            } else {
              // 跳转外链处理
              Intent intent =
                  new Intent(CryptoHelper.decrypt(new byte[] {}, new byte[] {}), Uri.parse(url));
              // Starts the intent only if some activity resolves it; otherwise the URL is dropped
              // and the current page stays.
              if (intent.resolveActivity(getPackageManager()) != null) {
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
              }
            }
            // Returning true in every case means the WebView never navigates to a URL itself.
            return true;
          }

          @Override
          public void onReceivedError(
              WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            webView.handleError(context, errorCode, failingUrl);
          }
        });
    webView.setWebChromeClient(
        new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView webView, int i) {
            // The value runs from 0 to 100, filling the bar until onPageFinished hides it.
            progressBar.setProgress(i);
            super.onProgressChanged(webView, i);
          }

          @Override
          public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Overwrites any toolbar title set from the config once the page gives its own title.
            titleView.setText(title);
          }
        });
  }

  /**
   * Each section of the config is optional. Color.parseColor throws IllegalArgumentException on a
   * string it cannot read, and the catch below then skips the rest: a bad status bar color means
   * no toolbar or button settings are applied.
   */
  public void applyPageConfig(WebPageConfig pageConfig) {
    if (pageConfig != null) {
      try {
        if (pageConfig.getStatusbar() != null) {
          if (!AppUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor()))
            StatusBarUtils.setStatusBarColor(
                this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()));
        }
        if (pageConfig.getToolbar() != null) {
          if (AppUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
            // A blank toolbar color falls back to the same SDK color used for the status bar.
            toolbarLayout.setBackgroundColor(getResources().getColor(R2.color.qfq_colorSdkBg));
          } else {
            toolbarLayout.setBackgroundColor(
                Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
          }
          if (!AppUtils.isBlank(pageConfig.getToolbar().getTitle())) {
            titleView.setText(pageConfig.getToolbar().getTitle());
            // The title view is only made visible when the config gives a title.
            titleView.setVisibility(View.VISIBLE);
          }
        }
        if (pageConfig.getButtonInfo() != null) {
          if (pageConfig.getButtonInfo().isHasBack()) {
            backView.setVisibility(View.VISIBLE);
          } else {
            // INVISIBLE rather than GONE keeps each icon's space, so the other toolbar items don't
            // shift.
            backView.setVisibility(View.INVISIBLE);
          }
          if (pageConfig.getButtonInfo().isHasClose()) {
            closeView.setVisibility(View.VISIBLE);
          } else {
            closeView.setVisibility(View.INVISIBLE);
          }
          if (pageConfig.getButtonInfo().isHasRefresh()) {
            refreshView.setVisibility(View.VISIBLE);
          } else {
            refreshView.setVisibility(View.INVISIBLE);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private View.OnClickListener createBackListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Steps back through page history first; the activity is only finished once there is no
        // history left.
        if (webView.canGoBack()) {
          webView.goBack();
        } else {
          finish();
          playExitAnimation();
        }
      }
    };
  }

  private View.OnClickListener createCloseListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Closes straight away, whatever the history, and without the exit animation the back
        // button plays.
        finish();
      }
    };
  }

  private View.OnClickListener createRefreshListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Animation rotateAnimation =
            AnimationUtils.loadAnimation(context, R2.anim.qfq_360_anim_rotate);
        // The rotation runs on the tapped icon as feedback while the page reloads.
        view.startAnimation(rotateAnimation);
        webView.reload();
      }
    };
  }

  private View.OnClickListener createRetryListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        webView.reload();
      }
    };
  }
}
