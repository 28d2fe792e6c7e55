/*
 * Customises the inherited countdown screen into a newcomer reward result. It supplies the layout,
 * the title, and the countdown text built from remainingSeconds. The button background is dark
 * while seconds remain and switches to normal once the countdown finishes. A click always finishes
 * the screen, and a feed ad loads when the ad rule is on and the requested config value isn't "b".
 */
package app.reward.popup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import core.AdManager;

import ads.banner.FeedAdFrame;
import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;
import app.checkin.ui.CheckInCountdownActivity;

import app.util3.WanNumberFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CheckInCountdownActivity {

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownTitle() {
        return "收下奖励";
    }

    @Override
    public String formatCountdown() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The inherited countdownText and remainingSeconds are read only after the base
        // initialisation has run.
        super.initData(bundle);
        markerRatio();
        // The dark background is set only while seconds remain; onCountdownFinished restores the
        // normal one.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::onCloseClick);
        markerCode();
        // The feed is requested only while the ad rule's adEnabled flag is on. The ad code comes
        // from a numeric setting.
        if (CheckInManager.getInstance().getAdRule().adEnabled) {
            AdManager.getConfigLoader().requestConfig(
                    WanNumberFormatter.parseIntSettingWithContext(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    result -> refreshFeed(result));
        }
        markerTag();
    }

    @Override
    public void onCountdownFinished() {
        // The base handling runs first, then the background returns to the normal style.
        super.onCountdownFinished();
        markerRatio();
        countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void onCloseClick() {
        finish();
    }

    private void refreshFeed(String result) {
        // Any other answer, including null, loads the feed.
        if (!"b".equals(result)) {
            FeedAdFrame feedAdFrame = findViewById(AppResources.id.qfq_feed);
            // Guards layouts that lack the feed frame.
            if (feedAdFrame != null) {
                feedAdFrame.loadAd();
            }
        }
        markerRatio();
    }

    /**
     * These return fixed values, and calling them changes nothing on screen.
     */
    public static int markerCode() {
        return 1126214344;
    }

    public static String markerTag() {
        return "tcf";
    }

    public static double markerRatio() {
        return 0.16965404494326675;
    }

}
