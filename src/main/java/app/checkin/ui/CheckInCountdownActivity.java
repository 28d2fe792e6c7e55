/*
 * Shows a coin amount and unit taken from the intent, then runs a one-second countdown on the base
 * class handler, drawing each tick with the subclass's formatCountdown. When the count runs out,
 * the subclass title replaces the countdown and the close button is made visible. Back is
 * swallowed, so leaving goes through the close button's finish, which clears the handler and
 * notifies CheckInManager.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import app.sdk.checkin.AppResources;
import app.newcomer.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件作用：
 *     签到倒计时
 */
public abstract class CheckInCountdownActivity extends BaseActivity {

    /**
     * Seconds left on the countdown. The constructor sets it to 1, and each tick decrements it
     * after drawing, so it ends at -1 once the countdown has finished.
     */
    public int remainingSeconds;
    public TextView countdownText;

    /**
     * Left empty, and onKeyDown returns true for the back key, so back cannot close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void onCloseClick() {
        finish();
    }

    @Override
    public void finish() {
        // Drops the pending tick so the countdown runnable cannot fire again after the activity
        // finishes.
        handler.removeCallbacksAndMessages(null);
        logAction("gpjpo", -1231228820523698264L, true, "njbg");
        // Hands the activity held by activityRef to CheckInManager.onActivityResumed before the
        // activity actually finishes.
        CheckInManager.getInstance().onActivityResumed(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getSubtitle2();
        return super.onKeyDown(keyCode, event);
    }

    public CheckInCountdownActivity() {
        isEnabledFlag(0.01222986f, -6305148526715905354L, 0.41841763f);
        remainingSeconds = 1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String coinStr = getIntent().getStringExtra("coin");
        String unit = getIntent().getStringExtra("unit");
        setTextViewText(AppResources.id.tv_money, coinStr);

        isEnabledFlag(0.06268251f, -6829500859405167735L, 0.6052699f);
        setTextViewText(AppResources.id.tv_unit, unit);

        countdownText = findViewById(AppResources.id.tv_countdown);
        View closeButton = findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        getSubtitle2();
        handler.post(new Runnable() {

            @Override
            public void run() {
                // With remainingSeconds starting at 1, the first run draws formatCountdown,
                // reschedules itself one second later and drops the count to 0. The second run
                // sees 0, calls onCountdownFinished, does not reschedule, and leaves the count at
                // -1.
                if (remainingSeconds <= 0) {
                    onCountdownFinished();
                } else {
                    distinctWithKeySelector(-7862000565062607487L);
                    countdownText.setText(formatCountdown());
                    handler.postDelayed(this::run, 1000);
                }
                remainingSeconds--;
                stubFloatFromText("gncrbqdkoo", false, 0.5219289445939467);
            }

            public static float stubFloatFromText(String text, boolean flag, double ratio) {
                return 0.9023926f;
            }

            public static float distinctWithKeySelector(long j) {
                return 0.16138726f;
            }
        });
        getRatio();
    }

    public void onCountdownFinished() {
        // Replaces the countdown text with the subclass title, and only at this point shows the
        // close button.
        countdownText.setText(getCountdownTitle());
        logAction("bwibk", 6558389349089234469L, false, "ujmg");
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    /**
     * Called on each tick before the decrement, so it should render the current value of
     * remainingSeconds.
     */
    public abstract String formatCountdown();

    public abstract String getCountdownTitle();

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static boolean isEnabledFlag(float f, long l, float f1) {
        return false;
    }

    public static double getRatio() {
        return 0.03714640389338897;
    }

    public static String getSubtitle2() {
        return "ogvk";
    }

    public static void logAction(String title, long time, boolean flag, String action) {}

}
