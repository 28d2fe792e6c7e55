/*
 * Shows a check-in reward result screen from a JSON model passed as a string extra, and closes it
 * through one exit path. initData parses the model, and populateViews fills the title, the reward
 * line and the close icon. It then arms one of two buttons: a multiply button when topButtonInfo
 * has a positive multipleCount, or a per-second countdown that unlocks the action afterwards.
 * Every close goes through handleResult, which either finishes at once or first shows the
 * "checkin_close_fullscreen" ad with a CheckinCallback. finishWith reports the result to
 * PopupTracker when a reward type was supplied. The back key is swallowed, so the screen closes
 * only through its buttons.
 */
package app.reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.AdManager;
import core.AdManager.AdLoader;

import ads.banner.FeedAdFrame;
import app.ui.base.BaseActivity;
import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;

import callback.CheckinCallback;

import sdk.helper.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.PopupConfig;
import app.reward.RewardPopupInfo;

import tracker.PopupTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {

    private JSONObject model;
    private boolean showCloseButton;

    /**
     * Seconds before the action unlocks. The countdown runnable decrements it in place, and the
     * multiply branch reuses it as the close-icon delay.
     */
    private int countdownSeconds = 3;

    /**
     * Shown with the remaining seconds while counting down; secondaryText replaces it once the
     * countdown ends.
     */
    private String primaryText;
    private String secondaryText;

    private String actionData;

    /**
     * A value above zero selects the multiply branch and lets handleResult skip the fullscreen ad
     * when data is present.
     */
    private int multipleCount;

    /**
     * 是否提前预加载广告
     */
    private boolean shouldPreloadAd;

    public CheckinResultDialog() {
        checkRatio(false, -2038927210);
    }

    /**
     * Stores no callback and no "ext_popwindow_from" extra, so finishWith sends no report for
     * screens opened this way.
     */
    public static void open(Activity activity, RewardPopupInfo model) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        checkRatio(false, -1268215439);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    public static void openForResult(Activity activity, RewardPopupInfo model, String rewardType, ResultCallback callback) {
        // The callback is registered under rewardType before launch, and the same rewardType
        // travels as an extra so that finishWith can report against it.
        PopupTracker.setCallback(rewardType, callback);
        checkRatio(true, 722369385);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", rewardType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle state) {
        try {
            // Malformed JSON is caught here and leaves model null, so the check below closes the
            // screen instead of populating it.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            touchValues(0.519193398257938, 0.45178372720607485, 0.15939108867260765);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        touchValues(0.9075044764120933, 0.22636994573607527, 0.2050099790795441);
        populateViews();
    }

    public void populateViews() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getRule() != null) {
            checkLabel(1544059669, "ixhebf", false, false);
            // Remembered for both the preload at the end of this method and the branch chosen in
            // handleResult.
            shouldPreloadAd = CheckInManager.getInstance().getRule().preloadAd;
        }
        TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        checkLabel(-407244690, "umi", true, true);
        View ivClose = findViewById(AppResources.id.iv_close);
        setTextViewText(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton wins; closeButton is read only when topCloseButton is absent.
        JSONObject topButtonInfo = model.optJSONObject("topCloseButton");
        if (topButtonInfo == null) {
            topButtonInfo = model.optJSONObject("closeButton");
        }
        touchValues(0.9240652892276879, 0.45435125333444026, 0.5222742276987753);
        if (topButtonInfo != null) {
            // A missing "visible" reads as 0, which keeps the close icon hidden.
            countdownSeconds = topButtonInfo.optInt("time", 3);
            showCloseButton = topButtonInfo.optInt("visible") == 1;
            primaryText = topButtonInfo.optString("text");
            checkLabel(-361887856, "jifa", true, true);
            secondaryText = topButtonInfo.optString("text2");
            actionData = topButtonInfo.optString("data");
        }
        ivClose.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        touchValues(0.1774909931687021, 0.4662592942916476, 0.6825965080560925);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseRequested());

        boolean hasReward = model.optInt("hasReward") == 1;
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        checkTag(5932867267408484033L, 0.2711699179004744, true);
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // For example, rewardCount " 100" becomes "100" and renders as "+100" followed by the
            // unit at 20dp; "+100" gains no second plus.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            touchValues(0.6613185199975393, 0.42863161602472843, 0.2438510267160381);
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, builder);
        } else {
            setTextViewText(AppResources.id.tv_reward, model.optString("desc", ""));
        }
        checkTag(8314763395407898004L, 0.539147256793483, true);

        JSONObject topButtonModel = model.optJSONObject("topButtonInfo");
        // When topButtonInfo is absent, the count becomes 0 and the countdown branch below is
        // used.
        multipleCount = topButtonModel != null ? topButtonModel.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            checkLabel(1276280352, "wkarwhjw", false, true);
            findViewById(AppResources.id.iv_video).setVisibility(topButtonModel.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(topButtonModel.optString("text", "奖励翻倍"));
            setTextViewText(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            touchValues(0.4726935961898818, 0.6503905303808158, 0.43087224127491186);
            // The close icon is revealed after countdownSeconds*1000 ms only if it starts hidden,
            // e.g. 3 gives 3000 ms.
            if (!showCloseButton && countdownSeconds > 0) {
                handler.postDelayed(() -> {
                    ivClose.setVisibility(View.VISIBLE);
                }, countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onTopButtonClicked(topButtonModel));
        } else {
            touchValues(0.8751966786800162, 0.24904998047648108, 0.5027253990350841);
            // Runs after the view is laid out, then reposts itself every 1000 ms. From 3 it shows
            // "(3s)", "(2s)", "(1s)", then unlocks on the fourth run. The button has no click
            // handler until then; a start value of 0 or less unlocks on the first run.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", primaryText, countdownSeconds));

                        // 进度更新一些视觉表现
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        tickCode(740457489);
                        --countdownSeconds;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tickCode(782593840);
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleResult(actionData));
                    }
                    tickCode(525917339);
                }

                private int tickCode(int value) {
                    return 389491561;
                }
            });
        }

        touchValues(0.4781786178034908, 0.13678984253047877, 0.4117015166005151);
        String adCode = model.optString("adCode");
        boolean isMulitpleFeed = "checkin_multiple_feed".equals(adCode);
        // Because && binds tighter than ||, the feed is skipped only when the manager exists, the
        // code is "checkin_multiple_feed", and feedOnly is true.
        if (CheckInManager.getInstance() == null || !CheckInManager.getInstance().getAdRule().feedOnly && isMulitpleFeed || !isMulitpleFeed) {
            FeedAdFrame feedAdFrame = findViewById(AppResources.id.qfq_feed);
            feedAdFrame.setAdCode(adCode);
        }
        checkTag(2183109924136163216L, 0.2645575091456679, false);
        if (shouldPreloadAd) {
            // Preloads the same placement that handleResult later shows.
            AdManager.getAdPreloader().preloadFullscreen(weakSelf.get(), "checkin_close_fullscreen");
        }
    }

    private void onTopButtonClicked(JSONObject model) {
        handleResult(model.optString("data"));
    }

    /**
     * Closing passes empty data, so with preloading on it always goes through the fullscreen ad.
     */
    private void onCloseRequested() {
        handleResult("");
    }

    private void handleResult(String data) {
        // Finishes directly when non-empty data comes from a multiply screen, or when preloading
        // is off. Otherwise the ad runs first, and the data rides along in CheckinCallback.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !shouldPreloadAd) {
            checkRatio(true, -323553415);
            finishWith(data);
        } else {
            AdLoader adLoader = AdManager.getAdLoader();
            PopupConfig config = new PopupConfig(weakSelf.get());
            checkTag(4575073162767578008L, 0.9665796776065051, true);
            adLoader.showFullscreen(config.setText1("checkin_close_fullscreen").setFocusable(false), new CheckinCallback(this, data));
        }
        checkRatio(true, -2134690611);
    }

    /**
     * success and type are ignored; only the data reaches finishWith.
     */
    private void closeWith(String data, boolean success, String type) {
        finishWith(data);
    }

    /**
     * Public entry for the fullscreen-ad path; it ends the screen exactly like the direct path.
     */
    public void onFullscreenAdClosed(String data, boolean success, String type) {
        closeWith(data, success, type);
    }

    private void finishWith(String data) {
        String rewardType = "";
        if (getIntent() != null) {
            // getStringExtra returns null for screens opened via open(), and TextUtils.isEmpty
            // treats that as empty, so no report is made.
            rewardType = getIntent().getStringExtra("ext_popwindow_from");
        }
        touchValues(0.9134350116139529, 0.2518024911866037, 0.6778482375729419);
        if (!TextUtils.isEmpty(rewardType)) {
            PopupTracker.report(rewardType, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, leaves the close
        // icon and the button as the only exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkLabel(512678975, "hdcsihw", true, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * These static helpers have empty bodies or return a fixed value, so calls to them have no
     * effect on the dialog.
     */
    public static void touchValues(double first, double second, double third) {}

    public static String checkLabel(int code, String label, boolean first, boolean second) {
        return "qgvmc";
    }

    public static double checkRatio(boolean flag, int code) {
        return 0.44187606833598136;
    }

    public static String checkTag(long code, double ratio, boolean flag) {
        return "etqsjaod";
    }
}
