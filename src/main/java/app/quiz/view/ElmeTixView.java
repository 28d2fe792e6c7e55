/*
 * Runs the answer screen of a quiz around a host fragment. It binds the money, withdraw-progress,
 * danmaku and double-reward views, loads each question from video-question/index, and reports each
 * answer to video-question/answer. Ad decisions go through checkAdShow, which uses per-round
 * thresholds cached from the remote ad_config sections elmetix_correct and elmetix_wrong, or
 * fetches them first through parseAdConfig, and then calls back with a correct flag and a wrong
 * flag. Answer results update correctCount, the shared currentRound target and a persisted
 * correct-answer counter, then show a reward dialog or move on through onAnswerTwoClicked, with
 * answerPending tying that step to the double-reward countdown. The host calls onPageStart,
 * onPageStop and refreshAfterAd around each question, and onDestroyView to release views, pending
 * posts and observers.
 */
package app.quiz.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Random;

import app.ads3.AdCallback;
import app.ads.AdConfigManager;
import manager.AdManager;
import app.util.AdRepository;
import app.ads2.BooleanCallback;
import app.ui.tab.TabItem;
import app.dialog.ConfirmDialog;
import dialog.GuideWindow;
import app.dialog.RewardAnswerDialog;
import dialog.TipDialog;
import dialog.WindowRewardDialog;
import app.util2.DisplayUtils;
import app.home.ApiUrls;
import app.home.UserCenterViewModel;
import settings.AppSettingsOpener;
import app.util3.SettingsStore;
import app.util4.WebPageNavigator;
import app.util4.ToastUtils;
import app.web.WebConfig;

import ads.bridge.loader.AdLoaderHelper;
import app.data.http.HttpRequest;
import app.data.model.ApiResponse;

import app.answer.model.AnswerTaskData;
import app.answer.model.RewardStatus;
import main.video.answer.ui.topic.AnswerGuide;
import app.answer.video.ui.quiz.guide.FirstAnswerGuideActivity;
import elmetix.ui.MultipleAnswerActivity;
import app.ui.page.WithdrawVideoActivity;
import app.video.answer.view.ConsecutiveCorrectView;
import app.video.answer.view.DoubleRewardView;
import app.danmaku.DanMuView;

import org.json.JSONObject;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

import com.elmetix.hilook.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract. Members used here but not defined here, such as findViewById, isAnswering,
 * getActivity, getContext, removeView, hideTips, isRewardShown and onAnswerTwoClicked, must come
 * from QuizContainer or a subclass. Every view field is looked up in the constructor, so those
 * lookups must already work when a subclass constructor calls super.
 */
public abstract class ElmeTixView implements QuizContainer {

    /**
     * Static, so every instance shares it and getCurrentRound() can read it without one. It holds
     * the withdraw progress total from the last question response, and correctCount ==
     * currentRound is the test for "progress complete".
     */
    private static int currentRound;
    /**
     * Static, so one failure flag is shared by all instances. The answer-report error handler sets
     * it, refreshAfterAd clears it, and onPageStart and onPageStop read it.
     */
    public static boolean answerFailed = false;
    private DanMuView danmuView;
    private LinearLayout moneyLayout;
    private TextView moneyText;
    private LottieAnimationView withdrawTipsAnim;

    private TextView withdrawText;
    private LinearLayout progressLayout;
    private ProgressBar progressBar;
    private TextView progressText;
    private ImageView switchImage;
    /**
     * Counts wrong answers since the last wrong-answer ad. refreshAfterAd increments it, and
     * onWrongAnswerAd sets it back to 0 when that ad is due.
     */
    private int wrongCount;
    private TextView checkpointsText;
    /**
     * Correct answers toward the current withdraw target. It is seeded from the progress current
     * value in the question response and incremented on each correct answer that reportAnswer
     * receives with a status.
     */
    private int correctCount;
    private TextView coinChangeText;
    private Animation coinChangeAnim;
    /**
     * -1 means no coin total has been seen yet, so the first response only sets a baseline and
     * shows no +N change.
     */
    private int lastCoin = -1;
    /**
     * Both stay -1 until parseAdConfig fills them. While either one is still -1, checkAdShow
     * fetches the config again on every call instead of answering from cache.
     */
    private int correctAdPerRound = -1;
    private int wrongAdPerRound = -1;
    /**
     * Holds loadAd[0], the correct-ad flag, from the last check in refreshAfterAd. onPageStart
     * uses it to choose the double-window path, and reportAnswer uses it both to send the ad track
     * code and to block answerPending.
     */
    private boolean adShown = false;
    /**
     * The correct and wrong flags choose a fullscreen video over a reward video. parseAdConfig
     * derives them from ad_type, forces them true for VIP users, and otherwise flips them at
     * random according to ad_ratio.
     */
    private boolean correctFullscreen;
    private boolean wrongAdFullscreen;
    private Random random = new Random();
    /**
     * Set by the host through setNeedRefresh. It makes the next refreshAfterAd report a skipped
     * answer and count one more wrong answer, even when wrong is false.
     */
    private boolean needRefresh = false;
    /**
     * Weak, so this object does not keep the fragment alive. Only onDestroyView checks get() for
     * null; every other use calls methods on it directly, so those must run while the fragment
     * exists.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * The remote double_reward flag, forced false outside answering mode. It is one of the
     * conditions for answerPending.
     */
    private boolean doubleReward;
    /**
     * True when the correct-answer config has doublead_type 1. It is passed to
     * doubleRewardView.setRewardInfo.
     */
    private boolean doubleAdType;
    /**
     * True while a correct answer waits on the double-reward view. The reward-start callback, the
     * timeout callback and the withdraw-tip close each clear it before calling onAnswerTwoClicked,
     * so only the first of them continues. refreshAfterAd clears it without continuing.
     */
    private boolean answerPending;
    private long timestamp;

    private TipDialog tipDialog;
    private WindowRewardDialog rewardDialog;
    private GuideWindow guideWindow;
    private ConfirmDialog confirmDialog;
    private ConsecutiveCorrectView consecutiveView;
    private DoubleRewardView doubleRewardView;
    private RewardAnswerDialog progressDialog;
    private YuanBaoWithdrawView yuanBaoWithdrawView;
    /**
     * The mindraw block from the last question response. reportAnswer compares its progress
     * current and total while the answer guide is showing.
     */
    private AnswerTaskData.MindrawBean mindrawBean;
    /**
     * Correct answers within the current correct-ad cycle. It is stored under
     * video_show_answer_count so it survives restarts, and reportAnswer wraps it to 0 when it
     * reaches correctAdPerRound.
     */
    private int showAnswerCount;
    /**
     * Runs delayed UI work on the main thread. onDestroyView removes every pending post.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Keeps loadQuestion to one request at a time. It is cleared when a request starts and set
     * again in onFinished, on success or failure.
     */
    private boolean questionReady;

    public ElmeTixView(@NonNull Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        // Restores the counter that reportAnswer persists. MMKV decodeInt returns 0 when the key
        // is absent.
        showAnswerCount = MMKV.defaultMMKV().decodeInt("video_show_answer_count");
        moneyLayout = findViewById(R.id.ll_money);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsAnim = findViewById(R.id.iv_withdrawal_tips);
        withdrawText = findViewById(R.id.tv_withdrawal);
        progressLayout = findViewById(R.id.ll_progress);
        progressBar = findViewById(cn.braretro.content.R.id.progress);
        progressText = findViewById(R.id.tv_progress);
        checkpointsText = findViewById(R.id.tv_checkpoints);
        coinChangeText = findViewById(R.id.tv_coin_change);
        // The listener shows the +N text only while the animation runs and hides it at the end, so
        // the text stays invisible between coin changes.
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(),
                R.anim.coin_change_anim);
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        danmuView = findViewById(R.id.danmu_view);
        switchImage = findViewById(R.id.iv_switch);
        consecutiveView = findViewById(R.id.view_consecutive_correct_answers);

        doubleRewardView = findViewById(R.id.view_answer_video_double_reward);
        // The reward start and the countdown timeout both continue to the next question, but only
        // while answerPending is set. Clearing it first keeps the second callback from calling
        // onAnswerTwoClicked again.
        doubleRewardView.setCallback(new DoubleRewardView.Callback() {
            @Override
            public void onRewardStart() {
                if (answerPending) {
                    answerPending = false;
                    onAnswerTwoClicked();
                }
            }

            @Override
            public void onTimeout() {
                if (answerPending) {
                    answerPending = false;
                    onAnswerTwoClicked();
                }
            }
        });
        yuanBaoWithdrawView = findViewById(R.id.view_yuan_bao_withdraw);
        // Outside answering mode the yuan-bao view is removed and the field is nulled.
        // loadQuestion null-checks the field and skips it.
        if (!isAnswering()) {
            removeView(yuanBaoWithdrawView);
            yuanBaoWithdrawView = null;
        }

        if (isAnswering()) {
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), this::openFeedback);
        }

        // Outside answering mode the money, progress, switch and danmaku views are hidden with
        // INVISIBLE, so they keep their layout space.
        if (!isAnswering()) {
            moneyLayout.setVisibility(View.INVISIBLE);
            setProgressVisible(false);

            switchImage.setVisibility(View.INVISIBLE);
            danmuView.setVisibility(View.INVISIBLE);
        } else {
            danmuView.clearConfig();
        }
        // Lets the first loadQuestion call go through.
        questionReady = true;
        observeProgress();
        bindClickListeners();
    }

    /**
     * Reads the shared static total. It is 0 until a question response containing progress has
     * arrived.
     */
    public static int getCurrentRound() {
        return currentRound;
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(withdrawText, this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(switchImage, this::toggleDanmu);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_progress), this::onProgressClick);
    }

    private void setProgressVisible(boolean visible) {
        // Outside answering mode the row stays hidden whatever visible says.
        progressLayout.setVisibility(isAnswering() && visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void onProgressClick() {
        openWithdrawPage();
    }

    private void openFeedback() {
        WebPageNavigator.openFeedback(getActivity());
    }

    /**
     * Opening the withdraw page also stops and hides the withdraw tips animation.
     */
    private void onWithdrawClick() {
        openWithdrawPage();
        updateTipsAnim(false);
    }

    /**
     * With refresh true in answering mode, it shows the animation and starts it only if it was not
     * already visible. Any other call, including every call outside answering mode, cancels a
     * visible animation and hides it with GONE.
     */
    private void updateTipsAnim(boolean refresh) {
        int visible = withdrawTipsAnim.getVisibility();
        if (isAnswering() && refresh) {
            if (visible != View.VISIBLE) {
                withdrawTipsAnim.setVisibility(View.VISIBLE);
                withdrawTipsAnim.playAnimation();
            }
        } else {
            // 关闭动画
            if (visible == View.VISIBLE) {
                withdrawTipsAnim.cancelAnimation();
                withdrawTipsAnim.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Visibility of the danmaku view is the only state here. Each call flips it and sets the
     * switch icon to match.
     */
    private void toggleDanmu() {
        if (danmuView.getVisibility() != View.VISIBLE) {
            switchImage.setImageResource(R.mipmap.iv_danmu_open);
            danmuView.setVisibility(View.VISIBLE);
        } else {
            switchImage.setImageResource(R.mipmap.iv_danmu_close);
            danmuView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the video withdraw web page with its URL, its config string and a withdraw flag as
     * extras. The fragment receives the result under request code 200, the same code
     * showCoinReward passes when it calls onActivityResult itself.
     */
    private void openWithdrawPage() {
        WebConfig config = new WebConfig().setShowTitle(false).setActivityClass(WithdrawVideoActivity.class)
                .setUrl(ApiUrls.getWebUrl() + "account/videowithdraw");
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        bundle.putString("ext_webView_pageconfig", config.toString());
        bundle.putBoolean("ext_load_withdraw_video", true);

        Intent intent = new Intent(getActivity(), config.getActivityClass());
        intent.putExtras(bundle);
        fragmentRef.get().startActivityForResult(intent, 200, null);
    }

    /**
     * Only in answering mode, updateCoinInfo is subscribed to the shared user-center response,
     * bound to the fragment's view lifecycle.
     */
    private void observeProgress() {
        if (isAnswering()) {
            UserCenterViewModel.getInstance()
                    .observeResponse(fragmentRef.get().getViewLifecycleOwner(), this::updateCoinInfo);
        }
    }

    /**
     * Shows the coin gain and the cash balance. Example: with lastCoin 1200 and a new coin value
     * 1500, offset is 300, so +300 is set and animated 2 s later. A first response or a drop shows
     * no change. If cash prints as 12.5, the text splits at the last dot into 12 and .5, with the
     * fraction drawn at 15 dp.
     */
    private void updateCoinInfo(ApiResponse t) {
        if (t == null || t.ext == null) {
            return;
        }
        int offset = 0;
        if (lastCoin >= 0) {
            offset = t.ext.getCoin() - lastCoin;
        }
        if (offset > 0) {
            // The text is kept invisible here; the animation listener makes it visible when the
            // delayed animation starts.
            coinChangeText.setVisibility(View.INVISIBLE);
            coinChangeText.setText("+" + offset);
            handler.postDelayed(this::playCoinChangeAnim, 2000);
        }
        lastCoin = t.ext.getCoin();
        String withdrawMoney = String.valueOf(t.ext.getCash());
        int point = withdrawMoney.lastIndexOf(".");
        // point > 0 also sends a string that begins with the dot to the plain-text branch.
        if (point > 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder(withdrawMoney.substring(0, point));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
            builder.append(withdrawMoney.substring(point), sizeSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(builder);
        } else {
            moneyText.setText(withdrawMoney);
        }
    }

    /**
     * Restarts an animation already attached to the text, otherwise starts coinChangeAnim.
     */
    private void playCoinChangeAnim() {
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    /**
     * Runs when the guide window is dismissed.
     */
    private void onCoinChangeEnd() {
        hideTips();
    }

    /**
     * In answering mode it shows the reward dialog, whose close goes to onCloseClicked. If
     * progress is not complete it also resumes a pending double-reward countdown. Outside
     * answering mode, completed progress is signalled by calling the fragment's onActivityResult
     * with code 200 and result 0, as if the withdraw page had returned.
     */
    public void showCoinReward(String reward, int coin) {
        if (isAnswering()) {
            getProgressDialog().showSimple(reward, coin, this::onCloseClicked);
            if (correctCount != currentRound) {
                resetDoubleRewardPublic();
            }
        } else {
            if (correctCount == currentRound) {
                fragmentRef.get().onActivityResult(200, 0, null);
            }
        }
    }

    private void onCloseClicked() {
        // correctCount equal to currentRound means the withdraw progress is complete. Only then is
        // the confirm dialog offered; it is created once and reused.
        if (correctCount == currentRound) {
            if (confirmDialog == null) {
                confirmDialog = new ConfirmDialog(getActivity(), this::onConfirmClick);
            }
            confirmDialog.show();
        }
    }

    /**
     * The positive button opens the withdraw page. Any other button resumes the double-reward
     * countdown if one is pending.
     */
    private void onConfirmClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            openWithdrawPage();
        } else {
            resetDoubleRewardPublic();
        }
    }

    /**
     * In answering mode it launches the multiple-answer screen with the coin and multiple code,
     * and closing that screen continues through onWithdrawTipClosed. Otherwise a pending double
     * reward continues at once.
     */
    private void showWithdrawTip(String reward, int yuanbao, int coin, String multipleCode) {
        if (isAnswering()) {
            MultipleAnswerActivity.launch(getActivity(), coin, multipleCode, this::onWithdrawTipClosed);
        } else if (answerPending) {
            onAnswerTwoClicked();
        }
    }

    private void onWithdrawTipClosed() {
        if (answerPending) {
            onAnswerTwoClicked();
        }
    }

    /**
     * Created on first use and reused after that.
     */
    private RewardAnswerDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new RewardAnswerDialog(getActivity());
        }
        return progressDialog;
    }

    /**
     * Example: total 10 and current 7 give remain 3, so the count 3 appears in red in the
     * remaining-levels text with 70%. Current 9 gives remain 1 and the last-question message.
     * Current 10 or more shows the ready message, starts the tips animation and shows 100%. A
     * total of 0 with current 0 also takes the complete branch. The percentage truncates, so 2 of
     * 3 shows 66%.
     */
    private void updateWithdrawProgress(int total, int current) {
        if (!isAnswering()) {
            return;
        }
        String.format("updateWithdrawProgressInfo: [total:%d, curr:%d]", total, current);
        progressBar.setMax(total);
        progressBar.setProgress(current);
        int remain = total - current;
        if (remain <= 0) {
            checkpointsText.setText("恭喜可以提现啦");
            updateTipsAnim(true);
            progressText.setText("100%");
        } else {
            if (remain > 1) {
                SpannableStringBuilder builder = new SpannableStringBuilder("还差");
                builder.append(String.valueOf(remain), new ForegroundColorSpan(Color.parseColor("#F02827")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("关提现");
                checkpointsText.setText(builder);
            } else {
                checkpointsText.setText("答对本题可提现");
            }
            int percent = (int) ((double) current / total * 100.0);
            progressText.setText(percent + "%");
        }
    }

    /**
     * The window is created once; dismissing it calls onCoinChangeEnd.
     */
    private void showGuideWindow() {
        if (guideWindow == null) {
            guideWindow = new GuideWindow(getActivity());
            guideWindow.setOnDismissListener(this::onCoinChangeEnd);
        }
        guideWindow.show();
    }

    /**
     * Called after a question's ad stage. It clears the failure flag, resets the double-reward
     * view if a reward was still pending, and drops the pending state without calling
     * onAnswerTwoClicked. A wrong answer or a pending refresh reports a skipped answer with
     * isRight 0 and counts one more wrong answer. checkAdShow then decides, from the next correct
     * count, whether ads are due.
     */
    public void refreshAfterAd(boolean wrong, QuizView quizView) {
        answerFailed = false;
        if (answerPending) {
            doubleRewardView.reset();
        }
        answerPending = false;
        if (wrong || needRefresh) {
            rewardWithoutAd(false);
            wrongCount++;
            needRefresh = false;
        }
        checkAdShow(showAnswerCount + 1, wrongCount, zs -> onWrongAnswerAd(quizView, zs));
    }

    /**
     * loadAd[0] is the correct-ad flag and loadAd[1] the wrong-ad flag. The correct flag is
     * applied on the main thread, only in answering mode. When the wrong flag is set, the wrong
     * counter resets and a wrong-answer video loads, fullscreen or reward according to
     * wrongAdFullscreen.
     */
    private void onWrongAnswerAd(QuizView quizView, boolean[] loadAd) {
        if (isAnswering()) {
            handler.post(() -> onAdComplete(quizView, loadAd));
        }
        if (loadAd[1]) {
            wrongCount = 0;
            AdLoaderHelper.loadVideo(getActivity(), wrongAdFullscreen,
                    wrongAdFullscreen ? "elmetix_wrong_fullscreen" : "elmetix_wrong_reward"
                    , new AdCallback() {
                        @Override
                        public void onResponse(boolean success, String adTrackCode) {
                        }

                        @Override
                        public void onVideoShow() {
                            AppSettingsOpener.getInstance().openSettings(getActivity());
                        }
                    });
        }
    }

    /**
     * The view may be null. adShown is set either way and decides the path onPageStart takes next.
     */
    private void onAdComplete(QuizView view, boolean[] loadAd) {
        if (view != null) {
            view.setRewardEnabled(loadAd[0]);
        }
        adShown = loadAd[0];
    }

    /**
     * The consecutive-correct view is skipped after a failed report. If a correct ad is due, the
     * config is fetched first to see whether a double-reward window should be offered; otherwise
     * the correct-ad check runs directly with right true.
     */
    public void onPageStart(int pos, int totalCount) {
        if (!answerFailed) {
            consecutiveView.showCorrect();
        }
        if (adShown) {
            loadAnswerVideo(true);
        } else {
            loadRewardAd(true);
        }
    }

    private void loadAnswerVideo(boolean right) {
        // 这里先请求接口判断是否有翻倍，有的话弹窗
        AdManager.getInstance().fetchConfig(config -> onCorrectAdConfig(right, config));
    }

    /**
     * If the correct section has has_window, the window dialog is shown, and the choice the user
     * makes there decides the correct flag. The dialog is built once with the first right value,
     * and later shows pass the current one. Without the window, the ad check runs with right as
     * given.
     */
    private void onCorrectAdConfig(boolean right, @Nullable JSONObject jsonObject) {
        JSONObject adConfig = getAdConfig(true, jsonObject);
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            if (rewardDialog == null) {
                rewardDialog = new WindowRewardDialog(getContext(), right ? 1 : 0);
                rewardDialog.setOnChooseListener(this::onWindowChoose);
            }
            rewardDialog.show(right ? 1 : 0);
        } else {
            loadRewardAd(right);
        }
    }

    private void onWindowChoose(int type) {
        // Only type 1 counts as correct.
        loadRewardAd(type == 1);
    }

    private void loadRewardAd(boolean correct) {
        // Checks the thresholds with the next correct count and the current wrong count, then
        // shows or skips the correct-answer ad.
        checkAdShow(showAnswerCount + 1, wrongCount, zs -> showCorrectAd(correct, zs));
    }

    /**
     * Outside answering mode both flags are false. With both thresholds cached the answer is
     * immediate: correctAdPerRound 3 and rightTimes 3 give a true correct flag, while
     * wrongAdPerRound 2 and wrongTimes 1 give false. Otherwise parseAdConfig caches the fetched
     * config and answers. Callers read the result as a boolean array, index 0 for correct and
     * index 1 for wrong.
     */
    private void checkAdShow(int rightTimes, int wrongTimes, BooleanCallback callback) {
        if (!isAnswering()) {
            if (callback != null) {
                callback.onResult(false, false);
            }
            return;
        }
        if (correctAdPerRound != -1 && wrongAdPerRound != -1) {
            if (callback != null) {
                callback.onResult(rightTimes >= correctAdPerRound, wrongTimes >= wrongAdPerRound);
            }
        } else {
            AdManager.getInstance().fetchConfig(config -> parseAdConfig(callback, rightTimes, wrongTimes, config));
        }
    }

    /**
     * Marks the answer wrong unless the last report failed, and reports it as wrong with no ad. In
     * answering mode it also fetches the config to see whether the wrong section asks for the
     * guide window.
     */
    public void onPageStop(int pos, int totalCount) {
        if (!answerFailed) {
            consecutiveView.showWrong();
        }
        rewardWithoutAd(false);
        if (isAnswering()) {
            AdManager.getInstance().fetchConfig(this::onWithdrawConfig);
        }
    }

    private void onWithdrawConfig(@Nullable JSONObject jsonObject) {
        JSONObject adConfig = getAdConfig(false, jsonObject);
        if (adConfig != null && adConfig.optBoolean("has_window")) {
            showGuideWindow();
        }
    }

    // 跳过广告
    private void rewardWithoutAd(boolean correct) {
        // Sends no ad code, count or type, and does not force a reward.
        reportAnswer(correct, false, null, null, null);
    }

    /**
     * Without loadAd[0] the answer is reported at once. With it, a correct-answer video loads. On
     * success, with a track code and adShown set, the report carries the code, the stored show
     * count and the ad type, and falls back to a plain report when the code is empty or the count
     * is -1. On failure, a toast (answering mode only) and a forced report with isRight 0 follow,
     * and that report schedules onAnswerTwoClicked.
     */
    private void showCorrectAd(boolean correct, boolean[] loadAd) {
        if (loadAd[0]) {
            AdLoaderHelper.loadVideo(getActivity(), correctFullscreen
                    , correctFullscreen ? "elmetix_correct_fullscreen" : "elmetix_correct_reward", new AdCallback() {
                        @Override
                        public void onResponse(boolean success, String adTrackCode) {
                            // The window dialog is dismissed whatever the ad outcome.
                            if (rewardDialog != null)
                                rewardDialog.dismiss();
                            if (success) {
                                if (!QfqStringUtil.isStringEmpty(adTrackCode) && adShown) {
                                    // ad type code: 5 fullscreen video, 4 reward video
                                    int adType = correctFullscreen ? 5 : 4;
                                    int showCount = AdRepository.getShowCount(adType);
                                    if (showCount != -1)
                                        reportAnswer(correct, false, adTrackCode, showCount, adType);
                                    else
                                        rewardWithoutAd(correct);
                                } else {
                                    rewardWithoutAd(correct);
                                }
                            } else {
                                if (isAnswering()) {
                                    ToastUtils.showShort(getActivity(), "获取奖励失败，请稍后再试");
                                }
                                reportAnswer(false, true, null, null, null);
                            }
                        }

                        @Override
                        public void onVideoShow() {
                            AppSettingsOpener.getInstance().openSettings(getActivity());
                        }
                    });
        } else {
            rewardWithoutAd(correct);
        }
    }

    /**
     * Acts only while a double reward is pending; the timeout callback set in the constructor then
     * continues to the next question.
     */
    public void resetDoubleRewardPublic() {
        if (answerPending) {
            doubleRewardView.startCountDown();
        }
    }

    /**
     * A call made while a request is in flight returns without calling the listener. A
     * questionType of 0 or less omits the filter. On success it fills the yuan-bao view, passes
     * the data to the listener even when it is null, queues danmaku lines in answering mode, and
     * reads the withdraw progress into correctCount and currentRound.
     */
    public void loadQuestion(int questionType, HttpRequest.JsonResponseListener<AnswerTaskData> listener) {
        if (!questionReady) {
            return;
        }
        questionReady = false;
        HttpRequest request = HttpRequest.createGet(ApiUrls.getApiUrl(), "video-question/index");
        if (questionType > 0) {
            request.addParam("questiontype", questionType);
        }
        request.execute(new HttpRequest.JsonResponseListener<AnswerTaskData>(AnswerTaskData.class) {
            @Override
            public void onSuccess(AnswerTaskData answerTaskData) {
                // When isRewardShown returns true, the response is dropped and the listener is not
                // called; onFinished still resets questionReady.
                if (isRewardShown())
                    return;
                AnswerTaskData.YuanBaoBean yuanBaoBean = answerTaskData == null ? null : answerTaskData.getYuanbaoEntity();
                if (yuanBaoWithdrawView != null) {
                    // A missing yuan-bao block shows 0 and 0 rather than leaving the old values.
                    if (yuanBaoBean == null)
                        yuanBaoWithdrawView.setWithdrawValue(0, 0);
                    else
                        yuanBaoWithdrawView.setWithdrawValue(yuanBaoBean.yuanBaoAmount, yuanBaoBean.yuanbaodraw);
                }
                if (listener != null) {
                    listener.onSuccess(answerTaskData);
                }
                if (answerTaskData != null) {
                    // Skipped once the danmaku view reports entries already added.
                    if (isAnswering() && answerTaskData.getDrawlist() != null && !answerTaskData.getDrawlist().isEmpty()
                            && !danmuView.isAddDanMu()) {
                        danmuView.post(() -> {
                            // The loop stops at the first entry without a picture or name, so no
                            // later entries are sent either. Each item's bottom field gets its
                            // list index.
                            for (int i = 0; i < answerTaskData.getDrawlist().size(); i++) {
                                AnswerTaskData.DrawlistBean drawlistBean = answerTaskData.getDrawlist().get(i);
                                if (TextUtils.isEmpty(drawlistBean.getPic()) || TextUtils.isEmpty(drawlistBean.getName())) {
                                    return;
                                }
                                String message = "  " + drawlistBean.getName() + " 提现" + drawlistBean.getMoney() + "元";
                                TabItem data = buildDanmuItem(message, drawlistBean.getPic());
                                data.bottom = i;
                                danmuView.sendDanMu(data);
                            }
                        });
                    }
                    mindrawBean = answerTaskData.getMindraw();
                    // Progress is shown only for cointype 1 with a progress block. For example,
                    // current 3 and total 10 set correctCount 3 and the static currentRound 10.
                    if (mindrawBean != null && mindrawBean.getAdditional() != null
                            && mindrawBean.getAdditional().cointype == 1) {
                        if (mindrawBean.getAdditional().getProgress() != null) {
                            correctCount = mindrawBean.getAdditional().getProgress().getCurrent();
                            currentRound = mindrawBean.getAdditional().getProgress().getTotal();
                            updateWithdrawProgress(mindrawBean.getAdditional().getProgress().getTotal(),
                                    mindrawBean.getAdditional().getProgress().getCurrent());
                            setProgressVisible(true);
                            // The first-answer guide opens at most once per set flag, because
                            // finishFlag is cleared before launching. It is skipped when the guide
                            // is marked ignored.
                            if (FirstAnswerGuideActivity.finishFlag && !FirstAnswerGuideActivity.isFirstAnswerGuideIgnored()) {
                                FirstAnswerGuideActivity.finishFlag = false;
                                getActivity().startActivity(new Intent(getContext(), FirstAnswerGuideActivity.class));
                            }
                        } else {
                            setProgressVisible(false);
                        }
                    } else {
                        setProgressVisible(false);
                    }
                }
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                questionReady = true;
            }
        });
    }

    /**
     * Fills a TabItem with sizes converted from dp and sp for the current screen. The avatar loads
     * asynchronously into a 29 dp square target with center crop and 14 dp rounded corners. The
     * item is returned at once, so loadQuestion may send it before normalIcon is set.
     */
    private TabItem buildDanmuItem(String message, String image) {
        TabItem data = new TabItem();
        data.setBadgeCount(1);
        data.setPriority(50);
        data.marginLeft = DisplayUtils.dpToPx(getActivity(), 30);
        data.setClickable(true);
        data.textSize = app.util4.ScreenUtils.spToPx(getActivity(), 14);
        data.textColor = ContextCompat.getColor(getActivity(), R.color.white);
        data.background = ContextCompat.getDrawable(getActivity(), R.drawable.bg_danmu_item);
        data.marginTop = DisplayUtils.dpToPx(getActivity(), 14);
        data.top = DisplayUtils.dpToPx(getActivity(), 2);
        data.maxCount = DisplayUtils.dpToPx(getActivity(), 2);
        data.gravity = DisplayUtils.dpToPx(getActivity(), 6);
        data.colorRes = DisplayUtils.dpToPx(getActivity(), 6);
        data.iconRes = DisplayUtils.dpToPx(getActivity(), 20);
        data.count = DisplayUtils.dpToPx(getActivity(), 29);
        data.rowCount = DisplayUtils.dpToPx(getActivity(), 29);
        data.focusable = true;
        data.title = message;
        Glide.with(getContext())
                .asBitmap()
                .load(image)
                .apply(new RequestOptions().transform(new CenterCrop(),
                        new RoundedCorners(DisplayUtils.dpToPx(getActivity(), 14))))
                .into(new SimpleTarget<Bitmap>(DisplayUtils.dpToPx(getActivity(), 29),
                        DisplayUtils.dpToPx(getActivity(), 29)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        data.normalIcon = resource;
                    }
                });
        return data;
    }

    /**
     * Caches both thresholds and ad formats, then answers the callback. The correctCount and
     * wrongCount parameters shadow the fields, so the callback compares the counts passed in.
     * ad_type 1 means fullscreen, and VIP users always get fullscreen. Otherwise a roll of 1 to
     * 100 above ad_ratio (default 100) flips the format: with ad_ratio 70, rolls 71 to 100 flip
     * it, about 30% of the time.
     */
    private void parseAdConfig(BooleanCallback httpContext, int correctCount, int wrongCount, @Nullable JSONObject jsonObject) {
        JSONObject jsonObjectCorrect = getAdConfig(true, jsonObject);
        if (jsonObjectCorrect != null) {
            correctAdPerRound = jsonObjectCorrect.optInt("adshow_per_round", -1);
            correctFullscreen = jsonObjectCorrect.optInt("ad_type") == 1;
            doubleAdType = jsonObjectCorrect.optInt("doublead_type") == 1;
            doubleReward = jsonObjectCorrect.optBoolean("double_reward") && isAnswering();
            if (SettingsStore.isVipUser(getContext())) {
                correctFullscreen = true;
            } else if (random.nextInt(100) + 1 > jsonObjectCorrect.optInt("ad_ratio", 100)) {
                correctFullscreen = !correctFullscreen;
            }
        }

        JSONObject jsonObjectWrong = getAdConfig(false, jsonObject);
        if (jsonObjectWrong != null) {
            wrongAdPerRound = jsonObjectWrong.optInt("adshow_per_round", -1);
            wrongAdFullscreen = jsonObjectWrong.optInt("ad_type") == 1;
            if (SettingsStore.isVipUser(getContext())) {
                wrongAdFullscreen = true;
            } else if (random.nextInt(100) + 1 > jsonObjectWrong.optInt("ad_ratio", 100)) {
                wrongAdFullscreen = !wrongAdFullscreen;
            }
        }
        if (httpContext != null) {
            httpContext.onResult(correctCount >= correctAdPerRound, wrongCount >= wrongAdPerRound);
        }
    }

    @Nullable
    private JSONObject getAdConfig(boolean correct, @Nullable JSONObject jsonObject) {
        JSONObject configObj = null;
        if (jsonObject != null) {
            configObj = jsonObject.optJSONObject("ad_config");
        }
        return configObj == null ? null
                : configObj.optJSONObject(correct ? "elmetix_correct" : "elmetix_wrong");
    }

    /**
     * Null ad code, count and type come from the skipped-ad paths. The show count is sent as tadc.
     * isSkipAddCoin is sent as 0 when the config manager reports skipping and as 1 otherwise.
     */
    private void reportAnswer(boolean correct, boolean forceReward, String adTrackCode, Integer tandc, Integer adtype) {
        HttpRequest request = HttpRequest.createPost(ApiUrls.getApiUrl(),
                "video-question/answer");
        request.addParam("isRight", correct ? 1 : 0)
                .addParam("adCode", adTrackCode)
                .addParam("tadc", tandc)
                .addParam("adtype", adtype)
                .addParam("isSkipAddCoin", (AdConfigManager.getInstance().isSkipAddCoin() ? 0 : 1))
                .execute(new HttpRequest.JsonResponseListener<RewardStatus>(RewardStatus.class) {

                    @Override
                    public void onSuccess(RewardStatus rewardStatus) {
                        int yuanbao = rewardStatus == null ? 0 : rewardStatus.getYuanbao();
                        // In answering mode the double-reward view is primed with the coin and
                        // multiple code when a multiple is present, and reset otherwise.
                        // answerPending is set only for a correct, unforced answer with no correct
                        // ad due, double_reward on and a non-empty multiple code.
                        if (isAnswering()) {
                            RewardStatus.Multiple multiple = rewardStatus != null
                                    ? rewardStatus.getMultiple() : null;
                            if (multiple != null) {
                                doubleRewardView.setRewardInfo(rewardStatus.getCoin()
                                        , multiple.multiplecode, doubleAdType);
                            } else {
                                doubleRewardView.reset();
                            }
                            answerPending = !adShown && correct && !forceReward && doubleReward
                                    && multiple != null && !TextUtils.isEmpty(multiple.multiplecode);
                        }
                        // Only a correct answer that came back with a status updates the counters
                        // and shows rewards.
                        if (correct && rewardStatus != null) {
                            // With correctAdPerRound 3 the counter goes 0, 1, 2 and back to 0 on
                            // the third correct answer. While the threshold is still -1 it resets
                            // to 0 every time.
                            if (showAnswerCount + 1 >= correctAdPerRound) {
                                showAnswerCount = 0;
                            } else {
                                showAnswerCount++;
                            }
                            MMKV.defaultMMKV().encode("video_show_answer_count", showAnswerCount);
                            NumberFormat format = NumberFormat.getNumberInstance();
                            format.setMaximumFractionDigits(2);
                            format.setMinimumFractionDigits(2);
                            correctCount++;
                            updateWithdrawProgress(currentRound, correctCount);
                            // Coins convert at 10000 per unit with exactly two decimals, so 3500
                            // coins show as 0.35 before the currency suffix.
                            String showReward = format.format(rewardStatus.getCoin() / 10000.0) + "元";
                            // While the answer guide is showing, the choice uses progress from the
                            // last question response, not the just-incremented correctCount.
                            // current above total shows the reward dialog; anything else opens the
                            // withdraw tip. The guide flag is cleared after either.
                            if (AnswerGuide.isShowing) {
                                if (mindrawBean != null && mindrawBean.getAdditional() != null
                                        && mindrawBean.getAdditional().getProgress() != null
                                        && mindrawBean.getAdditional().getProgress().getCurrent()
                                        > mindrawBean.getAdditional().getProgress().getTotal()) {
                                    showCoinReward(showReward, yuanbao);
                                } else {
                                    showWithdrawTip(showReward, yuanbao, rewardStatus.getCoin()
                                            , rewardStatus == null || rewardStatus.getMultiple() == null
                                                    ? null : rewardStatus.getMultiple().multiplecode);
                                }
                                AnswerGuide.isShowing = false;
                            } else {
                                showCoinReward(showReward, yuanbao);
                            }
                            if (isAnswering())
                                YuanBaoWithdrawView.addYuanBao(yuanbao);
                            QfqStatistics.create("elmeTix")
                                    .params("elmeTix_coin", UserCenterViewModel.getInstance().getCoin())
                                    .params("elmeTix_checkPoints", showAnswerCount)
                                    .params("elmeTix_trueAnswer", correctCount)
                                    .send();
                        }
                        // A correct or forced answer with no double reward waiting moves on after
                        // 1 s. When one is pending, the double-reward callbacks or the
                        // withdraw-tip close continue instead.
                        if ((correct || forceReward) && !answerPending) {
                            handler.postDelayed(this::resetDoubleReward, 1000);
                        }
                    }

                    private void resetDoubleReward() {
                        onAnswerTwoClicked();
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        // Shows the server message and hides tips; this path schedules no
                        // onAnswerTwoClicked.
                        super.onError2(errorMessage);
                        // This flag stops the next onPageStart/onPageStop from showing the
                        // consecutive-correct view. refreshAfterAd clears it.
                        answerFailed = true;
                        ToastUtils.showShort(getContext(), errorMessage);
                        hideTips();
                    }
                });
    }

    public void setNeedRefresh(boolean need) {
        this.needRefresh = need;
    }

    /**
     * Releases the danmaku view and drops every delayed post, such as coin animations and
     * next-step calls, so none run after the view is gone. It also removes the observers that the
     * shared response LiveData holds with the fragment as owner.
     */
    public void onDestroyView() {
        if (danmuView != null)
            danmuView.release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (fragmentRef.get() != null)
            UserCenterViewModel.getInstance().getResponseLiveData()
                    .removeObservers(fragmentRef.get());
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }
}
