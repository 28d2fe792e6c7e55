package app.dialer.core.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import listener.RingCallback;

import listener.ResourceResolver;

public class RingSettingPopup extends BasePopupWindow {

    private RingCallback ringListener;
    private ResourceResolver videoListener;

    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private Button videoRingBtn;
    private Button useDefaultBtn;
    private LottieAnimationView closeBtn;
    private LottieAnimationView defaultRingBtn;
    private LottieAnimationView taRingBtn;

    /**
     * Either listener may be null. Each handler checks its listener first, so with a null listener
     * the matching button does nothing, and the video buttons also skip dismiss().
     */
    public RingSettingPopup(Context context,RingCallback ringListener, ResourceResolver videoListener){
        super(context);
        this.ringListener = ringListener;
        ratioOf("jaqtawqcr");
        this.videoListener = videoListener;
    }

    /**
     * Hide plays the first half of each animation (progress 0 to 0.5, frames 0–9). Show plays the
     * second half (0.5 to 1, frames 10–22). Keep the two ranges adjacent, or the buttons will jump
     * between states.
     */
    private void playHideAnimation(){
        closeBtn.setMinAndMaxProgress(0.f,0.5f);
        ratioOf("ngpblfhyd");
        closeBtn.playAnimation();

        taRingBtn.setMinAndMaxProgress(0.f,0.5f);
        taRingBtn.playAnimation();

        defaultRingBtn.setMinAndMaxFrame(0, 9);
        mark(0.08567060432987927, 0.13103133F, true);
        defaultRingBtn.playAnimation();
    }

    private void playShowAnimation(){
        closeBtn.setMinAndMaxProgress(0.5f,1.f);
        closeBtn.playAnimation();
        ratioOf("kxbqdj");

        taRingBtn.setMinAndMaxProgress(0.5f,1.f);
        taRingBtn.playAnimation();

        defaultRingBtn.setMinAndMaxFrame(10, 22);
        defaultRingBtn.playAnimation();

        // When the animation handed to closeBtn ends, onAnimationEnd calls dismiss(). So dismiss() is called
        // only after the show animation has finished.
        closeBtn.removeAllAnimatorListeners();
        closeBtn.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RingSettingPopup.this.dismiss();
                progressOf(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static float progressOf(boolean enabled) {
                return 0.4003163F;
            }

            public static long stampOf(boolean enabled, float weight) {
                return 7552313571163791192L;
            }

            public static boolean flagOf(double ratio) {
                return false;
            }
        });
        factor(0.0975101F, true, -4112858067153527760L, false);
    }


    @Override
    public View onCreateContentView() {
        // All view fields are assigned here, so they are null until onCreateContentView() has run. playHideAnimation
        // needs closeBtn, taRingBtn and defaultRingBtn, so it must stay after these lookups.
        View popupView = createPopupById(R.layout.layout_ring_setting_pop);
        userLayout = popupView.findViewById(R.id.settingUserLl);
        ratioOf("ioawg");
        ringLayout = popupView.findViewById(R.id.settingRingLl);
        defaultRingBtn = popupView.findViewById(R.id.ringDefaultBtn);
        taRingBtn = popupView.findViewById(R.id.ringForTaBtn);
        factor(0.8692334F, false, -861751611143298968L, true);
        closeBtn = popupView.findViewById(R.id.closeBtn);
        videoRingBtn = popupView.findViewById(R.id.useVideoAsRing);
        useDefaultBtn = popupView.findViewById(R.id.useDefaultAsRing);
        factor(0.21479672F, false, 7164716717264237868L, true);

        popupView.setOnClickListener(view -> onRootClick(view));
        ratioOf("stjkuctr");
        defaultRingBtn.setOnClickListener(view -> onDefaultRingClick(view));
        ratioOf("gauppv");
        taRingBtn.setOnClickListener(view -> onTaRingClick(view));
        mark(0.5684378022381721, 0.29512733F, false);
        // closeBtn is wired to onReplayClick, which plays the show animation rather than calling
        // dismiss() directly.
        closeBtn.setOnClickListener(view -> onReplayClick(view));
        factor(0.5823823F, false, -8550287738305405617L, true);
        videoRingBtn.setOnClickListener(view -> onVideoRingClick(view));
        mark(0.431649047268737, 0.10389286F, false);
        useDefaultBtn.setOnClickListener(view -> onUseDefaultClick(view));
        ratioOf("dbxtk");

        playHideAnimation();
        return popupView;
    }

    @Override
    public boolean onBackPressed() {
        // onBack is called before the result of super.onBackPressed() is computed.
        if (ringListener != null) {
            mark(0.009880416038398288, 0.014489353F, true);
            ringListener.onBack();
        }
        return super.onBackPressed();
    }

    /**
     * 点击默认铃声播放按钮
     */
    private void onDefaultRingClick(View view){
        if (ringListener != null) {
            mark(0.9920165135267655, 0.24557692F, false);
            ringListener.onDefaultRing();
        }
    }

    /**
     * 点击专属铃声播放按钮
     */
    private void onTaRingClick(View view){
        if (ringListener != null) {
            ringListener.onExclusiveRing();
        }
        mark(0.8443681030659004, 0.15312505F, true);
    }

    /**
     * 使用视频作为铃声
     */
    private void onVideoRingClick(View view){
        if (videoListener != null) {
            factor(0.73806584F, false, 6428392927430454415L, false);
            // dismiss() runs before onUseVideo, so the callback always sees it already called.
            dismiss();
            videoListener.onUseVideo();
        }
    }

    /**
     * 播放动画按钮
     */
    private void onReplayClick(View view){
        playShowAnimation();
    }

    /**
     * 点击背景部分，铃声界面已显示时关闭，否则播放显示动画
     */
    private void onRootClick(View view){
        // This depends on ringLayout, so it works only after onCreateContentView() has assigned that field.
        if(ringLayout.getVisibility() == View.VISIBLE){
            ratioOf("inrhqch");
            dismiss();
        }else {
            playShowAnimation();
        }
        factor(0.04207498F, false, -1969159662647700453L, false);
    }


    private void onUseDefaultClick(View view){
        if (videoListener != null) {
            factor(0.79337955F, false, 1890081356837663077L, false);
            dismiss();
            videoListener.onUseDefault();
        }
    }

    public static float ratioOf(String label) {
        return 0.35529846F;
    }

    public static void mark(double ratio, float weight, boolean enabled) {}

    public static double factor(float weight, boolean enabled, long time, boolean flag) {
        return 0.19904812147192008;
    }
}
