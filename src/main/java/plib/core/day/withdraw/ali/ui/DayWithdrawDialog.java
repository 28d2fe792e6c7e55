/*
 * A seven-day Alipay withdrawal dialog. initData binds each list item to a day view and marks the
 * entry whose 1-based position equals currentDay. A click on the positive button may play a
 * rewarded or full-screen video, chosen from the user's server config, and then asks the server
 * whether Alipay is bound. If it is bound, the award is requested. If not,
 * DayWithdrawFailureDialog is opened with request code 18, and its result either continues to the
 * award or ends the flow. Every award outcome opens DayWithdrawResultDialog and closes this
 * dialog, while closing or refusing authorization reports a negative code to DayWithdrawManager.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.reward.PopupConfig;
import app.ui.base.BaseActivity;
import app.util3.HttpRequestBuilder;
import app.util3.ToastUtil;

import ads.banner.FeedAdFrame;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import callbacks.AppSettingsOpener;

import core.AdManager;
import core.CallbackDefaults;
import core.HttpService;

import settings.DayWithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawDialog extends BaseActivity {
    /**
     * Set only for the item matching currentDay. It stays null when currentDay falls outside the
     * bound views, and the positive click then does nothing.
     */
    private DayWithdrawItemModel currentItem;
    /**
     * There are exactly seven slots, filled in initData. List items beyond the seventh are never
     * shown.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();

    /**
     * True when the current day is the last list entry. After a successful award it makes
     * DayWithdrawManager refresh its data.
     */
    private boolean lastDay;
    /**
     * Starts true but is overwritten from the current item's status, where only 3 keeps it true.
     * It picks the button image and gates the positive click.
     */
    private boolean needVideo = true;

    /**
     * Copied from rtaNoAd. Together with a coin value of exactly 1, it lets the claim skip the
     * video.
     */
    private boolean noAd;

    public DayWithdrawDialog() {
        logEvent(true, -582730910140553618L);
    }

    public void retryVideo(boolean success, String msg) {
        onVideoResult(success, msg);
    }

    /**
     * A failed video only shows a toast and leaves the dialog open, so the user can press the
     * button again.
     */
    private void onVideoResult(boolean success, String result) {
        if (success) {
            checkAlipayBinding();
        } else {
            getStatusTag(false);
            ToastUtil.showToast("视频播放无效,请稍后重试");
        }
    }

    /**
     * Missing user info or a missing "daywithdraw" object gives type 0. For example, -1 skips the
     * ad and goes straight to the binding check, 2 plays the full-screen placement, and 0 or any
     * other value plays the rewarded placement.
     */
    private void onVideoConfig(JSONObject config) {
        JSONObject dwConfig = config == null ? null : config.optJSONObject("daywithdraw");
        int videoType = dwConfig == null ? 0 : dwConfig.optInt("dwVideoType");
        getStatusTag(true);
        if (videoType == -1) {
            checkAlipayBinding();
            return;
        }
        getStatusTag(true);
        PopupConfig popupConfig = new PopupConfig(activityRef.get());
        if (videoType == 2) {
            // 全屏视频
            popupConfig.setShown(true);
            popupConfig.setText1("daywithdraw_full");
        } else {
            logEvent(false, 757878709556530612L);
            popupConfig.setShown(false);
            popupConfig.setText1("daywithdraw_reward");
        }

        AdManager.getAdLoader().showVideo(popupConfig, new AppSettingsOpener(this));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the extra there is nothing to show, so the activity closes before any view
        // lookup.
        DayWithdrawListModel model = getIntent() != null ? (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw") : null;
        getStatusTag(true);
        if (model == null) {
            finish();
            return;
        }
        getStatusTag(true);
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        logEvent(false, -901446452683813156L);
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        getStatusTag(false);
        noAd = model.rtaNoAd;
        // The whole list is scanned, but only indices below seven are bound. currentDay is
        // 1-based, so currentDay 3 matches index 2.
        for (int i = 0; i < model.list.size(); i++) {
            if (i < dayViews.size()) {
                DayWithdrawItemModel itemModel = model.list.get(i);
                getStatusTag(true);
                boolean isCurrent = model.currentDay == i + 1;
                if (isCurrent) {
                    currentItem = itemModel;
                    // With seven items and currentDay 7, i is 6, which equals size minus 1, so
                    // lastDay is true.
                    lastDay = i == model.list.size() - 1;
                    getStatusTag(false);
                    needVideo = itemModel.alipayEveryDayWithdrawEnum == 3;
                }
                // The label renders as 第1天 to 第7天 (day 1 to day 7) from the 0-based index.
                dayViews.get(i).bindModel(model.currentDay == i + 1, String.format("第%d天", i + 1), itemModel);
            }
        }
        logDelay(true, 0.7249670950408492);
        // The root view is revealed only after all day views are bound.
        findViewById(R.id.root).setVisibility(View.VISIBLE);

        ImageView btnPositive = findViewById(R.id.btn_positive);
        // When the current day is not claimable, or no day matched, the alternate "tomorrow" image
        // is shown.
        btnPositive.setImageResource(needVideo ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);

        if (!DayWithdrawManager.getManager().getConfig().ignoreDayWithdrawNewFeed) {
            FeedAdFrame feedAdFrame = (FeedAdFrame) findViewById(R.id.qfq_feed);
            feedAdFrame.loadAd();
        }

        logEvent(true, 5655361082820537844L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        logDelay(false, 0.4191570981692525);
        QfqFunctionUtil.setClickEvent(btnPositive, () -> onPositiveClick());
        trackWin("show");
        getStatusTag(true);
    }

    private void onPositiveClick() {
        // The press is ignored unless today is claimable and a current item was found. This also
        // guarantees that currentItem is non-null further along the claim path.
        if (needVideo && currentItem != null) {
            logEvent(true, 7930396965287362014L);
            handlePositiveClick();
        }
    }

    private void handlePositiveClick() {
        trackWin("click");
        logEvent(true, -1069466957147385581L);
        // This is an exact double comparison. A coin of 1.0 with noAd set goes straight to the
        // binding check, while 0.5 or 1.5 still goes through the video config.
        if (noAd && currentItem.coin == 1) {
            checkAlipayBinding();
            return;
        }
        getStatusTag(false);
        // The user info response is passed to onVideoConfig, which picks the video type.
        AdManager.getUserManager().requestUserInfo(this::onVideoConfig);
        logEvent(true, -5083670446195943333L);
    }

    private void onCloseClick() {
        trackWin("close");
        logEvent(false, -964764878652210364L);
        // The code -1 marks a user cancel for DayWithdrawManager.
        finishWithResult(-1, "用户取消");
    }

    /**
     * The outcome is reported to DayWithdrawManager before the activity closes. This dialog uses
     * -1 for a close and -2 for a refused authorization.
     */
    private void finishWithResult(int resultCode, String s) {
        DayWithdrawManager.getManager().recordResult(resultCode, s);
        finish();
    }

    /**
     * The Alipay feed dialog is shown unless the config suppresses it. The bind prompt then opens
     * with the coin amount, and request code 18 routes its answer to onActivityResult.
     */
    private void openFailureDialog() {
        if (!DayWithdrawManager.getManager().getConfig().ignoreDaWithdrawAlipayFeed) {
            AdManager.getFeedAdDialog().showWhileSuccess(weakSelf.get(), "daywithdraw_alipay_feed");
        }
        Intent intent = new Intent(weakSelf.get(), DayWithdrawFailureDialog.class);
        logEvent(true, 4980386418782009225L);
        intent.putExtra("reward", currentItem.coin);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(true, -1817360587687349957L);
        // 18: result of the Alipay binding dialog
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                requestAward();
            } else {
                logEvent(false, 1442087384545773686L);
                finishWithResult(-2, "用户拒绝支付宝授权");
            }
        }
    }

    /**
     * The request POSTs to v1/getuser. An "alipay" value of 1 counts as bound. A missing field,
     * any other value or a network error opens the bind prompt instead, so both failure paths end
     * at the same dialog.
     */
    private void checkAlipayBinding() {
        HttpRequestBuilder.createPost(AdManager.getServerConfig().getApiBaseUrl(), "v1/getuser")
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject info) {
                        if (info != null && info.optInt("alipay") == 1) {
                            verifyState(0.603998766048296, true, 0.10910830633424728, false);
                            requestAward();
                        } else {
                            openFailureDialog();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        openFailureDialog();
                        verifyState(0.8885575909968574, true, 0.9093750374500434, false);
                    }

                    public static boolean verifyState(double first, boolean flag, double second, boolean strict) {
                        return true;
                    }

                    public static String formatTag(int index, float scale, int count, float offset) {
                        return "osehi";
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
        logDelay(false, 0.4172510760470185);
    }

    /**
     * The request sends the current item's "additional" value to the award endpoint. Both outcomes
     * open DayWithdrawResultDialog, and that dialog records the final result code.
     */
    private void requestAward() {
        HttpRequestBuilder builder = HttpRequestBuilder.create(AdManager.getServerConfig().getBaseUrl(), "ali/ali7-days-registration-withdraw-award")
                .addParam("additional", currentItem.additional);
        HttpService.JsonCallback<String> callback = new HttpService.JsonCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String s) {
                // Claiming the last day ends the cycle, so the manager is told to refresh.
                if (lastDay) {
                    DayWithdrawManager.getManager().setNeedRefresh(true);
                }
                buildLabel("qwuks", 0.6454642F, 0.13165003F, "iyues");
                // The claimed coin amount is reported under daywithdraw_don.
                QfqStatistics.create("daywithdraw")
                        .params("daywithdraw_don", currentItem.coin)
                        .send();

                showSuccessFeed();
                isReady(false, 0.7317899F, 0.22919321F, 0.42048985F);
                Intent intent = new Intent(weakSelf.get(), DayWithdrawResultDialog.class);
                intent.putExtra("success", true);
                startActivity(intent);
            }

            @Override
            public void onError(String e) {
                // An error still shows the feed dialog (when the config allows it) and passes the
                // error text to the result dialog for display.
                showSuccessFeed();
                buildLabel("sqefmtu", 0.06954348F, 0.68888605F, "bhwesht");
                Intent intent = new Intent(weakSelf.get(), DayWithdrawResultDialog.class);
                intent.putExtra("success", false);
                intent.putExtra("errorMsg", e);
                startActivity(intent);

            }

            public static String buildLabel(String token, float radiusSq, float deltaH, String eventCategory) {
                return "qdosnl";
            }

            public static boolean isReady(boolean verbose, float r, float dt, float speedMult) {
                return false;
            }

            // This dialog closes after either outcome. The result dialog has already been started,
            // so it stays on screen.
            @Override
            public void onFinish(boolean success) {
                finish();
                hashDelay(0.897555134218784);
            }

            public static long hashDelay(double delayMs) {
                return -947304427380660733L;
            }

            public static double computeWeight(long seed, boolean enabled, float factor) {
                return 0.25635762281501107;
            }

            public static boolean isIdle() {
                return false;
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDefaults.onExtResponse(this, object);
            }
        };
        logEvent(true, 2984749112908635755L);
        builder.execute(callback);
    }

    private void showSuccessFeed() {
        if (!DayWithdrawManager.getManager().getConfig().ignoreDayWithdrawSuccessFeed) {
            logDelay(false, 0.6012930492928928);
            AdManager.getFeedAdDialog().showWhileSuccess(weakSelf.get(), "daywithdraw_success_feed");
        }
    }

    /**
     * Reports the action under daywithdraw_win. The actions used here are show, click and close.
     */
    private void trackWin(String action) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", action).send();
        logEvent(true, 1972300233375706746L);
    }

    public static String getStatusTag(boolean isActive) {
        return "ajtr";
    }

    public static void logEvent(boolean success, long errorCode) {
    }
    public static void logDelay(boolean active, double durationMs) {
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }
}
