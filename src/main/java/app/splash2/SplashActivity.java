/*
 * Abstract full-screen launch activity that runs a timed progress bar while user info is
 * refreshed, then hands the splash container to SplashManager, which opens the main page and
 * finishes when its splash ends. Login results enter through onLoginStateChanged and are handled
 * on the UI thread. Success leads to the splash ad. A failed WeChat login shows a tap-to-retry
 * message. The end of the progress animation drives automatic retries up to the configured count,
 * then an error with manual retry. Subclasses supply the orientation and the onSplashReady,
 * onLoginResult and onPrivacyAgreed callbacks.
 */
package app.splash2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.sdk.core.AppResources;
import com.app.base.manager.AppConfigManager;
import app.splash.PrivacyActivity;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import com.app.base.BaseApplication;

import login.AppSettingsOpener;

import user.LoginListener;
import user.UserInfo;

import app.util4.ApplicationInitializer;
import app.util4.ToastUtils;

import app.callback.PageListener;

import ads.reward.AbTestFlags;

import app.wxshare.WxApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Set true in onCreate and false in onDestroy; static, so it is shared by every instance of
     * this class.
     */
    public static boolean sActive;
    /**
     * Taken from the "code" extra and defaulting to "splash". Only "splash" gets the progress bar
     * and opens the main page; any other value shows user info instead and clears the container
     * padding.
     */
    public String sourceCode;
    public final String logTag = "QfqSplashActivity";
    public ViewGroup splashContainer;
    private View progressContainer;
    public ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Automatic retries since the last shown error; it feeds the retry tip and is reset to 0 in
     * onAnimationEnd once the error is shown.
     */
    private int retryCount;
    /**
     * Set by a retry tap and cleared by loadSplash, which then forces a user-info refresh.
     */
    private boolean retryRequested;
    /**
     * onAnimationEnd also fires after cancel(), so this flag keeps a cancelled bar from triggering
     * a retry or the error message.
     */
    private boolean animationCancelled;
    /**
     * Set once login succeeds, so a later end of the progress animation neither retries nor shows
     * an error.
     */
    private boolean navigated;
    private LoginListener loginListener;
    private ImageView wxLoginButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value comes from the subclass's abstract getRequestedOrientation override.
        setRequestedOrientation(getRequestedOrientation());
        sActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        initViews();
        sourceCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(sourceCode)) sourceCode = "splash";
        // When ensureAgreed returns false, loading stops here; onActivityResult handles the
        // privacy screen's answer.
        if (!PrivacyActivity.ensureAgreed(this)) return;
        loadSplash(false);
        QfqStatistics.create("app_init_w").params("init_state_w","启动页展示").send();
    }

    public void initViews() {
        splashContainer = findViewById(AppResources.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(AppResources.id.ll_progress_container);
        progressBar = findViewById(AppResources.id.pb_splash);
        statusText = findViewById(AppResources.id.tv_status);
        initLoginButton();
    }

    private void initLoginButton() {
        wxLoginButton = findViewById(AppResources.id.btn_wx_login);
        boolean enableWechatLogin = isWechatLoginVisible();
        CheckBox cb = findViewById(AppResources.id.cb_privacy);
        // The checkbox is shown only when WeChat login is visible, and the click handler uses the
        // same flag, so the agreement check applies only then.
        if (enableWechatLogin && cb != null) cb.setVisibility(View.VISIBLE);
        if (wxLoginButton != null) wxLoginButton.setOnClickListener(v -> onWechatLoginClicked(enableWechatLogin, cb, v));
        // The preference is a one-shot flag: it is copied into the user info and then removed, so
        // it affects only one launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            AppConfigManager.getInstance().getUserInfo().setLoginWithWxOnce(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (AppConfigManager.getInstance().getUserInfo().isWxEnabled()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public boolean isWechatLoginVisible() {
        // True only when the channel meta-data equals "0" and the user info has WeChat enabled.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && AppConfigManager.getInstance().getUserInfo().isWxEnabled();
    }

    private void onWechatLoginClicked(boolean enableWechatLogin, CheckBox cb, View view) {
        // Login state 2: a WeChat login is already in progress
        if (AppConfigManager.getInstance().getLoginState() == 2) return;
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        // Each check below logs its own cancel reason and returns before the login state is set,
        // so a failed check leaves later taps free to try again.
        if (enableWechatLogin && cb != null && !cb.isChecked()) {
            ToastUtils.showShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        if (TextUtils.isEmpty(AppConfigManager.getInstance().getAppId(getApplicationContext()))) {
            AppConfigManager.getInstance().setLoginMessage("未绑定微信APPId");
            ToastUtils.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WxApi.getApi(getApplicationContext(), AppConfigManager.getInstance().getAppId(getApplicationContext())) == null) {
            AppConfigManager.getInstance().setLoginMessage("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils.showShort(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // Set once the checks above pass, so repeated taps return at the state-2 test above.
        AppConfigManager.getInstance().setLoginState((byte) 2);
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApi.login(getApplicationContext(), AppConfigManager.getInstance().getAppId(getApplicationContext()));
        // An already running bar is left as it is, so the login does not restart it.
        if (progressAnimator == null || !progressAnimator.isRunning()) startProgressAnimation();
    }

    private void startProgressAnimation() {
        // Only one animator may drive the bar. Cancelling the old one sets animationCancelled
        // through its listener, which is why the flag is reset only after start().
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The bar sweeps 1 to 99 and never reaches 100; only showLoginFailed sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While a WeChat login is running, the end shows the login failure, which acts
                // only in login state 3.
                if (AppConfigManager.getInstance().isWxLogging()) {
                    showLoginFailed();
                } else if (!animationCancelled && !navigated) {
                    SplashConfig current = SplashManager.getInstance().getConfig();
                    // With autoRetryTimes 2, the first two timeouts reload with retryCount 1 and
                    // then 2. The third shows the error and resets the count. A null config goes
                    // straight to the error.
                    if (current != null && retryCount < current.getAutoRetryTimes()) {
                        retryCount++;
                        loadSplash(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // With no config or a timeout of 0 or less, the sweep takes 15000 ms; a timeout of 8000
        // makes it take 8 s.
        long duration = (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        final int cv = (int) animation.getAnimatedValue();
        progressBar.setProgress(cv);
        String tip;
        // The configured tips are format strings. The retry tip gets the retry count and then the
        // percent, and the load tip gets only the percent. For example, retryCount 1 and value 40
        // give "正在重试加载第1次…40%".
        if (AppConfigManager.getInstance().isWxLogging()) {
            tip = String.format("微信登录中…%d%%", cv);
        } else if (retryCount > 0) {
            try {
                tip = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, cv);
            } catch (Exception ignored) {
                tip = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, cv);
            }
        } else {
            try {
                tip = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), cv);
            } catch (Exception ignored) {
                tip = String.format(Locale.getDefault(), "正在加载资源…%d%%", cv);
            }
        }
        statusText.setText(tip);
    }

    public void stopProgressAnimation() {
        // Cancelling sets animationCancelled, so the end listener neither retries nor shows an
        // error.
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        progressContainer.setVisibility(View.GONE);
    }

    private void onRetryClicked(View view) {
        // The listener is removed first, so a second tap cannot start another reload before the
        // error comes back.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        loadSplash(true);
    }

    public void loadSplash(boolean reload) {
        // A normal launch shows the progress bar; other sources show user info right away.
        if ("splash".equals(sourceCode)) startProgressAnimation();
        else showUserInfo();
        // Created and registered once per activity, so retries do not add duplicate listeners.
        if (loginListener == null) {
            loginListener = new AppSettingsOpener(this);
            AppConfigManager.getInstance().addLoginListener(loginListener);
        }
        // A retry always refreshes user info; a first load refreshes only when no WeChat login is
        // already running.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            AppConfigManager.getInstance().refreshUserInfo(getApplication());
        } else if (!AppConfigManager.getInstance().isWxLogging()) {
            AppConfigManager.getInstance().refreshUserInfo(getApplication());
        }
        // Runs after every load, retries included.
        onSplashReady();
    }

    @Override
    public abstract int getRequestedOrientation();

    public abstract void onSplashReady();

    public abstract void onLoginResult(boolean success);

    public abstract void onPrivacyAgreed();

    public void onLoginStateChanged(boolean loggedIn) {
        setLoginState(loggedIn);
    }

    private void setLoginState(boolean logged) {
        // Login callbacks may come from other threads, and the view changes below must run on the
        // UI thread.
        runOnUiThread(() -> updateLoginState(logged));
    }

    private void updateLoginState(boolean logged) {
        if (logged) {
            // shouldShowLogin and goToMain default to false and to loadSplashAd, so by default
            // success leads straight to the splash ad.
            navigated = true;
            if (shouldShowLogin()) {
                goToMain();
            } else {
                loadSplashAd();
            }
            AppConfigManager.getInstance().refreshLogin(getApplicationContext());
        } else if (wxLoginButton != null) {
            // After a WeChat login attempt, the bar stops and the button comes back. The failure
            // text appears only in login state 3.
            if (AppConfigManager.getInstance().isWxLogging()) {
                stopProgressAnimation();
                // Login state 3: the WeChat login failed
                if (3 == AppConfigManager.getInstance().getLoginState()) {
                    showLoginFailed();
                }
                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        // Called on both success and failure, after the views are updated.
        onLoginResult(logged);
    }

    public boolean shouldShowLogin() {
        return false;
    }

    public void goToMain() {
        loadSplashAd();
    }

    public void loadSplashAd() {
        if (!"splash".equals(sourceCode)) splashContainer.setPadding(0, 0, 0, 0);
        // onFinished opens the main page (only for a normal launch) and finishes with a fade.
        // onSplashEvent hides the bar while the splash is on screen.
        SplashManager.getInstance().addListener(new PageListener() {
            @Override
            public void onFinished(int code) {
                showUserInfo();
                openMainPage();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSplashEvent(String currPage, String toPage, String reason) {
                stopProgressAnimation();
                showUserInfo();
            }
        });
        // The last argument is true for every source other than "splash".
        SplashManager.getInstance().showSplash(this, splashContainer, sourceCode, !"splash".equals(sourceCode));
    }

    public void showUserInfo() {
        UserInfo user = AppConfigManager.getInstance().getUserInfo();
        // Shows nothing unless the user is logged in and AbTestFlags gives a non-empty name. The
        // label then reads 【name + count】 and hides itself after 500 ms.
        if (user == null || !user.isLoggedIn()) return;
        String userInfo = AbTestFlags.getName();
        if (TextUtils.isEmpty(userInfo)) return;
        TextView tvUser = findViewById(AppResources.id.tv_user);
        tvUser.setVisibility(View.VISIBLE);
        tvUser.setText(QfqStringUtil.format("【%s + %d】", userInfo, AbTestFlags.getCount()));
        tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
    }

    private void showLoginFailed() {
        // Acts only in login state 3; the bar is forced to 100 so the failure reads as a finished
        // attempt.
        if (3 != AppConfigManager.getInstance().getLoginState()) return;
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the privacy agreement screen
        if (requestCode == PrivacyActivity.REQUEST_CODE) {
            // Declining the privacy screen exits, and accepting initializes the application before
            // onPrivacyAgreed. Other result codes are ignored.
            if (resultCode == Activity.RESULT_CANCELED) exitApp();
            else if (resultCode == Activity.RESULT_OK) {
                ApplicationInitializer.initApplication(getApplication());
                onPrivacyAgreed();
            }
        }
    }

    /** A normal launch goes on to the app's main screen once its splash ends. */
    private void openMainPage() {
        // Returns without starting anything when the application is not a BaseApplication or gives
        // no main activity class.
        if (!"splash".equals(sourceCode) || !(getApplication() instanceof BaseApplication)) return;
        Class<? extends Activity> main = ((BaseApplication) getApplication()).getMainActivityClass();
        if (main != null) startActivity(new Intent(this, main));
    }

    private void exitApp() {
        // Sends an "EXIT_APP" broadcast before this activity finishes itself.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public void onDestroy() {
        sActive = false;
        // Cancels a running bar so its end listener cannot reload or change views after
        // destruction.
        stopProgressAnimation();
        super.onDestroy();
    }

    public int getLayoutResId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public String getLoadFailedTip() {
        return "加载失败，点击重试";
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        SplashConfig config = SplashManager.getInstance().getConfig();
        // The configured error text wins, and getLoadFailedTip is the fallback, which subclasses
        // may override.
        String tips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) tips = getLoadFailedTip();
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // Tapping the progress area starts a manual retry through onRetryClicked.
        progressContainer.setOnClickListener(this::onRetryClicked);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the user cannot leave the splash with it; onBackPressed is
        // empty for the same reason.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
