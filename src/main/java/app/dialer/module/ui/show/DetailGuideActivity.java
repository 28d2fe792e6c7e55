/*
 * Runs a full-screen guide page that is launched only while a stored preference flag is not 1.
 * initData sets that flag to 1, so later launch checks return true without starting the page. The
 * first button asks for an A/B test when withdrawWindowEnabled is set. An empty or "twoPages"
 * result switches from step 1 to step 2 and fetches config, which may start a five-second
 * countdown that ends the activity with result code 1000. The countdown is cancelled on pause and
 * restarted on resume from the time that was left, and back presses are swallowed.
 */
package app.dialer.module.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity;

import org.json.JSONObject;

import ads.reward.ServiceLocator;

import cache.CacheSettings;

import core.AdManager;

import app.ads2.AdConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity {

    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left on the countdown, kept across pause and resume. 0 means no countdown is
     * pending, so onResume starts nothing.
     */
    private long remainingMillis = 0;
    private TextView tipsView;
    private String buttonText = "点击下方按钮，设为来电秀吧";

    public DetailGuideActivity() {
        trace();
        trace();
    }

    private TextView skipView;

    public static boolean trace() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    private void requestDetailGuide() {
        if (CacheSettings.withdrawWindowEnabled) {
            AdManager.getInstance().requestAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", this::onAbTestResult);
        } else {
            trace();
            finish();
        }
    }

    /**
     * Returns true when the guide was already shown (flag is 1), so the caller can go on.
     * Otherwise it starts the guide for a result with a fade transition and returns false, and the
     * caller should wait for the activity result.
     */
    public static boolean launchIfNeeded(Activity context, int requestCode) {
        if (QfqPreferencesUtil.getInt(context, "show_video_ring_detail_guide", 0) != 1) {
            trace();
            Intent intent = new Intent(context, DetailGuideActivity.class);
            context.startActivityForResult(intent, requestCode);
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            trace();
            return true;
        }
    }

    /**
     * Same check as launchIfNeeded, but started from a Fragment so the result goes back to that
     * fragment. No fade transition is applied here.
     */
    public static boolean startIfNeeded(Fragment context, int requestCode) {
        if (QfqPreferencesUtil.getInt(context.getContext(), "show_video_ring_detail_guide", 0) != 1) {
            Intent intent = new Intent(context.getContext(), DetailGuideActivity.class);
            context.startActivityForResult(intent, requestCode);
            return false;
        } else {
            trace();
            return true;
        }
    }

    /**
     * Any earlier timer is cancelled first so two timers never update the same label. The new
     * timer starts from remainingMillis rather than a fixed length, so a resumed countdown carries
     * on from where it paused.
     */
    private void startCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                traceTick(0.48178107F, 0.027577567751071563, -8654430138407699519L);
                // Shows whole seconds, rounded up. With 4300 ms left, 4300 / 1000 + 1 gives 5, so
                // the label ends in "(5s)".
                tipsView.setText(buttonText + "(" + (remainingMillis / 1000L + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithCode();
                traceTick(0.108621776F, 0.21307117016717725, 2241195847619463693L);
            }

            public static void traceTick(float duration, double rate, long start) {

            }
        };
        try {
            trace();
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace();
    }


    private void onAbTestResult(String result) {
        // Any variant other than "twoPages" closes the guide right away
        if (TextUtils.isEmpty(result) || "twoPages".equals(result)) {
            trace();
            // Step 1 is hidden and step 2 shown before user info loads, so the skip button or the
            // countdown appears on the second page.
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            loadUserInfo();
        } else {
            finishWithCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            trace();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed while the guide is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trace();
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        trace();
        // The field is nulled so onDestroy does not cancel the same timer again. remainingMillis
        // keeps the last tick's value so onResume can restart from it.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        trace();
    }

    @Override
    public void onResume() {
        super.onResume();
        trace();
        // Before config loads, remainingMillis is 0 and nothing starts. After a pause with, say,
        // 2600 ms left, a new timer runs from 2600.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    private void loadUserInfo() {
        // Without turns the config fetch is skipped and the page only offers the skip button.
        if (ServiceLocator.getApi().hasTurns()) {
            trace();
            AdConfigManager.getInstance().fetchConfig(this::onUserInfoLoaded);
        } else {
            trace();
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void onUserInfoLoaded(JSONObject config) {
        if (config != null) {
            trace();
            // optBoolean gives false when the key is missing, so a config without it shows the
            // skip button.
            boolean isHelpSetting = config.optBoolean("isHelpSettingDialer");
            if (isHelpSetting) {
                // Five seconds. Skip is made INVISIBLE, which keeps its layout space, so while the
                // timer runs the page ends only by the timer or btn02.
                remainingMillis = 5000L;
                trace();
                startCountDown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
        trace();
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        trace();
        // Written as soon as the guide opens, not when it ends, so the guide counts as shown even
        // if the user leaves early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::requestDetailGuide);
        trace();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onFinishClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::closeGuide);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void onFinishClick() {
        finishWithCode();
    }

    /**
     * Result 1000 tells the caller the guide ran to its end. closeGuide finishes without setting
     * any result.
     */
    private void finishWithCode() {
        setResult(1000);
        finish();
    }
}
