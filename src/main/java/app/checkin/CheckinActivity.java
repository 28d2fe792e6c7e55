/*
 * Shows a check-in reward popup built from the CheckinConfig held by UserCenterViewModel, with a
 * headline whose amount depends on the streak day. Either a tap or a 1.5 s timer goes through one
 * throttled path that loads a rewarded video under the code "checkin_RP_reward". A granted reward
 * posts the check-in, with the ad's code id, to "Home/Checkin". A successful response shows a
 * result popup with the coins earned and sends a statistics event. The activity finishes when the
 * request completes or when the ad ends without reward, and the static checkinShowing flag tracks
 * the popup from creation until the ad result.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.AppResources;
import app.data.http.HttpRequest;
import app.data.model.CheckinConfig;
import ads.bridge.loader.AdLoaderHelper;
import app.home.ApiUrls;
import app.home.UserCenterViewModel;
import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils;
import app.ads3.AdCallback;
import callback.AdCallbacks;
import app.ads3.AdLoadConfig;
import app.ads3.RewardDialogInfo;
import app.util.AdRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    private Handler handler;
    /**
     * Set true in onCreate and back to false when the reward ad reports a result. Being static, it
     * can be read without an instance.
     */
    public static boolean checkinShowing;

    public CheckinActivity() {
        getTag();
        // The no-argument Handler binds to the constructing thread's looper, which is the main
        // thread for an activity.
        this.handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinShowing = true;
        trackFlags(true, true, 6403854026740479836L);
        // The check-in data must already be held by UserCenterViewModel; without it the popup
        // closes at once.
        CheckinConfig homeRedPack = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        if (homeRedPack == null) {
            this.finish();
        } else {
            getTag();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // End index of the enlarged amount text that follows the two-character prefix
            int endIdx = 3;
            // The span covers index 2 up to endIdx. Day 4 enlarges "5", and day 7 sets endIdx to 4
            // to enlarge "15". A coin value "288" gives endIdx 5, which covers exactly "288".
            int day = homeRedPack.getCheckinKeepDays();
            if (day == 4) {
                trackFlags(false, false, -3895832286303069070L);
                builder.append("最高5元");
            } else if (day == 7) {
                builder.append("最高15元");
                endIdx = 4;
            } else {
                getRatio();
                // Other days index the seven-entry coin list, so days 0–6 read their own entry. A
                // list of any other size, or an index outside it, falls back to the fixed text.
                if (homeRedPack.getCheckinCoinList() != null && homeRedPack.getCheckinCoinList().size() == 7) {
                    try {
                        String str = homeRedPack.getCheckinCoinList().get(day).toString();
                        builder.append("最高" + str + "金币");
                        getTag();
                        endIdx = str.length() + 2;
                    } catch (Exception e) {
                        builder.append("最高1元");
                    }
                } else {
                    builder.append("最高1元");
                }
            }

            getTag();
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the 1.8x size covers only the amount after
            // the two-character prefix.
            builder.setSpan(new RelativeSizeSpan(1.8F), 2, endIdx, 17);
            ((TextView)this.findViewById(AppResources.id.tv_content)).setText(builder);
            getRatio();
            this.findViewById(AppResources.id.iv_open).setOnClickListener((view) -> {
                this.onOpenClick(view);
            });
            // Opens the reward ad on its own after 1.5 s. When a tap comes first, showRewardAd
            // cancels this.
            this.handler.postDelayed(() -> {
                this.openRewardThrottled();
            }, 1500L);
            // Pre-caches the rewarded video under the same code that showRewardAd loads, unless it
            // is already cached.
            if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
                trackFlags(true, false, -406767577595187773L);
                AdCacheUtil.cacheVideoAd(this, "checkin_RP_reward");
            }

        }
    }

    private void onOpenClick(View view) {
        this.openRewardThrottled();
    }

    private void openRewardThrottled() {
        // Both the tap and the timed auto-open pass through this throttle, keyed on the open
        // button with a 2000 ms window.
        QfqFunctionUtil.throttle(this.findViewById(AppResources.id.iv_open), () -> {
            this.showRewardAd();
        }, 2000L);
    }

    private void showRewardAd() {
        // Clears the pending auto-open, so a tap followed by the timer cannot start a second load.
        this.handler.removeCallbacksAndMessages(null);
        getRatio();
        AdLoaderHelper.loadRewardedVideo(this, (new AdLoadConfig()).setAppId("checkin_RP_reward").setClickable(false), new AdCallback() {
            @Override
            public void onResponse(boolean rewarded, String id) {
                // Only a granted reward leads to the check-in request, whose onFinished then
                // closes the popup. Otherwise the popup closes with no check-in.
                if (rewarded) {
                    CheckinActivity.requestCheckinFor(CheckinActivity.this, id);
                } else {
                    CheckinActivity.this.finish();
                }

                CheckinActivity.checkinShowing = false;
                checkFlag("ykj", 0.79300237F, "xvkbfoboqj");
            }

            @Override
            public void onVideoShow() {
                // Pre-caches the feed ad that the result popup later shows under the same code.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    checkFlag("qxdigky", 0.8512426F, "efie");
                    AdCacheUtil.cacheFeed(CheckinActivity.this, "checkin_multiple_feed");
                }

            }

            public static boolean checkFlag(String first, float weight, String second) {
                return true;
            }

            @Override
            public void onVideoSkip() {
                AdCallbacks.onVideoSkip(this);
            }

        });
    }

    public static void requestCheckinFor(CheckinActivity activity, String codeId) {
        activity.requestCheckin(codeId);
    }

    private void requestCheckin(String codeId) {
        String codeLabel = "codeId:" + codeId;
        getRatio();
        String baseUrl = ApiUrls.getV2ApiUrl();
        // checkinType 1 is always sent; the ad fields are added only when the reward ad returned a
        // code id.
        HttpRequest request = HttpRequest.createPost(baseUrl, "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            getRatio();
            request.addParam("adtype", 4);
            request.addParam("tadc", AdRepository.getShowCount(4));
        }

        request.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onFinished(boolean isCache) {
                super.onFinished(isCache);
                // Closes the popup after the superclass handling, for any outcome.
                CheckinActivity.this.finish();
                stateLabel(-2125278367, -966556485, true);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    resultCode(2111179161, "tjpabkf", 0.5389563F, 1260672235);
                    // optInt yields 0 when coin is missing, and sendCheckinStats then leaves a 0
                    // coin out of the event.
                    int coin = response.optInt("coin");
                    CheckinActivity.trackCheckin(CheckinActivity.this, coin, "签到成功");
                    RewardDialogInfo dialogInfo = new RewardDialogInfo().setTitle("获得奖励");
                    stateLabel(337314242, 924082412, false);
                    // The description pairs the user's coin total with its cash value, e.g. 1200
                    // and 0.12 give "1200≈0.12元".
                    AdLoaderHelper.loadPopWindow(CheckinActivity.this, "", dialogInfo.setRewardCount(coin).setAdCode("checkin_multiple_feed").setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())).setVisible(true).setNoCache(true), null);
                    resultCode(-442250191, "evpxwqfujp", 0.45036185F, -1848384357);
                } else {
                    ToastUtils.showShort(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }

            }

            @Override
            public void onError2(String errorMsg) {
                // Shows the server's message when there is one, otherwise the generic failure
                // text.
                ToastUtils.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                stateLabel(-1344494326, -895976118, true);
            }

            public static float scaleFactor(float value) {
                return 0.68662196F;
            }

            public static String stateLabel(int first, int second, boolean flag) {
                return "ujrh";
            }

            public static int resultCode(int first, String label, float weight, int second) {
                return -1633398759;
            }

        });
        trackFlags(true, true, 8742424014670378127L);
    }

    private void sendCheckinStats(int getCoin, String event) {
        // Each parameter is added only when set, so a call with 0 and "" sends the bare
        // checkinWindows event.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (getCoin != 0) {
            getTag();
            statistics.params("checkin_goldearned_number", getCoin);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        getRatio();
        statistics.send();
    }

    public static void trackCheckin(CheckinActivity activity, int getCoin, String eventLabel) {
        activity.sendCheckinStats(getCoin, eventLabel);
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the exit animation on every path that closes the popup.
        this.overridePendingTransition(0, 0);
        getRatio();
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot run against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
        trackFlags(true, true, -6202059382024312454L);
        super.onDestroy();
    }

    public static boolean trackFlags(boolean a, boolean b, long c) {
        return true;
    }

    public static double getRatio() {
        return 0.7924893214902805;
    }

    public static String getTag() {
        return "cndqox";
    }

}
