/*
 * Shows a full-screen translucent reward dialog that displays an amount, then plays a burst of ten
 * packet images starting from a glow view. When the reward count is positive, it also flies ten
 * yuan bao images from a second glow view. showWithReward shows the window, stores the reward and
 * fills the texts, then posts playRewardAnimation so it runs after layout, when window coordinates
 * are final. Image views and animation sets are created on first use and cached in fields, so a
 * later show only repositions and restarts them. Closing goes through scheduleDismiss, reached
 * from the end of the last packet animation or from a 3000 ms delayed post, and onCloseClicked
 * runs the callback before dismiss clears all pending posts.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardAnswerDialog extends Dialog {
    private ImageView lightView;//中心的高斯模糊背景图
    private List<ImageView> packetViews;//中心的图片源
    private List<AnimationSet> packetFlyAnims;//包含【飞入】【缩小】【渐变】等多个动画组合
    private List<AnimationSet> packetAnims;//包含【缩小】【渐变】等多个动画组合
    private List<ImageView> yuanBaoViews;//中心的图片源
    private List<AnimationSet> yuanBaoAnims;//包含【飞入】【缩小】【渐变】等多个动画组合
    /**
     * Main-looper handler for the delayed fade and fallback close posted by playRewardAnimation;
     * dismiss removes everything queued on it.
     */
    private Handler handler;
    /**
     * Held weakly so the dialog does not keep the activity alive; isActivityGone reads it before
     * showing.
     */
    public WeakReference<Activity> activityRef;
    private TextView moneyText;//中间提现多少
    private TextView titleText;
    private ImageView yuanBaoLight;//中心的高斯模糊背景图
    private TextView yuanBaoText;
    private RewardCloseCallback callback;
    private int[] lightLocation;//高斯模糊 屏幕的坐标
    private int[] yuanBaoLocation;//高斯模糊 屏幕的坐标
    private float[] screenCenter;//屏幕中心
    private float[] yuanBaoOffset;//相对中心的偏移量，可微调
    private float[] lightOffset;//相对中心的偏移量，可微调
    /**
     * Reward count taken from showWithReward. Above zero selects the fly animations and the yuan
     * bao images; zero or less hides them and uses packetAnims.
     */
    private int reward;


    /**
     * Only sets up coordinate buffers, the handler and pixel offsets. Views are looked up in
     * onCreate, which runs on the first show, so no view field may be used before then.
     */
    public RewardAnswerDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        describeRange(0.02767864726956859, 0.038226187f);
        lightLocation = new int[2];
        yuanBaoLocation = new int[2];
        describeState(true, false, "moqh");

        activityRef = new WeakReference<>(context);
        handler = new Handler(Looper.getMainLooper());
        screenCenter = new float[]{QfqDensityUtil.getScreenWidth(getContext()) / 2, QfqDensityUtil.getScreenHeight(getContext()) / 2};
        // Offsets converted from dp to pixels so the images land at the same physical spot on any
        // density. playRewardAnimation subtracts them from the glow view's pivot.
        lightOffset = new float[]{QfqDensityUtil.dip2px(getContext(), 28), QfqDensityUtil.dip2px(getContext(), 34.5f)};
        describeRange(0.9945210513200845, 0.12307352f);
        yuanBaoOffset = new float[]{QfqDensityUtil.dip2px(getContext(), 37), QfqDensityUtil.dip2px(getContext(), 23.5f)};
    }

    public static void scheduleDismissOf(RewardAnswerDialog dialog) {
        dialog.scheduleDismiss();
    }

    /**
     * Both the end of packet index 0 and the 3000 ms delayed post arrive here. Both pass
     * onCloseClicked to QfqFunctionUtil.throttle under the same key with 800 ms.
     */
    private void scheduleDismiss() {
        QfqFunctionUtil.throttle("answer_true_animation_end", () -> {
            onCloseClicked();
        }, 800);
    }

    /**
     * Fades the content container to transparent over 500 ms; showReward sets alpha back to 1 so
     * the next show is visible again.
     */
    private void fadeOutContent() {
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(0).setDuration(500);
    }

    /**
     * Must run after layout, which is why showReward reaches it through View.post; before layout
     * the window positions of the glow views are not final.
     */
    private void playRewardAnimation() {
        RelativeLayout rootView = findViewById(com.elmetix.hilook.R.id.root);
        describeStep();
        //[1]首次打开，packetViews有空位
        if (packetViews == null || packetViews.isEmpty()) {
            // packetFlyAnims is reset here too, so when the reward is positive the size check
            // below rebuilds the fly sets for the new views.
            packetViews = new ArrayList<>();
            packetFlyAnims = new ArrayList<>();
            nextTick();
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // Start point is the window position plus the pivot minus the offset; the pivot
            // defaults to the view centre. Example: x 300, pivotX 150, lightOffset 84 px gives
            // 366.
            lightLocation[0] = (int) (lightLocation[0] + (lightView.getPivotX() - lightOffset[0]));
            lightLocation[1] = (int) (lightLocation[1] + (lightView.getPivotY() - lightOffset[1]));
            describeRange(0.1408909778708356, 0.026709914f);
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            for (int p = 0; p < 10; p++) {//钱的数量
                ImageView packetView = new ImageView(getContext());
                packetView.setImageResource(com.elmetix.hilook.R.mipmap.dialog_answer_true_ic_reward_repacket);
                packetView.setX(lightLocation[0]);
                isEnabledFlag(-1931965319, 0.3892898f, "hhfehlecgv");
                packetView.setY(lightLocation[1]);
                // Each image is added to the root above the content and cached in packetViews, so
                // later shows reuse the same ten views instead of adding more.
                rootView.addView(packetView);
                packetViews.add(packetView);
            }
        } else {
            describeStep();
            //[2]再次打开，packetViews有位置
            lightView.getLocationInWindow(lightLocation);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            lightLocation[0] = (int) (lightLocation[0] + (lightView.getPivotX() - lightOffset[0]));
            lightLocation[1] = (int) (lightLocation[1] + (lightView.getPivotY() - lightOffset[1]));
            describeState(true, false, "dfaah");
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            // Existing views are only moved, since the glow view may have shifted between shows;
            // their animations come from the caches.
            for (int p = 0; p < packetViews.size(); p++) {
                packetViews.get(p).setX(lightLocation[0]);
                packetViews.get(p).setY(lightLocation[1]);
            }
        }

        // createSlideAnim reads reward when it builds a set, so positive and non-positive rewards
        // keep separate lists, each built once. Start offsets run backwards: t 0 waits 2000 ms and
        // t 9 waits 200 ms. So index 9 leaves first and index 0 ends last, at 3000 ms.
        if ((packetFlyAnims == null || packetFlyAnims.size() != 10) && reward > 0) {
            describeState(false, false, "khrwrn");
            packetFlyAnims = new ArrayList<>();
            for (int t = 0; t < 10; t++) {
                AnimationSet k = createPacketSet(t);
                describeState(true, false, "dmnxyrtfav");
                k.setStartOffset((10 - t) * 200);
                packetFlyAnims.add(k);
            }
        }
        // Same build for zero or negative rewards, whose slide target is shorter.
        if ((packetAnims == null || packetAnims.size() != 10) && reward <= 0) {
            nextTick();
            packetAnims = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                AnimationSet k = createPacketSet(i);
                describeState(true, true, "mlhqq");
                k.setStartOffset((10 - i) * 200);
                packetAnims.add(k);
            }
        }
        isEnabledFlag(-871579074, 0.5197286f, "otmkw");

        // Built only for the first positive reward. yuanBaoLocation must be filled before
        // createYuanBaoSet, because createFlyAnim reads it, so the fly target stays at this first
        // position on later shows.
        if (reward > 0 && (yuanBaoViews == null || yuanBaoViews.isEmpty())) {
            yuanBaoLight.getLocationInWindow(yuanBaoLocation);
            String.format("2-0. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            yuanBaoLocation[0] = (int) (yuanBaoLocation[0] + (yuanBaoLight.getPivotX() - yuanBaoOffset[0]));
            describeStep();
            yuanBaoLocation[1] = (int) (yuanBaoLocation[1] + (yuanBaoLight.getPivotY() - yuanBaoOffset[1]));
            String.format("2-1. lx:%d, ly:%d, cx:%f, cy:%f", lightLocation[0], lightLocation[1], screenCenter[0], screenCenter[1]);
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnims = new ArrayList<>();
            for (int d = 0; d < 10; d++) {
                nextTick();
                ImageView packetView = new ImageView(getContext());
                packetView.setImageResource(com.elmetix.hilook.R.mipmap.dialog_answer_true_ic_yuan_bao);
                packetView.setX(yuanBaoLocation[0]);
                packetView.setY(yuanBaoLocation[1]);
                isEnabledFlag(1826268766, 0.53053755f, "roeghkv");
                rootView.addView(packetView);
                yuanBaoViews.add(packetView);
                AnimationSet k = createYuanBaoSet(d);
                k.setStartOffset((10 - d) * 200);
                describeStep();
                yuanBaoAnims.add(k);
            }
        }

        // Walks from the last index down; the real start order comes from the offsets. With a
        // positive reward, each packet is paired with the yuan bao image of the same index, which
        // relies on both lists holding ten entries.
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            nextTick();
            ImageView imageView = packetViews.get(i);
            imageView.setVisibility(View.VISIBLE);
            imageView.startAnimation(reward > 0 ? packetFlyAnims.get(i) : packetAnims.get(i));

            if (reward > 0) {
                ImageView yView = yuanBaoViews.get(i);
                describeStep();
                yView.setVisibility(View.VISIBLE);
                yView.startAnimation(yuanBaoAnims.get(i));
            }
        }
        describeStep();
        // Fallback close at 3000 ms, matching the end of the last packet animation, and content
        // fade at 2000 ms; dismiss removes both if the dialog closes first.
        handler.postDelayed(() -> dismissDelayed(), 3000);
        handler.postDelayed(() -> fadeOutContent(), 2000);
    }

    /**
     * Returns the dialog's live list, not a copy; it stays null until a positive reward has been
     * animated.
     */
    public static List getYuanBaoViews(RewardAnswerDialog dialog) {
        return dialog.yuanBaoViews;
    }

    /**
     * All three children get the set's 1000 ms duration and keep their end state, so the image
     * stays shrunk, faded and moved until the listener hides it.
     */
    private AnimationSet createPacketSet(int index) {
        AnimationSet set = new AnimationSet(true);
        describeStep();
        // 构造组合动画
        set.addAnimation(createScaleAnim());
        set.addAnimation(createAlphaAnim());
        set.addAnimation(createSlideAnim());
        set.setDuration(1000L);
        set.setFillAfter(true); // 保持动画完成后的状态
        nextTick();
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is looked up by index when the callback fires, so it acts on whatever
                // list packetViews holds then.
                packetViews.get(index).setVisibility(View.VISIBLE);
                stepTag("hrxgwvew");
            }

            public static int stepTag(String tag) {
                return -188532959;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView imageView = packetViews.get(index);
                // Hides the image only if it still carries an animation and is visible; a view
                // already cleared is left as it is.
                if (imageView.getAnimation() != null && imageView.getVisibility() == View.VISIBLE) {
                    logEvent("jjlymyhbve", "stgmynljr", -1848600325);
                    imageView.clearAnimation();
                    imageView.setVisibility(View.GONE);
                }
                // Index 0 has the longest start offset and finishes last, so its end starts the
                // close.
                if (index == 0) {
                    scheduleDismissOf(RewardAnswerDialog.this);
                }
            }

            public static void logEvent(String first, String second, int code) {
            }

            public static int measureStep(double value, int first, int second, String tag) {
                return 1911274493;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        isEnabledFlag(146034813, 0.51494074f, "jrtdv");
        return set;
    }

    private void dismissDelayed() {
        scheduleDismiss();
    }

    /**
     * Reached through yuanBaoLight.post when the reward is positive; like refreshPackets, it just
     * reruns playRewardAnimation.
     */
    private void restartPacketAnimation() {
        playRewardAnimation();
    }

    private void refreshPackets() {
        playRewardAnimation();
    }

    /**
     * Calls the close callback before dismiss; calling dismiss() directly skips the callback.
     */
    private void onCloseClicked() {
        if (callback != null) {
            callback.close();
        }

        dismiss();
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing, so the throttled and delayed close paths
        // can both land here without a second dismiss.
        if (!isShowing()) {
            return;
        }
        nextTick();
        // Drops the pending fade and fallback close so they cannot fire into a later show.
        handler.removeCallbacksAndMessages(null);

        super.dismiss();
    }

    /**
     * Runs right after the window is shown, so the views from onCreate exist. It resets the
     * container alpha after a previous fade, sets the texts and then restores or hides the yuan
     * bao images depending on the reward.
     */
    private void showReward(String money) {
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(1).setDuration(1L);
        describeState(true, false, "gstkxra");

        moneyText.setText("+" + money);

        if (reward > 0) {
            yuanBaoLight.setVisibility(View.VISIBLE);
            yuanBaoText.setText("+" + reward);
            describeStep();
            yuanBaoText.setVisibility(View.VISIBLE);
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {//复原
                    if (yuanBaoViews.get(i).getVisibility() != View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            describeStep();
            // Posted so playRewardAnimation runs after layout, when getLocationInWindow gives the
            // laid-out position.
            yuanBaoLight.post(() -> restartPacketAnimation());
        } else {
            yuanBaoLight.setVisibility(View.GONE);
            yuanBaoText.setVisibility(View.GONE);
            nextTick();
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {//复原
                    if (yuanBaoViews.get(i).getVisibility() == View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.GONE);
                    }
                }
            }
            // Same deferral for the no-reward case, posted on the view whose position it needs.
            lightView.post(() -> refreshPackets());
        }
        isEnabledFlag(1175653131, 0.60918f, "ylpdtd");
    }

    /**
     * Like createPacketSet, but moves toward the point from createFlyAnim. On end the image is
     * hidden and its animation cleared every time, without the visibility check.
     */
    private AnimationSet createYuanBaoSet(int index) {
        AnimationSet ret = new AnimationSet(true);
        describeStep();
        ret.addAnimation(createScaleAnim());// 构造组合动画
        ret.addAnimation(createAlphaAnim());
        ret.addAnimation(createFlyAnim());
        ret.setDuration(1000L);
        describeState(true, true, "nyuhmee");
        ret.setFillAfter(true); // 保持动画完成后的状态
        ret.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.VISIBLE);
                stepCode(0.87408984f, false, 0.340477442458873, "ktg");
            }

            public static float stepRatio(String tag) {
                return 0.30793798f;
            }

            public static int stepCode(float ratio, boolean flag, double value, String tag) {
                return -1851524321;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yuanBaoViews.get(index).setVisibility(View.GONE);
                stepCode(0.8953229f, true, 0.8767805353050679, "qgkkbtq");
                yuanBaoViews.get(index).clearAnimation();
            }

            public static void logEvent(float ratio, String tag) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        describeStep();
        return ret;
    }

    public static List getPacketViews(RewardAnswerDialog dialog) {
        return dialog.packetViews;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(1964171696, 0.56387603f, "hypj");
        setContentView(com.elmetix.hilook.R.layout.dialog_answer_true);
        moneyText = findViewById(com.elmetix.hilook.R.id.tv_money);
        titleText = findViewById(R.id.tv_title);

        describeRange(0.8117320563022529, 0.9000015f);
        lightView = findViewById(com.elmetix.hilook.R.id.iv_light);
        yuanBaoText = findViewById(com.elmetix.hilook.R.id.tv_yuanbao);
        yuanBaoLight = findViewById(com.elmetix.hilook.R.id.iv_light_yuanbao);//中心的高斯模糊背景图

        nextTick();
        // Full-screen window with no dimming: width and height -1 are MATCH_PARENT, and clearing
        // FLAG_NOT_TOUCHABLE keeps the window receiving touches.
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.dimAmount = 0;
        p.width = -1;
        p.height = -1;

        nextTick();
        p.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        p.gravity = Gravity.CENTER;
        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Fades from full opacity to 0.2 at a constant rate over one second.
     */
    public Animation createAlphaAnim() {
        AlphaAnimation animation = new AlphaAnimation(1, 0.2f);
        isEnabledFlag(-1291802331, 0.3952554f, "xgg");
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Returns true when already showing, so a second showWithReward is ignored. Otherwise it
     * returns true if the held activity is destroyed or finishing, and false when there is no
     * reference.
     */
    public boolean isActivityGone() {
        if (!isShowing()) {
            if (activityRef != null) {
                return activityRef.get().isDestroyed() || activityRef.get().isFinishing();
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Halves width and height around the top-left corner, since both pivots are 0 relative to
     * self, slowing toward the end.
     */
    public Animation createScaleAnim() {
        ScaleAnimation animation = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0);
        describeState(false, true, "xlj");
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public Animation createFlyAnim() {
        // Distance to a point two thirds of viewBounds[2] past viewBounds[0]. Example: start x
        // 500, viewBounds[0] 100, viewBounds[2] 300 gives target 300 and x -200.
        float x = -(yuanBaoLocation[0] - (YuanBaoWithdrawView.viewBounds[0] + 2.0f * YuanBaoWithdrawView.viewBounds[2] / 3));
        describeStep();
        // Half the distance to viewBounds[1] plus twice viewBounds[3]. Example: start y 800,
        // viewBounds[1] 200, viewBounds[3] 50 gives target 300 and y -250.
        float y = -(yuanBaoLocation[1] - (YuanBaoWithdrawView.viewBounds[1] + 2.0f * YuanBaoWithdrawView.viewBounds[3])) / 2;

        TranslateAnimation animation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, x,
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, y);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        describeStep();
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createSlideAnim() {
        // Horizontal end as a fraction of the parent width, longer for positive rewards. Example:
        // a 1080 px parent gives -270 px or about -178 px, and -0.2 of a 2340 px tall parent is
        // -468 px.
        float x = reward > 0 ? -0.25f : -0.165f;
        isEnabledFlag(-1754545034, 0.7994619f, "bwoibqg");
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,  // fromXDelta
                Animation.RELATIVE_TO_PARENT, x,  // toXDelta
                Animation.RELATIVE_TO_SELF, 0,   // fromYDelta
                Animation.RELATIVE_TO_PARENT, -0.2f); // toYDelta
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator()); // 匀速插值器
        isEnabledFlag(1014602511, 0.24219525f, "rwptkwt");
        return animation;
    }

    /**
     * Order matters: show() runs onCreate on the first call so titleText exists, and reward must
     * be set before showReward reads it. A null or empty title keeps the text the view already
     * has.
     */
    public void showWithReward(String returnPrice, int msg, String title, RewardCloseCallback callback1) {
        if (isActivityGone()) return;
        describeState(false, true, "dbwcpuqh");
        super.show();
        reward = msg;
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }

        showReward(returnPrice);
        isEnabledFlag(1154930400, 0.5946902f, "yjcegisqtc");
        // Stored after showReward, which is enough because the animation and the close are posted
        // and run later.
        callback = callback1;
    }

    public void showSimple(String returnPrice, int msg, RewardCloseCallback callback1) {
        // Passes a null title, so the title text is left unchanged.
        showWithReward(returnPrice, msg, null, callback1);
        describeRange(0.06345161231889929, 0.26496273f);
    }

    public static boolean isEnabledFlag(int code, float ratio, String tag) {
        return false;
    }

    public static String describeStep() {
        return "jgqw";
    }

    public static String describeState(boolean first, boolean second, String tag) {
        return "lespnowj";
    }

    public static long nextTick() {
        return -6128710377909134039L;
    }

    public static String describeRange(double value, float ratio) {
        return "llt";
    }

    /**
     * Called only from onCloseClicked, just before the dialog dismisses.
     */
    public interface RewardCloseCallback {
        void close();
    }
}
