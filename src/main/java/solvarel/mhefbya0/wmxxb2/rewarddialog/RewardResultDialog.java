/*
 * Shows a dialog-styled reward screen built from a JSON model in the launch intent, then reports
 * the user's choice through PopupManager and finishes. initViews parses the model and setupViews
 * fills the title, reward line, close icon and main button, then loads a feed ad. The main button
 * works at once when the model has topButtonInfo; otherwise it runs a one-second countdown before
 * it takes clicks. Every exit goes through closeWithData, which notifies PopupManager only when
 * the intent carries the source key that startWithFrom registered a callback under.
 */
package solvarel.mhefbya0.wmxxb2.rewarddialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.base2.OrientationBaseActivity;
import ads.feedview.FeedAdView;

import popup.PopupManager;

import app.ads3.PopupCallback;
import app.ads3.RewardDialogInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用奖励Dialog（含feed广告）
 */
public class RewardResultDialog extends OrientationBaseActivity {

    private JSONObject rewardJson;

    private boolean closeVisible;
    /**
     * Seconds before the close icon or the countdown button becomes available; the model's "time"
     * replaces it, and the countdown branch decrements it to 0.
     */
    private int countdown = 3;
    /**
     * buttonText is shown with the remaining seconds, buttonText2 once the countdown reaches 0,
     * and buttonData is what that button's click passes to closeWithData.
     */
    private String buttonText,buttonText2,buttonData;

    @Override
    public void onBackPressed() {
        //禁止backKey退出
    }

    /**
     * Consuming the back key means the screen can only be left through its own buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent paramKeyEvent) {
        // 拦截backKey
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, paramKeyEvent);
    }

    @Override
    public boolean needsTransitionAnim() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            rewardJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A model extra that is not valid JSON leaves rewardJson null, so the screen closes before
        // any view is touched.
        if (rewardJson == null) {
            finish();
            return;
        }
        setupViews();
    }

    private void setupViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout tvPositiveLayout = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextView(R.id.tv_title, rewardJson.optString("title", "恭喜获得"));
        //topCloseButton : 顶部关闭按钮信息
        //closeButton : 顶部关闭按钮信息没回来时的备份

        JSONObject closeButton = rewardJson.optJSONObject("topCloseButton");
        // topCloseButton takes priority and closeButton is read only when it is absent; with
        // neither, the field defaults stay.
        if (closeButton==null){
            closeButton = rewardJson.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            // Only a "visible" value of exactly 1 shows the close icon at once; any other value or
            // a missing key keeps it hidden until a timer shows it.
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");
            buttonText2 = closeButton.optString("text2");
            buttonData = closeButton.optString("data");
        }
        // 默认隐藏，倒计时结束后显示
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClicked();
        });

        boolean hasReward = rewardJson.optInt("hasReward") == 1;
        // Spaces are stripped, so "1 000" becomes "1000"; a missing key gives an empty string.
        String rewardCount = rewardJson.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = rewardJson.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A plus sign is added only when missing: "50" renders as "+50" followed by the unit,
            // while "+50" is not doubled.
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            // The unit gets a 20dp absolute size; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            builder.append(
                    rewardUnit
                    , new AbsoluteSizeSpan(20, true)
                    , 18
            );
            setTextView(R.id.tv_reward, builder);
        } else {
            setTextView(R.id.tv_reward, rewardJson.optString("desc", ""));
        }

        //topButtonInfo : 奖励翻倍

        JSONObject topButtonInfo = rewardJson.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));

            // For multipleCount 2 the badge reads "X2倍"; a missing count gives "X0倍".
            setTextView(R.id.tv_multi, String.format("X%d倍", multipleCount))
                    .setVisibility(View.VISIBLE);
            tvPositiveLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // 定时显示关闭按钮
            if (!closeVisible && countdown>0) {
                mainHandler.postDelayed(()->{
                    ivClose.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(tvPositiveLayout, ()->{
                onTopButtonClicked(topButtonInfo);
            });
        } else {
            // The first tick runs through the view's message queue, and each later tick is
            // re-posted through mainHandler one second apart.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {

                    // With countdown 3 the dark button reads "(3s)", "(2s)", "(1s)"; about three
                    // seconds in, the fourth tick shows the close icon and text2 and only then
                    // sets a click handler.
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)",
                                buttonText,
                                countdown));
                        tvPositiveLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(buttonText2);
                        tvPositiveLayout.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(tvPositiveLayout, ()->{
                            closeWithData(buttonData);
                        });
                    }
                }
            });

        }

        FeedAdView fav = findViewById(R.id.view_feed);
        // The second argument is true when "noCache" is absent or 0, and false for any other
        // value.
        fav.loadWithCode(rewardJson.optString("adCode"),rewardJson.optInt("noCache",0)==0);
    }

    private void onCloseClicked() {
        closeWithData("");
    }

    private void onTopButtonClicked(JSONObject buttonInfo) {
        String data = buttonInfo.optString("data");

       closeWithData(data);
    }

    /**
     * Screens opened with start carry no source key, so closing them only finishes without
     * notifying PopupManager.
     */
    private void closeWithData(String data){

        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }

        if (!TextUtils.isEmpty(from)){
            PopupManager.complete(from, data);
        }
        finish();
    }

    /**
     * The info's toString output must be JSON that initViews can parse.
     */
    public static void start(Activity activity, RewardDialogInfo info) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before launch under the same key passed as the extra, so
     * closeWithData can complete it later.
     */
    public static void startWithFrom(Activity activity, RewardDialogInfo info, String from, PopupCallback callback) {
        PopupManager.register(from, callback);

        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", info.toString());
        intent.putExtra("ext_popwindow_from",from);
        activity.startActivity(intent);
    }
}
