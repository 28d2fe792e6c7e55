/*
 * Runs the daily check-in screen: a seven-day reward strip, a red-packet button and a normal
 * check-in button, all driven by a CheckinConfig from the user-center view model or from
 * CheckInManager's rule. Each config goes through applyCheckinInfo, which stores it and calls
 * refreshPage to redraw the day states, buttons, countdown and feed ad. A normal check-in posts
 * checkinType 0 and then offers a rewarded video that doubles the reward through
 * Charge/MultipleDo. The red-packet path opens VideoRewardActivity, loads a rewarded video and
 * posts checkinType 1 with the ad code. One Handler carries the rotating broadcast text, the
 * five-second auto open and the delayed ad request, and both the close button and onDestroy clear
 * all of them.
 */
package com.example.app.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.example.app.core.ui.widget.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.R;
import app.data.http.HttpRequest;
import app.data.model.CheckinConfig;
import ads.bridge.loader.AdLoaderHelper;
import solvarel.mhefbya0.wmxxb2.rewarddialog.RewardResultDialog;

import app.util.AdRepository;
import app.checkin.VideoRewardActivity;
import ads.reward.RewardApi;
import ads.reward.ServiceLocator;

import app.home.ApiUrls;
import app.home.UserCenterViewModel;
import app.newcomer.CheckInManager;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils;
import app.util4.ScreenUtils;
import app.util4.TimeFormatter;

import callback.AdCallbacks;
import app.ads3.AdCallback;
import app.ads3.AdLoadConfig;
import app.ads3.RewardDialogInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>
 *     签到活动
 * </p>
 *
 */
public class CheckinActivity extends AppCompatActivity {

    // 添加一个静态变量来跟踪Activity状态
    private static boolean isShowing = false;

    /**
     * Broadcast line that startRandomRedPacket rewrites every two to five seconds.
     */
    private TextView broadcastText;
    /**
     * 播报刷新间隔（秒）
     */
    private int randomDelaySeconds = 0;

    /**
     * Built while the activity is created, so its runnables run on the UI thread. The broadcast
     * loop, the auto open and the delayed red-packet ad request all post here, and
     * removeCallbacksAndMessages(null) empties it on close and destroy.
     */
    private Handler handler = new Handler();
    /**
     * The pending broadcast refresh, kept so that startRandomRedPacket can remove it before it
     * posts a new one and two loops never stack.
     */
    private Runnable refreshRunnable;
    /**
     * 关闭按钮
     */
    private ImageButton closeButton;

    /**
     * 天背景
     */
    private ImageView[] dayBgViews;

    /**
     * 天动画
     */
    private LottieAnimationView[] dayLottieViews;

    /**
     * 天状态
     */
    private TextView[] dayStateViews;


    /**
     * 距离下次签到
     */
    private TextView checkinInfoText;

    /**
     * Hidden when the config turns the red packet off; otherwise its background shows whether a
     * check-in is open.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;

    /**
     * Weak handle to this activity, handed to the ad loaders, caches and dialogs and read with
     * get() at each call.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Stays false when the page was opened without the isLatestData extra. In that case
     * applyCheckinInfo drops the first value it receives and only flips this flag, so only later
     * values redraw the page.
     */
    private boolean isLatestData = false;

    /**
     * Null until applyCheckinInfo stores a config. Several methods below read it without a null
     * check, and they are only reached from refreshPage or from the listeners and runnables it
     * installs.
     */
    private CheckinConfig checkinInfo;
    /**
     * Copied from isDisplayRPBtn. It decides whether the red packet is the main action, with the
     * normal button as a secondary text button.
     */
    private boolean showRedPacketBtn;
    /**
     * Only one timer is live at a time: updateCountdown cancels the old one before it starts
     * another, and onDestroy cancels it so that onFinish cannot redraw a destroyed page.
     */
    private CountDownTimer checkinTimer;

    /**
     * Feed scene cached for the reward result dialogs and shown inside them.
     */
    private final String feedScene = "checkin_multiple_feed";

    /**
     * Rewarded video scene used to double a normal check-in.
     */
    private final String rewardScene = "checkin_multiple_reward";
    /**
     * Pending five-second auto open of the red packet. A tap on either button removes it so the
     * check-in does not run twice.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Root content, set to INVISIBLE (it keeps its space) once a check-in starts, which leaves the
     * dialog or video page in view.
     */
    private LinearLayout parentLayout;

    /**
     * 关闭Activity时 不显示转场动画
     */
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so that the zero animations replace the default exit
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before startRandomRedPacket writes to broadcastText.
        bindViews();

        // Starts the self-rescheduling broadcast loop, which runs until the handler is cleared.
        startRandomRedPacket();

        // 标记Activity为显示状态
        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Only startForResult sets this extra to true; any other launch keeps the default of
            // false.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        if(!isLatestData) {
            // Called with (null, 0) before observing; applyCheckinInfo then drops the first value
            // it is handed.
            UserCenterViewModel.getInstance().navigateForResult(null, 0);
        }

        // The primary entry (CheckInPopup) brings no settings of the view model: the page shows
        // the rule that CheckInManager fetched (its keys are the settings' own).
        if (isLatestData && UserCenterViewModel.getInstance().getNavigationEvents().getValue() == null) {
            // Fills the page at once from the manager's rule, through a JSON round trip into
            // CheckinConfig, instead of waiting for the observer.
            applyCheckinInfo(QfqStringUtil.fromJson(QfqStringUtil.toJson(CheckInManager.getInstance().getRule()), CheckinConfig.class));
        }

        // 监听数据更新
        UserCenterViewModel.getInstance().getNavigationEvents()
                .observe(this, this::applyCheckinInfo);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes every pending runnable: the broadcast loop, the auto open and any delayed
            // red-packet ad request.
            handler.removeCallbacksAndMessages(null);
        }
        if (checkinTimer != null) {
            checkinTimer.cancel();
        }

        // 标记Activity为隐藏状态
        isShowing = false;
    }

    /**
     * 预加载签到信息流广告
     */
    public static void launchFeed(Activity activity) {
        // Fills the feed cache ahead of time under checkin_feed, the same scene that refreshPage
        // later loads into adContainer.
        AdCacheUtil.cacheFeed(activity, "checkin_feed");
    }

    /**
     * 启动入口
     *
     * @param activity    页面
     * @param requestCode 回调码
     */
    public static void startForResult(Activity activity, int requestCode) {
        // 防止重复启动
        if (isShowing) {
            // isShowing is set in onCreate and cleared in onDestroy, so a second call while an
            // instance is alive does nothing.
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        // Marks the launch as carrying current data, so onCreate skips its view model call and
        // applies the first value it receives.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 判断是否可以签到
     *
     * @return true 可签到 false 不可签到
     */
    public boolean canCheckin() {
        // Open only when the countdown is zero and check-ins remain. For example, countdown 0 with
        // remain 2 is open, countdown 0 with remain 0 is not, and countdown 30 is not.
        return checkinInfo != null
                && checkinInfo.getCheckinCountdown() == 0
                && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Every config comes in here, and the order of the checks matters. The skip of the first value
     * runs before the null check, a config whose check-in is not open finishes the page, and only
     * after that is the page redrawn.
     */
    private void applyCheckinInfo(CheckinConfig checkinInfo) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }

        if (checkinInfo == null) {
            return;
        }
        this.checkinInfo = checkinInfo;

        if (!this.checkinInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        this.showRedPacketBtn = this.checkinInfo.isDisplayRPBtn();
        refreshPage();
    }

    /**
     * 刷新页面
     */
    private void refreshPage() {
        if (checkinInfo == null) {
            return;
        }

        // Loads the feed ad into adContainer on every refresh, including the refresh the countdown
        // timer triggers.
        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed", null);

        // A value of 1 lets the user close the page; any other value hides the close button.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);

        refreshRewardDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        if (checkinInfo.isIsautocheckin()) {
            // A repeat refresh replaces the pending auto open instead of adding a second one.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::autoOpenRedPacket;
            // Five seconds after each refresh the red packet opens by itself, unless a tap removes
            // this runnable first.
            handler.postDelayed(autoCheckinRunnable, 5 * 1000);
        }

        // Logged on every refresh, so a countdown that runs out logs the display event a second
        // time.
        sendStatistics(0, "签到弹窗展示");

        // Warms the cache for the feed scene that the result dialogs show.
        AdCacheUtil.cacheFeed(activityRef.get(), feedScene);
    }

    private void updateRedPacketButton() {
        // With the red packet enabled the button stays visible. It pulses on the red background
        // while a check-in is open; otherwise it shows the "more" background, and a tap then
        // finishes the page.
        if (showRedPacketBtn) {
            if (canCheckin()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden, because onRedPacketClick checks
        // canCheckin itself.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    private void updateCountdown() {
        if (!canCheckin()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // Not open here means one of two cases: no check-ins remain today (fixed text, no
            // timer) or a countdown is still running.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (checkinTimer != null) {
                    checkinTimer.cancel();
                }
                // Counts the countdown seconds down in one-second ticks. A countdown of 90 gives a
                // 90000 ms timer, and the text follows the remaining milliseconds divided by 1000.
                checkinTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to zero makes canCheckin true if check-ins remain.
                        // refreshPage then activates the buttons and hides this text.
                        checkinInfo.setCheckinCountdown(0);
                        refreshPage();
                    }
                }.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    private void bindDayCoins() {
        // Needs exactly seven amounts; a list of any other size leaves the coin labels from the
        // layout unchanged.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        // Fills the coin labels of days 1, 2, 4, 5 and 6 from list indices 0, 1, 3, 4 and 5. Days
        // 3 and 7 get no label here.
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    private void refreshRewardDays(int days) {
        if (checkinInfo == null) {
            return;
        }
        bindDayCoins();
        updateDayStates(days);
    }

    private void updateDayStates(int keepDays) {
        boolean noRemain = checkinInfo.getCheckinRemain() == 0;

        // Marks days 1 through min(keepDays, 7). keepDays 3 touches days 1 to 3, keepDays 9
        // touches all seven, and keepDays 0 touches none.
        int dayIndex = dayStateViews.length;
        if (keepDays <= dayIndex) {
            dayIndex = keepDays;
        }
        for (int i = 0; i < dayIndex; i++) {
            int currentDay = i + 1;
            boolean is7Day = currentDay == 7;
            TextView stateView = dayStateViews[i];


            // Only the day equal to keepDays, and only while check-ins remain, shows as claimable
            // with its looping animation. For keepDays 3 and remain 2, days 1 and 2 read 已领取 and
            // day 3 reads 可领2次. With remain 0, or keepDays above 7, every marked day reads 已领取.
            if (currentDay == keepDays && !noRemain) {
                stateView.setBackgroundResource(is7Day ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText("可领"+checkinInfo.getCheckinRemain()+"次");
                LottieAnimationView lottie = dayLottieViews[i];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // Days 3 and 7 have their own gray backgrounds; the other days use the dark one.
                dayBgViews[i].setBackgroundResource(
                        currentDay == 3 ? R.drawable.five_gray :
                                is7Day ? R.drawable.ten_gray :
                                        R.drawable.tian_dark);
                stateView.setBackgroundResource(
                        is7Day ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    private void updateNormalButton() {

        // When isIscheckin is false the normal button is hidden, whatever the other flags say.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Secondary role next to the red packet: the button shows only while a check-in is open,
        // has no background, and names the general coin amount when it is above zero. For example,
        // 50 gives 普通签到(50金币).
        if (showRedPacketBtn) {
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);
            } else {
                // 清理背景
                normalButton.setBackground(null);

                int coin = checkinInfo.getCheckinFromGeneral();
                if (coin > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }

                normalButton.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dipToPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Main role when there is no red packet: it pulses on the normal background while a
            // check-in is open and shows the "more" background otherwise, with its text cleared.
            if (canCheckin()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            } else {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            // Uses an 18 dp top margin in this role, against 2 dp in the secondary role.
            layoutParams.topMargin = ScreenUtils.dipToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // When no check-in is open, requestNormalCheckin just finishes the page.
        QfqFunctionUtil.setClickEvent(normalButton, this::requestNormalCheckin);
    }

    /**
     * 前往普通签到
     */
    private void requestNormalCheckin() {
        // Goes ahead whenever the red packet is enabled, or otherwise only when a check-in is
        // open. Any other case just closes the page.
        if (showRedPacketBtn || canCheckin()) {
            // 移除倒计时
            if (autoCheckinRunnable != null) {
                // Stops the pending auto open so that the red-packet path does not start as well.
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 记录用户点过普通签到
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

            sendStatistics(0, "普通签到点击");
            // Caches the doubling video before the request, so it can be loaded when the dialog's
            // double button is tapped.
            AdCacheUtil.cacheVideoAd(activityRef.get(), rewardScene);

            // checkinType 0 is the normal check-in; the red-packet path sends 1.
            HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                    .addParam("checkinType", 0)
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

                        @Override
                        public void onSuccess(JSONObject json) {
                            if (json != null) {
                                // Reads the coin granted plus the doubling offer: its multiplier
                                // and the key that is later sent to Charge/MultipleDo.
                                final int coin = json.optInt("coin");
                                JSONObject mutiple = json.optJSONObject("mutiple");
                                int mutipleCount = mutiple.optInt("mutiple");
                                String key = mutiple.optString("key");

                                sendStatistics(coin, "签到成功");
                                // The top button carries the tag "double". Any other result from
                                // the dialog finishes the page.
                                RewardResultDialog.startWithFrom(
                                        activityRef.get(),
                                        new RewardDialogInfo()
                                                .setTitle("获得奖励")
                                                .setRewardCount(coin)
                                                .setAdCode(feedScene)
                                                .setCoinDesc(String.format("%d≈%.2f元",
                                                        UserCenterViewModel.getInstance().getCoin(),
                                                        UserCenterViewModel.getInstance().getCash()))
                                                .setTopButtonText("奖励翻倍")
                                                .setMultipleCount(mutipleCount)
                                                .setTopButtonData("double")
                                                .setTopClose(true)
                                                .setNoCache(true),
                                        getPageName(),
                                        tag -> {
                                            if ("double".equals(tag)) {
                                                // Plays the doubling video; the key is redeemed only
                                                // after the video reports that it was shown.
                                                requestRewardVideo(key, rewardScene, feedScene);
                                                sendStatistics(coin, "普通签到-翻倍奖励点击");
                                            } else {
                                                finish();
                                            }
                                        }
                                );
                                // Written to MMKV's default instance after each successful normal
                                // check-in.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                if(parentLayout!=null){
                                    parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                                // A null body counts as a failure: a toast is shown, then the page
                                // closes.
                                finish();
                            }
                        }

                        @Override
                        public void onError2(String error) {
                            // Shows the server's message when there is one, and the fallback text
                            // otherwise.
                            ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                            finish();
                        }

                        @Override
                        public void onFinished(boolean success) {
                            super.onFinished(success);
                        }
                    });
        } else {
            // 不可签到时 直接关闭弹窗
            finish();
        }
    }

    /**
     * 红包签到（携带广告code）
     */
    private void requestCheckinWithCode(String code) {
        // checkinType 1 is the red-packet check-in.
        HttpRequest httpRequest = HttpRequest.createPost(ApiUrls.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only with a non-empty code. An empty code still checks in, just
        // without them.
        if(!TextUtils.isEmpty(code)){
            httpRequest.addParam("adcode", code);
            httpRequest.addParam("adtype", 4);
            // tadc is the show count that AdRepository holds for ad type 4, the same type sent as
            // adtype.
            httpRequest.addParam("tadc", AdRepository.getShowCount(4));
        }
        httpRequest.execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    final int coin = json.optInt("coin");
                    sendStatistics(coin, "签到成功");
                    RewardResultDialog.start(
                            activityRef.get(),
                            new RewardDialogInfo()
                                    .setRewardCount(coin)
                                    .setAdCode(feedScene)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCenterViewModel.getInstance().getCoin(),
                                            UserCenterViewModel.getInstance().getCash()))
                                    .setNoCache(true)
                    );
                } else {
                    ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Finishes both after a success and after a null body; on success the dialog has
                // already been started from this activity.
                finish();
            }

            @Override
            public void onError2(String error) {
                ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }
        });
    }

    /**
     * 点击红包按钮
     *
     * @param view 红包按钮
     */
    private void onRedPacketClick(View view) {
        // When no check-in is open, a tap on the "more" background just finishes the page.
        if (!canCheckin()) {
            finish();
        } else {
            // 移除倒计时
            if (autoCheckinRunnable != null) {
                // Removed before the tap goes ahead so that the five-second auto open does not
                // repeat it.
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // 可以签到 请求打开红包
            if (canCheckin()) {
                sendStatistics(0, "红包签到点击");
                doRedPacketCheckin();
            } else {
                // 不可以签到 关闭弹窗
                sendStatistics(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    /**
     * 打开红包
     */
    private void openRedPacketResult() {
        // Reads the view model's current value rather than checkinInfo. If none is held,
        // checkinInfo is used.
        CheckinConfig checkInConfig = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        if (checkInConfig == null) {
            checkInConfig = checkinInfo;
        }
        // With no config from either source, nothing is cached, posted or opened.
        if (checkInConfig == null) {
            return;
        } else {
            // 缓存红包视频广告 并延迟请求
            AdCacheUtil.cacheVideoAd(activityRef.get(), "checkin_RP_reward");
            // The ad request runs 2000 ms later through the shared handler, after
            // VideoRewardActivity is started below. A close or destroy before then removes it.
            this.handler.postDelayed(this::requestRpRewardAd, 2000);
        }
        String content = "";
        int keepDays = checkInConfig.getCheckinKeepDays();
        // Builds the label for the video page. keepDays 4 and 7 have fixed cash caps. Other days
        // use the coin amount at list index keepDays, which is the next day's amount: keepDays 2
        // with the list [10, 20, 30, …] gives 最高30金币. A missing or zero amount gives 最高1元.
        switch (keepDays) {
            case 4:
                content = "最高5元";
                break;
            case 7:
                content = "最高15元";
                break;
            default:
                int count = 0;
                if (checkInConfig.getCheckinCoinList() != null
                        && checkInConfig.getCheckinCoinList().size() > keepDays) {
                    count = checkInConfig.getCheckinCoinList().get(keepDays);
                }
                content = count > 0 ? String.format("最高%d金币", count) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", content);
        startActivity(intent);
    }

    /**
     * 自动弹出红包奖励
     */
    private void autoOpenRedPacket() {
        // Checks only the countdown. At zero the red packet opens just as a tap would open it;
        // otherwise only the statistic is sent.
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 红包签到点击
     */
    private void doRedPacketCheckin() {
        // Opening goes through the throttle keyed doCheckInPacket with 2000 ms, while the hiding
        // below runs on every call.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRedPacketResult, 2000);
        if(parentLayout!=null){
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 请求签到广告
     */
    private void requestRpRewardAd() {
        // Plays the red-packet video. Once it reports that it was shown, the check-in is sent with
        // extend as the adcode; a video that was not shown closes the page without checking in.
        AdLoaderHelper.loadRewardedVideo(
                activityRef.get(),
                new AdLoadConfig().setAppId("checkin_RP_reward").setClickable(false),
                new AdCallback() {
                    @Override
                    public void onVideoSkip() {
                        AdCallbacks.onVideoSkip(this);
                    }

                    @Override
                    public void onResponse(boolean show, String extend) {
                        if (show) {
                            requestCheckinWithCode(extend);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        // Caches the feed scene while the video plays, for the result dialog that
                        // follows.
                        AdCacheUtil.cacheFeed(activityRef.get(), feedScene);
                    }

                });

    }

    /**
     * 请求翻倍奖励视频广告
     *
     * @param code        翻倍奖励key
     * @param rewardScene 激励视频广告位
     * @param scene       信息流广告位
     */
    private void requestRewardVideo(String code, String rewardScene, String scene) {
        // Same flow as requestRpRewardAd, but for doubling: a shown video redeems code through
        // requestMultipleDo, and any other outcome finishes the page.
        AdLoaderHelper.loadRewardedVideo(
                activityRef.get(),
                new AdLoadConfig().setAppId(rewardScene).setClickable(false),
                new AdCallback() {
                    @Override
                    public void onVideoSkip() {
                        AdCallbacks.onVideoSkip(this);
                    }

                    @Override
                    public void onResponse(boolean show, String extend) {
                        if (show) {
                            requestMultipleDo(code, scene);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.cacheFeed(activityRef.get(), scene);
                    }

                });
    }

    private void requestMultipleDo(String code, String scene) {
        // The only field sent is code, the key taken from the normal check-in's mutiple object.
        JSONObject param = new JSONObject();
        try {
            param.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 获取API实例并发送翻倍请求
        ServiceLocator.getApi().postRequest(
                ApiUrls.getV2ApiUrl(),
                "Charge/MultipleDo",
                param,
                new RewardApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject resp) {
                        if (resp == null) {
                            finish();
                            return;
                        }
                        // Success needs status 0, a model and a coin above zero; any other
                        // response just finishes the page.
                        int status = resp.optInt("status");
                        JSONObject model = resp.optJSONObject("model");
                        int rewardCount = model != null ? model.optInt("coin") : 0;
                        if (status == 0 && model != null && rewardCount > 0) {
                            try {
                                // The balance line comes from ext, with coin read as an int and
                                // cash as a double. For example, coin 12000 and cash 1.2 render as
                                // 12000≈1.20元.
                                JSONObject rewardResult = resp.optJSONObject("ext");
                                
                                RewardResultDialog.start(
                                        activityRef.get(),
                                        new RewardDialogInfo()
                                                .setTitle("获得奖励")
                                                .setRewardCount(rewardCount)
                                                .setAdCode(scene)
                                                .setCoinDesc(String.format("%d≈%.2f元",
                                                        rewardResult.getInt("coin"),
                                                        rewardResult.optDouble("cash")))
                                                .setNoCache(true)
                                );

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Finishes in finally, so the page closes whether the dialog was
                                // started or building it threw.
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMessage) {
                        // Errors close the page without a message.
                        finish();
                    }
                }
        );
    }

    /**
     * Needs checkinInfo to be set. windows_type reads only the countdown, so countdown 0 logs 可签到
     * even when no check-ins remain.
     */
    private void sendStatistics(int coin, String checkinEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");

        // A zero coin and empty event text are left out of the event instead of being sent as
        // values.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            statistics.params("checkin_event", checkinEvent);
        }
        statistics.send();
    }

    private String getPageName() {
        // The page name passed to the normal check-in's result dialog.
        return this.getClass().getSimpleName();
    }

    /**
     * Pulse for the active button: scale from 1 to 1.1 about the center and alpha from 1 to 0.9,
     * each over 500 ms and reversing without end.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        // 动画结束时保持动画最后一帧的效果
        scaleAnim.setFillAfter(true);
        // 往复播放，无限循环
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        // 透明度动画
        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);

        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // Passing true makes both animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        // A null view is ignored.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * All three arrays are indexed by day minus one, and updateDayStates relies on each having
     * seven entries in day order.
     */
    private void bindViews() {
        //初始化广播文本控件（显示随机红包中奖信息）
        broadcastText = findViewById(R.id.broastTv);
        //初始化关闭按钮
        closeButton = findViewById(R.id.iv_close);

        //初始化7天的背景图片数组（依次为day1~day7的imageView）
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        //初始化7天的Lottie动画数组（依次为day1~day7的LottieAnimationView）
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        //初始化7天的状态文本数组（依次为day1~day7的TextView）
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state)
        };

        //初始化签到信息文本控件（显示下次签到时间等信息）
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        //设置初始为不可见
        checkinInfoText.setVisibility(View.GONE);

        //初始化红包按钮控件
        redPacketButton = findViewById(R.id.btn_red_packet);

        //初始化普通签到按钮控件
        normalButton = findViewById(R.id.btn_normal);

        //初始化广告容器控件（用于展示广告）
        adContainer = findViewById(R.id.ad_container);

        parentLayout = findViewById(R.id.ll_parent);
    }

    private TextView setTextById(@IdRes int resId, CharSequence text) {
        // Looks the view up on every call, so the id must exist in the layout.
        TextView view = findViewById(resId);
        view.setText(text);
        return view;
    }

    /**
     * Builds one broadcast line from random parts, shows it and schedules the next one. The
     * colored amount starts at index 14: two leading characters, six letters and a three-digit id
     * (100 to 998) make 11, and the three characters before the amount bring it to 14. The span
     * covers exactly the amount's length.
     */
    private void startRandomRedPacket() {
        Random random = new Random();

        // 随机生成用户名
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {  // 生成6位随机字符
            // Each letter is 'a' plus floor(random × 26), which gives 'a' to 'z'.
            char randomChar = (char) (Math.random() * 26 + 'a');  // 生成小写字母
            nameBuilder.append(randomChar);
        }
        String userName = nameBuilder.toString();

        // 随机生成用户标识（100-998）
        int id = random.nextInt(899) + 100;

        // 随机生成红包金额（1-6元）
        String amount;
        // n runs from 0 to 99, and because n is an int the fractional bounds act as n ≤ 15, 23,
        // 32, 41, 61, 70 and 80. That gives 16, 8, 9, 9, 20, 9, 10 and 19 chances in 100 for 6,
        // 5.25, 4.12, 3.88, 2.16, 2.24, 1.88 and 1.
        int n = random.nextInt(100); // 生成0-99的随机数

        if (n <= 15) {
            amount = "6";
        } else if (n <= 23.75) {
            amount = "5.25";
        } else if (n <= 32.5) {
            amount = "4.12";
        } else if (n <= 41.25) {
            amount = "3.88";
        } else if (n <= 61.25) {
            amount = "2.16";
        } else if (n <= 70) {
            amount = "2.24";
        } else if (n <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 构建消息字符串
        String message = "趣友" + userName + id + " 获得" + amount + "元红包";

        // 使用SpannableStringBuilder来设置不同颜色
        SpannableStringBuilder spannableMessage = new SpannableStringBuilder(message);
        // 将金额部分设置为黄色
        spannableMessage.setSpan(
                new ForegroundColorSpan(Color.parseColor("#FFB821")),  // 黄色
                14,  // 开始位置
                14 + amount.length(),  // 结束位置
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 显示消息
        broadcastText.setText(spannableMessage);

        // 随机下一次显示的延迟时间（2-5秒）
        randomDelaySeconds = random.nextInt(4) + 2; // 2到5秒之间

        // 停止之前的任务(如果存在)
        if (refreshRunnable != null) {
            // The 2 to 5 s delay from nextInt(4)+2 is already set; removing the old runnable keeps
            // only one refresh pending.
            handler.removeCallbacks(refreshRunnable);
        }

        // 创建新的Runnable
        refreshRunnable = () -> startRandomRedPacket();

        // 设置下一次执行
        handler.postDelayed(refreshRunnable, randomDelaySeconds * 1000);
    }

    private void onCloseClick(View view) {
        if (handler != null) {
            // Clears every pending runnable before finishing, including the broadcast loop and the
            // auto open.
            handler.removeCallbacksAndMessages(null);
        }
        // sendStatistics needs checkinInfo, which is set here because refreshPage installs this
        // listener.
        sendStatistics(0, "关闭按钮点击");
        finish();
    }


}
