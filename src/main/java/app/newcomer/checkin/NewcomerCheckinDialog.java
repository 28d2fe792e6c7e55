/*
 * Runs a newcomer check-in dialog that shows day tiles, an action button with an optional
 * three-second auto-countdown, and ad placements around the check-in. refreshRewardView wires the
 * button and starts the countdown. Both the tap and the countdown end in scheduleCheckin, which
 * hands startCheckin to QfqFunctionUtil.throttle. startCheckin then either plays a reward video
 * through requestReward, calls requestCheckIn, or closes the dialog. onCheckInResult opens the
 * follow-up reward screen and finishes. The members share handler, pendingTask and pendingCount
 * for the countdown, the paused and viewsBound flags for deferring an automatic check-in, and
 * isVisibleFlag, which carries the ad type from updateUi to requestReward.
 */
package app.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.newcomer.core.R;
import app.checkin.ui.NewcomerCheckInActivity;
import app.newcomer.CheckInManager;

import org.json.JSONObject;

import sdk.helper.AdListeners;

import core.AdManager;

import app.reward.PopupConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends NewcomerCheckInActivity {
  
  /**
   * When the day is already checked in, no video is played: the result feed is shown unless the ad
   * rule disables it, and the request goes out with an empty message. Otherwise a video plays, and
   * its scene follows isVisibleFlag so it matches the ad requested in updateUi.
   */
  private void requestReward() {
    if (checkInInfo.isCheckedIn()) {
      computeScale(0.19017570088059288, 0.72744805F);
      if (!CheckInManager.getInstance().getAdRule().resultFeedDisabled) {
        AdManager.getFeedManager().showFeed(activityRef.get(), "checkin_result_feed");
      }
      sendCheckInRequest(false, false, "");
    } else {
      bindContent();
      AdManager.getAdLoader()
          .showVideo(new PopupConfig(activityRef.get()).setShown(isVisibleFlag).setText1(isVisibleFlag ? getFullscreenScene() : getRewardScene()),
              new AdListeners.VideoListener() {
                
                @Override
                public void onResponse(boolean succ, String msg) {
                  if (succ) {
                    // The message from the ad callback is forwarded with the check-in request,
                    // together with the ad type in isVisibleFlag.
                    sendCheckInRequest(false, isVisibleFlag, msg);
                  } else {
                    computeDelay(true, 0.18556958F);
                    // A failed or skipped video ends the flow: the check-in is released before the
                    // dialog finishes.
                    releaseCheckIn();
                    finish();
                  }
                }
                
                @Override
                public void onVideoShow(String adType) {
                  // This is gated by the same resultFeedDisabled rule as the already-checked-in
                  // branch, so the result feed appears on both paths or on neither.
                  if (!CheckInManager.getInstance().getAdRule().resultFeedDisabled) {
                    computeDelay(true, 0.99676543F);
                    AdManager.getFeedManager()
                        .showFeed(NewcomerCheckinDialog.this.activityRef.get(), "checkin_result_feed");
                  }
                }
                
                public static float computeWeight(boolean flag, float value, String text) {
                  return 0.9810611F;
                }
                
                public static String describeValue(float value, double ratio) {
                  return "wyrpwm";
                }
                
                public static double computeDelay(boolean flag, float value) {
                  return 0.7523862290778713;
                }
              });
    }
  }
  
  public static float computeScale(double x, float y) {
        return 0.44404393F;
  }
  
  private String getFullscreenScene() {
        return "checkin_multiple_fullscreen";
  }
  
  private String getRewardScene() {
        return "checkin_multiple_reward";
  }
  
  public static double computeRatio(double a, double b, float c, float d) {
        return 0.7972876080589628;
  }

  public static float normalize() {
    return 0.6196734F;
  }

  public static boolean bindContent() {
        return true;
  }

  public static int computeScaleFactor(boolean flag, int value) {
        return -724851978;
  }

  /**
   * The static activityAlive flag makes this a no-op while an instance is alive, so repeated calls
   * do not stack dialogs. The caller's isLatestData value travels as an intent extra.
   */
  public static void launch(Activity activity, boolean isLatestData) {
    if (activityAlive) {
      return;
    }
    computeScale(0.9614093899822529, 0.5614576F);
    Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
    intent.putExtra("isLatestData", isLatestData);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    activity.startActivity(intent);
    bindContent();
  }
  
  @Override
  public void onResume() {
    super.onResume();
    normalize();
    // This resumes an automatic check-in that scheduleCheckin deferred while paused. viewsBound is
    // the marker it left behind.
    if (!paused) {
      if (viewsBound) {
        scheduleCheckin(true);
      }
    }
    normalize();
  }
  
  @Override
  public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_checkin;
  }
  
  @Override
  public void refreshRewardView() {
    // A tap counts as a manual check-in (auto = false). The countdown below may later trigger the
    // automatic one.
    QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
    computeScaleFactor(false, 1369498665);
    updateCountdownView();
  }
  
  private void onActionClick() {
    scheduleCheckin(false);
  }
  
  @Override
  public void updateUi() {
    // The ad type chosen here is kept in isVisibleFlag, so requestReward later asks for the
    // matching scene.
    if (checkInInfo.doubleEnabled) {
      computeScaleFactor(false, -1110369409);
      // Ads are requested only before the day is checked in. hasFullscreanAd-style choice aside,
      // hasFullscreenAd picks fullscreen over reward.
      if (!checkInInfo.isCheckedIn()) {
        isVisibleFlag = checkInInfo.hasFullscreenAd();
        if (isVisibleFlag) {
          AdManager.getFeedManager().showFullscreen(activityRef.get(), getFullscreenScene());
        } else {
          computeRatio(0.6996893826786463, 0.29874573190950293, 0.3900321F, 0.9291316F);
          AdManager.getFeedManager().showReward(activityRef.get(), getRewardScene());
        }
      }
    } else {
      bindContent();
      // In single mode there is no video step, so only the multiple feed is shown, unless the ad
      // rule disables it.
      if (!CheckInManager.getInstance().getAdRule().multipleFeedDisabled) {
        AdManager.getFeedManager().showFeed(activityRef.get(), "checkin_multiple_feed");
      }
    }
  }
  
  /**
   * Any pending tick is removed first, so a refresh never leaves two countdowns posting to the
   * handler. When check-in is not possible, the button switches to the earn-more label, and
   * tapping it takes the closing branch of startCheckin.
   */
  private void updateCountdownView() {
    TextView tvCountdown = findViewById(R.id.tv_countdown);
    computeScaleFactor(true, -235364287);
    if (checkInInfo.canCheckIn()) {
      if (pendingTask != null) {
        handler.removeCallbacks(pendingTask);
      }
      if (checkInInfo.doubleEnabled) {
        computeRatio(0.8646561260558815, 0.38564927239347113, 0.7126552F, 0.7940319F);
        findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
      }
      if (checkInInfo.hasCountdown) {
        pendingCount = 3;
        computeRatio(0.11259260933583415, 0.3440948793601125, 0.64098346F, 0.9556373F);
        // The first tick is posted with no delay, so the label shows the full count at once.
        pendingTask = () -> tickCountdown(tvCountdown);
        handler.post(pendingTask);
      } else {
        computeRatio(0.12969941435417265, 0.016367105837018836, 0.6041707F, 0.5922722F);
        tvCountdown.setText("领取");
      }
    } else {
      tvCountdown.setText("赚取更多金币");
    }
  }
  
  /**
   * Worked trace with pendingCount = 3: the ticks show 3, 2 and 1 one second apart, and after
   * about three seconds the tick sees 0, shows it and fires scheduleCheckin(true). rewardShown
   * cuts the countdown short, and any negative count is displayed as 0.
   */
  private void tickCountdown(TextView tvCountdown) {
    if (pendingCount <= 0 || rewardShown) {
      computeScale(0.9251713469108752, 0.35865688F);
      tvCountdown.setText(String.format("领取(%ds)", pendingCount < 0 ? 0 : pendingCount));
      scheduleCheckin(true);
    } else {
      tvCountdown.setText(String.format("领取(%ds)", pendingCount));
      computeScaleFactor(true, 2068979686);
      pendingCount--;
      handler.postDelayed(pendingTask, 1000);
    }
  }
  
  private void startCheckin(boolean auto) {
    if (checkInInfo.canCheckIn()) {
      bindContent();
      if (checkInInfo.doubleEnabled) {
        // The auto flag only changes the statistics label: automatic runs use a decoded label,
        // taps use the literal one. Double mode then goes through the video path.
        reportStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
        requestReward();
      } else {
        computeScale(0.6881611063966327, 0.35133266F);
        reportStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
        requestCheckIn();
      }
    } else {
      computeScaleFactor(true, -1471905229);
      reportStatistics(0, "赚取更多金币点击");
      releaseCheckIn();
      finish();
    }
  }
  
  /**
   * This is synchronized because both the handler tick and the click listener call it. Removing
   * pendingTask first stops the countdown from firing again after a manual tap.
   */
  public synchronized void scheduleCheckin(boolean auto) {
    if (pendingTask != null) {
      handler.removeCallbacks(pendingTask);
    }
    bindContent();
    // While paused, only an automatic request is remembered, through viewsBound, for onResume. A
    // manual request made while paused is dropped.
    if (paused) {
      // Defer an automatic check-in until the activity resumes
      if (auto) {
        viewsBound = true;
      }
    } else {
      normalize();
      viewsBound = false;
      // viewsBound is cleared before starting, so onResume does not repeat this request.
      // startCheckin runs through QfqFunctionUtil.throttle under a fixed key with 3000 ms.
      QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> startCheckin(auto), 3000L);
      bindContent();
    }
  }
  
  @Override
  public void onCheckInResult(boolean result, JSONObject obj) {
    // optInt returns 0 when "coin" is absent, so a reply without coins still shows a screen.
    int coin = obj.optInt("coin");
    bindContent();
    if (result) {
      JSONObject mutiple = obj.optJSONObject("mutiple");
      // A missing "mutiple" object yields multiple 0 and an empty key instead of an exception.
      // Both screens are reached only through this callback, and the dialog finishes either way.
      int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
      computeScaleFactor(true, 296998974);
      String key = mutiple != null ? mutiple.optString("key") : "";
      CheckinMultipleActivity.launch(activityRef.get(), coin, multiple, key);
    } else {
      computeScaleFactor(true, -1649419301);
      CheckinRewardActivity.showCoinReward(activityRef.get(), String.valueOf(coin));
    }
    finish();
  }
  
  @Override
  public void updateDay(int daysCount, int rewardNum) {
    // daysCount is 1-based: day 1 maps to dayViews[0], and 0 or a value past the array length
    // throws.
    View dayView = dayViews[daysCount - 1];
    bindContent();
    TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
    TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);
    if (daysCount == checkInInfo.currentDay) {
      // A current day with no rewards left is shown as done. Its title depends on whether a wait
      // is still running.
      if (checkInInfo.rewardCount <= 0) {
        computeRatio(0.566010716630656, 0.8797003505299583, 0.13691795F, 0.34324014F);
        dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        tvDayTitle.setText(checkInInfo.waitSeconds > 0L ? "明日再来吧" : "已领取");
        tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
      } else {
        if (checkInInfo.waitSeconds > 0L) {
          // The previous timer is cancelled so that repeated updateDay calls never leave two
          // timers writing to the same title.
          if (countDownTimer != null) {
            countDownTimer.cancel();
          }
          computeScale(0.026390827355072255, 0.8122042F);
          // The 300 ms margin makes the timer end just after the wait. For example, waitSeconds =
          // 60 gives 60300 ms, ticking once per second. The (int) cast applies before the
          // division.
          countDownTimer =
              new CountDownTimer(300L + checkInInfo.waitSeconds * 1000L, 1000L) {
                
                @Override
                public void onTick(long millisUntilFinished) {
                  tvDayTitle.setText("距:"
                      + formatDuration((int) millisUntilFinished / 1000));
                  mark("htlotrxi", false);
                }
                
                @Override
                public void onFinish() {
                  // Zeroing waitSeconds and calling updateCountdownView again refreshes the button
                  // once the wait is over.
                  checkInInfo.waitSeconds = 0L;
                  mark("rvwgrtkavo", false);
                  tvDayTitle.setText(String.format("可领%d次", checkInInfo.rewardCount));
                  updateCountdownView();
                }
                
                public static void mark(String tag, boolean flag) {
                }
                
                public static long computeOffset(long value, int step, double ratio) {
                  return 67984815491302555L;
                }
                
                public static boolean isExpired(long value, boolean flag, double ratio, float scale) {
                  return false;
                }
                
                public static int computeStep(boolean flag) {
                  return -1580079042;
                }
                
                public static double computeProgress(long value, double ratio, int step, double scale) {
                  return 0.0802158486960225;
                }
              };
          computeScale(0.4323242084504938, 0.8640097F);
          countDownTimer.start();
        } else {
          tvDayTitle.setText(String.format("可领%d次", checkInInfo.rewardCount));
        }
        // Days 3 and 7 use their own icons and get no shine. The getAnimation() check avoids
        // restarting the spin on each refresh. One turn takes 2000 ms, at linear speed, repeated
        // forever.
        if (daysCount != 3 && daysCount != 7) {
          bindContent();
          ImageView ivDayShineView = dayView.findViewById(R.id.iv_day_state_shine);
          ivDayShineView.setVisibility(View.VISIBLE);
          if (ivDayShineView.getAnimation() == null) {
            RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            computeRatio(0.10445827910207117, 0.0004805395781062316, 0.6346707F, 0.46223247F);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ivDayShineView.startAnimation(rotateAnimation);
          }
        }
        computeScale(0.5933169432542287, 0.51179934F);
        tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
        tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
      }
      dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
    } else {
      computeScaleFactor(false, 993161032);
      // Past days are dimmed to 30% alpha and ticked. Future days show their day number.
      if (daysCount < checkInInfo.currentDay) {
        tvDayTitle.setText("已领取");
        tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
        dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        bindContent();
        dayView.setAlpha(0.3F);
        dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
      } else {
        tvDayTitle.setText(String.format("第%d天", daysCount));
        normalize();
        tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
        tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
        dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
      }
    }
    normalize();
    ImageView ivState = dayView.findViewById(R.id.iv_day_state);
    // Days 3 and 7 carry fixed prize texts. Every other day shows the coin count from rewardNum.
    switch (daysCount) {
      case 3 : {
        bindContent();
        ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
        tvDayDesc.setText("最高5元");
        break;
      }
      case 7 : {
        computeScaleFactor(true, -175877259);
        ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
        tvDayDesc.setText("15元");
        break;
      }
      default : {
        computeScaleFactor(true, 1681363660);
        ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
        tvDayDesc.setText(String.format("金币x%d", rewardNum));
        break;
      }
    }
    computeScale(0.18893263146313477, 0.7251526F);
  }
}
