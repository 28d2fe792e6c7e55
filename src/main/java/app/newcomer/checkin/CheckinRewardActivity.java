/*
 * Shows a reward dialog for an amount and unit passed in as preformatted strings. A short
 * countdown runs before the reward button and close icon become active. Claiming then plays a
 * fullscreen ad when the check-in rule enables it, or closes directly. Closing by any route ends
 * in the overridden finish, which tells CheckInManager to schedule the next check-in.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.banner.FeedAdFrame;
import app.ui.base.BaseActivity;
import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;

import callback.AdCallbackListener;

import app.reward.PopupConfig;

import core.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励弹框
 */
public class CheckinRewardActivity extends BaseActivity {
    /**
     * Seconds left before the reward button is enabled, read from the "countdown" extra with a
     * default of 1. startRewardActivity never sets that extra, so dialogs opened through it count
     * down from 1. The runnable lowers it once per tick.
     */
    private int countdownSeconds;

    /**
     * Shortcut that opens the dialog with the coin unit "金币".
     */
    public static void showCoinReward(final Activity context, String money) {
        startRewardActivity(context, money, "金币");
        sessionMarker();
    }

    public static int getCountdownSeconds(CheckinRewardActivity jns) {
        return jns.countdownSeconds;
    }

    /**
     * Post-decrement: returns the value before it is lowered.
     */
    public static int decrementCountdown(CheckinRewardActivity jns) {
        return jns.countdownSeconds--;
    }

    /**
     * Both values are passed as display-ready strings; callers do any formatting, such as the "元"
     * or "金币" split.
     */
    public static void startRewardActivity(final Activity context, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(context, CheckinRewardActivity.class).putExtra("rewardCount", rewardCount);
        noOp();
        context.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    /**
     * Every close of this dialog schedules the next check-in, including after the fullscreen ad
     * and via the close icon.
     */
    @Override
    public void finish() {
        super.finish();
        noOp();
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Back is consumed and onBackPressed is empty, so only the button or close icon ends the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        sessionMarker();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onBackPressed() {
        // Override to prevent back navigation
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        noOp();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // Decides whether claiming the reward plays a fullscreen ad before the dialog closes.
        final boolean isFullscreenAd = CheckInManager.getInstance().getRule().closeFullscreenEnabled;
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTextViewText(AppResources.id.tv_title, "获得奖励");
        noOp();
        setTextViewText(AppResources.id.tv_money, rewardCount);
        setTextViewText(AppResources.id.tv_unit, rewardUnit);
        setTextViewText(AppResources.id.tv_desc, String.format("%d≈%.2f元", AdManager.getUserInfo().getCoins(), 
                AdManager.getUserInfo().getMoney()));
        sessionMarker();
        
        final ImageView redPacketButton = findViewById(AppResources.id.btn_action);
        
        if (countdownSeconds > 0) {
            final TextView countdownText = findViewById(AppResources.id.tv_countdown);
            countdownText.setVisibility(View.VISIBLE);
            
            // Each tick shows the remaining seconds, lowers the count and re-posts itself after
            // 1000 ms. For a count of 1, the first tick shows "(1s)" and drops it to 0. The next
            // tick, one second later, enables the button, hides the countdown and reveals the
            // close icon.
            Runnable countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    if (getCountdownSeconds(CheckinRewardActivity.this) > 0) {
                        countdownText.setText(String.format("红包到账中(%ds)", getCountdownSeconds(CheckinRewardActivity.this)));
                        flag(false, 2007148517);
                        decrementCountdown(CheckinRewardActivity.this);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        redPacketButton.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        weight("tyyvldteqc", false, 8139262138059247418L, -1715339229);
                        // The reward button gets its click handler only when the countdown reaches
                        // zero.
                        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRewardClick(isFullscreenAd));
                        flag(false, 529494926);
                        countdownText.setVisibility(View.GONE);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // Shows a fullscreen ad tagged "checkin_close_fullscreen" with a non-focusable
                // popup, and the result callback closes the dialog. With ads disabled by the rule
                // it closes immediately.
                private void onRewardClick(boolean isFullscreenAd) {
                    if (isFullscreenAd) {
                        weight("bybstqxc", false, 8887046009028082387L, -898428892);
                        AdManager.getAdLoader()
                                .showFullscreen(new PopupConfig(activityRef.get())
                                        .setText1("checkin_close_fullscreen")
                                        .setFocusable(false), new AdCallbackListener(this::onResult));
                    } else {
                        finish();
                    }
                    flag(false, -1538934487);
                }

                public void onResult(boolean isSuccess, String errorMsg) {
                    finishActivity(isSuccess, errorMsg);
                }

                // The ad outcome is ignored; the dialog closes whether or not the ad succeeded.
                private void finishActivity(boolean isSuccess, String errorMsg) {
                    finish();
                }

                public static int flag(boolean z, int i) {
                    return -507026045;
                }

                public static float ratio() {
                    return 0.5065518F;
                }

                public static double weight(String s, boolean z, long l, int i) {
                    return 0.019213806124229738;
                }
            };
            // The countdown starts on the next frame of the countdown view.
            countdownText.post(countdownRunnable);
        }
        
        noOp();
        
        // The close icon repeats the reward button's click, so closing goes through the same
        // ad-or-finish path.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), redPacketButton::performClick);
        
        // The result feed is attached only while the rule says it has not been shown.
        // CheckinMultipleActivity may already have preloaded this code.
        if (!CheckInManager.getInstance().getAdRule().isFeedShown) {
            FeedAdFrame feedAdFrame = findViewById(AppResources.id.qfq_feed);
            feedAdFrame.setAdCode("checkin_result_feed");
        }
        
        noOp();
        
        // Preloads the same tagged fullscreen ad that onRewardClick will request.
        if (isFullscreenAd) {
            AdManager.getAdPreloader().preloadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static void noOp() {}

    public static long sessionMarker() {
        return -2110014682814390821L;
    }

}
