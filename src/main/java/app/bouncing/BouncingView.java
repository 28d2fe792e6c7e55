/*
 * Moves this view back and forth inside a rectangle of its parent in straight diagonal legs,
 * turning back at the edges. hide() settles the range (given by the caller, or taken from the
 * parent's visible rect after layout), places the view, makes it visible and calls
 * startBouncing(). Each leg is one linear int animator on X, and updatePosition() derives Y from
 * the horizontal distance and a random angle. A leg ends when X reaches its target or Y reaches
 * the bottom or top, and the end listener then starts the next leg unless paused is set. stop(),
 * visibility changes and a bound Lifecycle stop, pause or resume that chain.
 */
package app.bouncing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Random;

/**
 * 在父容器可见范围内按随机角度来回弹跳移动的视图
 */
public class BouncingView extends RelativeLayout {

    private final Random random;
    /**
     * Leg state shared by startBouncing(), computeTarget() and updatePosition(): where the leg
     * began, the X edge it heads for, and its angle in degrees, where larger angles give flatter
     * paths.
     */
    private int startY;
    private int startX;
    private int targetX;
    private int angle;
    private long maxDuration;
    /**
     * Set by stop() so the end listener starts no further leg; cleared whenever the view is shown
     * again.
     */
    private boolean paused;
    /**
     * Area the view bounces in, in the parent's coordinates; while empty it is filled from the
     * parent's visible rect on first show.
     */
    private final Rect movingRange;
    private ValueAnimator animator;

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    /**
     * 按上次移动的方向往相反的方向继续移动
     */
    private boolean movingRight;
    /**
     * True while legs move upward; flipped by updatePosition() when Y reaches the bottom limit or
     * 0.
     */
    private boolean reachedBottom;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;
        movingRange = new Rect();
        // A higher Z draws this view above siblings with lower Z.
        setTranslationZ(10);
    }

    /*
脱离窗口时停止弹跳动画
 */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void setMaxDuration(long dur) {
        this.maxDuration = dur;
    }

    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored, so the range stays as it was and, if still empty, comes
        // from the parent later.
        if (null != rect && !rect.isEmpty())
            this.movingRange.set(rect);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // VISIBLE starts a new show through hide(false), which returns at once if a show is
        // already running, as when showAt() itself makes the view visible.
        if (VISIBLE != visibility) {
            stop();
        } else {
            paused = false;
            hide(false);
        }
    }

    /**
     * 停止并释放弹跳动画
     */
    public void stop() {
        paused = true;
        hiding = false;
        if (this.animator != null) {
            // Listeners go first because cancel() fires onAnimationEnd, whose listener would
            // otherwise start a new leg.
            animator.removeAllListeners();
            animator.cancel();
            this.animator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (null != lifecycle) {
            // Only one observer is kept. The previous one is removed from the lifecycle it was
            // added to.
            if (lifecycleObserver != null) {
                if (boundLifecycle != null)
                    boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            boundLifecycle = lifecycle;
            //Java里面只可以用JAVA8之后才可以使用这种写法
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                if (Lifecycle.Event.ON_RESUME == event) {
                    //目标界面恢复时继续动画
                    resume();
                } else if (Lifecycle.Event.ON_PAUSE == event) {
                    //目标界面暂停时暂停动画
                    pause();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            //暂停
            animator.pause();
        }
    }

    public boolean isBouncing() {
        return this.animator != null && this.animator.isRunning() && !this.animator.isPaused();
    }

    /**
     * Guards against a second show while one is running or waiting for layout; cleared by stop()
     * and by a leg that ends after stop.
     */
    private boolean hiding;

    /**
     * 显示本视图并开始弹跳
     *
     * @param anim 为 true 时先隐藏，再放到随机位置后显示
     */
    public void hide(boolean anim) {
        if (hiding)
            return;
        hiding = true;
        paused = false;
        // Going through the override, INVISIBLE calls stop() first, so hiding is set again after it.
        if (anim) {
            this.setVisibility(INVISIBLE);
            hiding = true;
        }
        //移动范围未确定时，等布局完成后再显示
        if (movingRange.isEmpty()) {
            // The parent's visible bounds are known only after layout, so this waits one global
            // layout pass; the listener removes itself first so it runs once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showView(anim);
                }
            });
        } else {
            showView(anim);
        }
    }

    private void showView(boolean anim) {
        ensureMovingRange();
        showAt(anim);
    }

    private void showAt(boolean autoSetPos) {
        if (autoSetPos)
            setRandomPosition();
        else
            setImmediate();
        this.setVisibility(VISIBLE);
        startBouncing();
    }

    /**
     * Puts the view at the range's top right: X is right minus width and Y is 0, each only if the
     * range is larger than the view on that axis; right 1080 and width 200 give X 880.
     */
    private void setImmediate() {
        int width = getWidth();
        int height = getHeight();
        Rect rect = movingRange;
        int maxX = rect.right - width;
        int maxY = rect.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            //让主容器的宽和高,方便计算相对窗口的方式确定展示位置坐标
            //提取View的显示范围,该区域是相对parent View的坐标系统
            final ViewGroup parent = ((ViewGroup) getParent());
            // Needs a ViewGroup parent, since getParent() is cast and used directly; the rect is
            // in the parent's coordinates, the same ones setX() and setY() use.
            parent.getLocalVisibleRect(movingRange);
            final String tag = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        Rect rect = movingRange;
        int maxX = rect.right - width;
        int maxY = rect.bottom - height;
        if (maxX > 0) {
            //随机一个显示在哪儿
            //计算显示位置
            int x = rect.left + random.nextInt(maxX);
            setX(x);
            final String tag = "setRandomPosition x:" + x;
        }
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            final String tag = "setRandomPosition y:" + y;
        }
    }

    private void startBouncing() {
        //显示范围的宽度和高度都大于本身宽度和高度时才移动
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight())
            return;
        // The old animator's listeners are removed before cancelling it so its end listener
        // doesn't re-enter this method.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // Each leg starts from the current Y with a fresh angle, so a leg cut short at a vertical
        // edge goes on from where it stopped.
        startY = (int) getY();
        // 随机角度30-69
        angle = 30 + random.nextInt(40);
        //计算起始位置到到达目标位置向量
        computeTarget();
        // ofInt is the static ValueAnimator factory: it animates a plain int from startX to
        // targetX, and updatePosition() applies each value.
        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        // About 6 ms per pixel: 880 px gives 880 / 0.05 * 0.3 = 5280 ms; a zero distance gives a
        // leg that ends at once.
        long duration = (long) (distance / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        final int finalDistance = distance;
        animator.addUpdateListener(valueAnimator -> updatePosition(finalDistance, valueAnimator));
        //完成时回调再次重启
        animator.addListener(new AnimatorListenerAdapter() {
            // Runs both when X reaches its target and when updatePosition() cancels at a vertical
            // edge; either way the next leg starts from the current position.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (paused) {
                    //已停止，不再重启
                    hiding = false;
                } else {
                    //重新开始
                    startBouncing();
                }
            }
        });
        animator.start();
    }

    private void updatePosition(int finalDistance, ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        setX(x);
        // diff is how far this leg has gone across: without movingRight it is x - startX; with it
        // the target is movingRange.left and diff is finalDistance - x, equal to startX - x when
        // that left edge is 0.
        int diff;
        if (movingRight) {
            diff = finalDistance - x;
        } else {
            diff = x - startX;
        }
        int y;
        // The vertical offset is diff / tan(angle): at 45 degrees Y moves one pixel per pixel
        // across, at 60 degrees 100 px across gives about 57 px; reachedBottom turns it upward.
        if (reachedBottom) {
            y = (int) (startY - diff / Math.tan(Math.toRadians(angle)));
        } else {
            y = (int) (startY + diff / Math.tan(Math.toRadians(angle)));
        }
        setY(y);
        // Reaching the bottom limit (range bottom minus height) or Y 0 flips the vertical
        // direction and cancels the leg, so the end listener starts a new leg going the other way.
        if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
            reachedBottom = true;
            animator.cancel();
        }
        if (reachedBottom && y <= 0) {
            reachedBottom = false;
            animator.cancel();
        }
    }

    /*
计算目的地
 */
    private void computeTarget() {
        // At X 0 the leg heads for the right limit and at the right limit for movingRange.left;
        // anywhere else movingRight keeps its last value, so a leg cut short at a vertical edge
        // keeps its horizontal direction.
        int w = getWidth();
        float x = getX();
        //如果触到左边，则按右边行进
        if (x == 0) {
            movingRight = false;
        }
        //到达右边，则按左边行进
        if (x == movingRange.right - w) {
            movingRight = true;
        }
        startX = (int) x;
        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - w;
        }
    }

}
