/*
 * Shows a coin balance widget backed by one static LiveData that all instances share, so static
 * calls from anywhere update every attached view. addYuanBao and updateYuanBao write that shared
 * value. setWithdrawValue also writes it, and it stores the withdraw threshold and makes the view
 * visible. Once inflated, an instance observes the value through its own LifecycleRegistry, which
 * attach, detach and window visibility drive, so delivery happens only while its window is
 * visible. On a change the observer shows the new number and, if addYuanBao left a positive
 * pending amount, plays a delayed "+N" animation. A click opens the withdraw dialog with the
 * stored threshold and balance.
 */
package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import androidx.annotation.NonNull;

import core.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    /**
     * Holds x, y, width and height, written by saveViewBounds on each size change; because it is
     * static, several instances overwrite each other and the last one sized wins.
     */
    public static float[] viewBounds = {0f, 0f, 0f, 0f};

    /**
     * Holds the one balance shared by every instance and read by getCurrYuanBao; a null value
     * before the first write counts as 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();

    /**
     * Holds the increment from the last addYuanBao, waiting to be shown as "+N"; the first
     * inflated observer that handles it resets it to 0, so later notifications do not replay it.
     */
    private static int pendingChangeAmount;
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    /**
     * Holds the last balance shown; it goes to the dialog as yuanBaoAmount, and setWithdrawValue
     * compares against it to skip unchanged updates.
     */
    private int yuanBaoAmount;
    /**
     * Holds the threshold from setWithdrawValue, sent to the dialog as the yuanBaoWithdraw extra.
     */
    private volatile int withdrawState;
    /**
     * Set once onFinishInflate has subscribed, so onAttachedToWindow knows whether to subscribe
     * again after a detach.
     */
    private boolean observesBalance;

    /**
     * This is the lifecycle the view reports as a LifecycleOwner; LiveData delivers to this view
     * only while it is at least STARTED.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private TextView changeText;
    private Animation changeAnimation;

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends here, so a view built in code and one built from XML are set up the
     * same way.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Returns the shared balance, or 0 before any value has been set.
     */
    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    private void playChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    private void initView() {
        // If AdManager reports disabled, nothing is inflated and changeText stays null, which
        // onYuanBaoChanged checks before touching child views.
        if (!AdManager.getInstance().isEnabled()) {
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> {
            openWithdrawDialog();
        });
        changeText = findViewById(R.id.tv_yuanbao_change);
        // The view starts invisible; setWithdrawValue shows it once a non-zero state arrives.
        setVisibility(INVISIBLE);
        // Lets children such as the change label draw past this layout's bounds.
        setClipChildren(false);
    }

    /**
     * 增加新的元宝
     */
    public static void addYuanBao(int yuanBao) {
        // Other threads hand the add to the main thread, so each add reads the latest balance.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> addYuanBao(yuanBao));
            return;
        }
        // The new total is the current value plus the increment, e.g. 120 + 30 = 150.
        // pendingChangeAmount is set before the write because setValue dispatches at once, and
        // observers must already see 30.
        int totalYuanBao = getCurrYuanBao() + yuanBao;
        pendingChangeAmount = yuanBao;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(totalYuanBao);
        } else {
            yuanBaoLiveData.postValue(totalYuanBao);
        }

        // Logs the increment and the resulting total.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", yuanBao)
                .params("yuanbao_account_total", totalYuanBao).send();
    }

    private void saveViewBounds() {
        viewBounds[0] = getX();
        viewBounds[1] = getY();
        viewBounds[2] = getWidth();
        viewBounds[3] = getHeight();
    }

    /**
     * 打开提现对话框
     */
    private void openWithdrawDialog() {

        // The dialog reads yuanBaoAmount as the balance to display and yuanBaoWithdraw as the
        // amount needed to withdraw.
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        intent.putExtra("yuanBaoWithdraw", withdrawState);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }

    private void onYuanBaoChanged(Integer yuanBao) {
        // No layout was inflated while ads were disabled.
        if (changeText == null) {
            return;
        }
        // A null value leaves the old number on screen but still lets a pending +N play.
        if (yuanBao != null) {
            yuanBaoAmount = yuanBao;
            ((TextView) findViewById(R.id.tv_yuanbao)).setText(String.valueOf(yuanBaoAmount));
        }

        // Only addYuanBao sets a positive pending amount; updateYuanBao and setWithdrawValue
        // change the number without animation unless an earlier add is still pending.
        if (pendingChangeAmount > 0) {
            // The label stays hidden until the animation starts; the listener shows it on start
            // and hides it on end.
            changeText.setVisibility(View.INVISIBLE);
            changeText.setText("+" + pendingChangeAmount);
            pendingChangeAmount = 0;
            // The animation and its listener are built once per view and then reused.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            // Cancels any running play, so the new one starts from the beginning about 2 seconds
            // after the number changes.
            changeText.clearAnimation();
            changeText.postDelayed(() -> {
                playChangeAnimation();
            }, 2000);
        }

    }

    /**
     * 更新元宝余额
     */
    public static void updateYuanBao(int balance, int diff) {
        // Replaces the balance with the given value instead of adding; off the main thread,
        // postValue delivers it later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(balance);
        } else {
            yuanBaoLiveData.postValue(balance);
        }

        // Logs diff with a total of balance + diff, e.g. balance 500 and diff 3000 give 3500.
        QfqStatistics.create("yuanbao_account")
                .params("yuanbao_account_num", diff)
                .params("yuanbao_account_total", balance + diff).send();

    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A DESTROYED state means the view was detached earlier, and LiveData drops observers
        // whose owner is destroyed. The observer is therefore added again here, but only if
        // onFinishInflate had subscribed.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached && observesBalance) {
            yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reaching DESTROYED makes LiveData drop this view's observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Subscribes after inflation; no value arrives until onWindowVisibilityChanged moves the
        // lifecycle to STARTED, and the latest value then arrives on becoming active.
        yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        observesBalance = true;
        // Asks the feed manager for the yuanbao_feed placement only when the view's context is an
        // Activity.
        if (getContext() instanceof Activity) {
            AdManager.getFeedManager().showFeed(((Activity)getContext()), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        saveViewBounds();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Sends ON_START then ON_RESUME when visible, and ON_PAUSE then ON_STOP otherwise, which
        // turns delivery to this view on and off.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * 设置提现状态和金额
     */
    public void setWithdrawValue(int yuanBao, int wdState) {
        // State 0 hides the view and stores nothing.
        if (wdState == 0) {
            setVisibility(INVISIBLE);
            return;
        }
        // Skips the write when state and balance match and the view is already visible, so
        // identical calls do not re-notify every observer.
        if (this.withdrawState == wdState && yuanBao == yuanBaoAmount && getVisibility() == VISIBLE) {
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        this.withdrawState = wdState;
        // setValue is called directly, so this must run on the main thread; the write refreshes
        // every active instance, not just this one.
        yuanBaoLiveData.setValue(yuanBao);
    }

}
