/*
 * A floating frame follows the finger within its parent and, on release, slides to the nearer left
 * or right edge. onTouchEvent drives everything. The down event records the start point and time,
 * recomputes the drag limits from the parent and cancels any running slide. Move events shift the
 * view by the finger delta, clamped to those limits. The up event starts the edge slide and
 * reports a click when the touch was short and nearly still. The limits and the single animator
 * are shared between these steps.
 */
package ui.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

/**
 * 可以拖动的浮窗
 */
public class FloatingDragView extends FrameLayout {

    /**
     * 拖动最大的区域
     */
    private int maxX, maxY;

    /**
     * 点击监听器
     */
    private OnClickListener clickListener;

    /**
     * 停靠动画
     */
    private ValueAnimator animator;

    /**
     * 按下时的屏幕位置
     */
    private float pressX, pressY;
    /**
     * Finger position from the previous event, so each move applies only the delta since then.
     */
    private float lastRawX, lastRawY;

    /**
     * 按下时的时间
     */
    private long pressTime;

    /**
     * 点击软件响应时间
     */
    private final long clickDelay;

    @SuppressLint("ClickableViewAccessibility")
    public FloatingDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Touches held for up to 500 ms can count as clicks.
        clickDelay = 500L;
        //朕要这个View可以拖动哦
        inflateLayout(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public FloatingDragView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Always returning true keeps the move and up events of a gesture coming to this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                //按下的时候
                pressX = lastRawX;
                pressY = lastRawY;

                //存下按下的时间
                pressTime = System.currentTimeMillis();
                // The limits are refreshed only here, so before the first touch maxX and maxY are
                // still 0.
                updateBounds();
                //停止动画
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                //移动的时候
                moveWithTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                //抬起来的时候执行动画停靠左右
                animateToEdge();
                // A click needs a press of at most 500 ms and movement within 20 px on each axis.
                // For example, 300 ms with 12 px counts as a click, but 300 ms with 25 px is only
                // a drag. The edge slide starts in either case.
                long delay = System.currentTimeMillis() - pressTime;
                //如果按下的时间不超过500毫秒，则判断这是个点击操作
                if (delay <= clickDelay) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    //计算起始的坐标和终点的坐标差
                    if (Math.abs(upX - pressX) <= 20 && Math.abs(upY - pressY) <= 20) {
                        //如果点击监听器不为空，则响应点击
                        if (clickListener != null) {
                            clickListener.onClick(FloatingDragView.this);
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * 设置点击监听器
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 动画停靠到左右边缘
     */
    private void animateToEdge() {
        // Example: with a parent 1080 px wide and a view 200 px wide, maxX is 880. Released at x
        // 300, which is below 440, the view animates an offset from 0 to -300 and ends at x 0.
        // Released at x 600, it would animate to +280 and end at 880.
        float startX = getX();
        //停靠在左边还是右边
        boolean toLeft = startX < maxX / 2f;
        //目的地
        float dest = toLeft ? -startX : maxX - startX;
        animator = ValueAnimator.ofFloat(0f, dest).setDuration(300);
        animator.addUpdateListener(anim -> moveX(startX, anim));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a natural end, the animator is released through cancelAnimation, which clears
                // the field.
                stopAnimation(FloatingDragView.this);
            }
        });
        animator.start();
    }

    /**
     * 停止动画
     */
    private void cancelAnimation() {
        if (animator != null) {
            // The listeners are removed before cancel because cancel also fires onAnimationEnd,
            // which would otherwise call back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * X方向偏移
     */
    private void moveX(float startX, ValueAnimator animator) {
        float value = (float) animator.getAnimatedValue();
        // The animated offset is added to the x captured at release, not to the current x.
        setX(startX + value);
    }

    /**
     * 布局
     */
    private void inflateLayout(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * 停止动画
     */
    public static void stopAnimation(FloatingDragView self) {
        self.cancelAnimation();
    }

    /**
     * 移动
     */
    private void moveWithTouch(MotionEvent event) {
        //计算移动的距离
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        //计算移动的距离
        float dx = currentX - lastRawX;
        float dy = currentY - lastRawY;

        //移动
        float currentLeft = getX();
        float currentTop = getY();
        // The new position is the current position plus the finger delta, then clamped to 0..maxX
        // and 0..maxY, so the view stays fully inside its parent.
        float x = currentLeft + dx;
        float y = currentTop + dy;

        //禁用上下左右溢出
        if (x < 0) x = 0;
        else if (x > maxX) x = maxX;
        if (y < 0) y = 0;
        else if (y > maxY) y = maxY;
        setX(x);
        setY(y);
        //重置坐标
        lastRawX = currentX;
        // The last position is updated even when clamped, so a finger dragged past an edge moves
        // the view back as soon as it turns around.
        lastRawY = currentY;
    }

    /**
     * 更新最大区域
     */
    private void updateBounds() {
        // Each maximum is the parent size minus the view size. Without a parent, the previous
        // limits are kept.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            //计算最大区域
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }
}
