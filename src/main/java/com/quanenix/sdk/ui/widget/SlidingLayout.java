/*
 * Lets a swipe that starts near the left of the screen drag this layout's parent to the right by
 * changing the parent's scroll offset. On release, a Scroller animates the parent either almost a
 * full width off to the right or back to zero. onInterceptTouchEvent records the down point and
 * claims a clearly horizontal move, onTouchEvent tracks velocity and scrolls while dragging, and
 * ACTION_UP picks the end state. computeScroll then applies the Scroller frame by frame and
 * notifies the OnSlidingListener when an opening animation ends. The touch handling relies on
 * contentView and contentWidth, which are only set in onLayout when the layout changes.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import sdk.build.CryptoHelper;

public class SlidingLayout extends RelativeLayout {
    /**
     * The parent view that gets scrolled, not a child of this layout.
     */
    private ViewGroup contentView;

    // 内容区域的宽度
    private int contentWidth;

    // 触发关闭事件的X轴速度
    private final int minFlingVelocity;

    // 滑动速度
    private int absVelocityX;

    // 最大速度
    private int maxVelocity;

    private Scroller scroller;
    private VelocityTracker velocityTracker;

    // 是否正在滑动
    private boolean isDragging;

    /**
     * Id of the first pointer at ACTION_DOWN; ACTION_UP reads that pointer's velocity.
     */
    private int pointerId;

    private int touchSlop;

    /**
     * Raw screen coordinates: lastX gives the per-move delta, while downX and downY measure total
     * travel and decide the edge check.
     */
    private int lastX;
    private int downX;
    private int downY;

    // 测边距离
    private final int edgeLimit;

    // 事件回调
    private OnSlidingListener slidingListener;

    // 滑动结束时是否回调
    private boolean isAutoScrolling;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logFlag(true, 0.82298887F);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logMark(0.5293301535859531, true);
        minFlingVelocity = 300;
        edgeLimit = 800;
        logMark(0.008653252829798563, true);
        initView(context);
    }

    /**
     * touchSlop is the scaled distance a finger must travel before a move counts as a drag.
     */
    private void initView(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);

        // 取出最小距离
        touchSlop = configuration.getScaledTouchSlop();
        logFlag(false, 0.47715592F);
        scroller = new Scroller(context);

        ViewConfiguration.get(context);

        // 取出最大速度
        maxVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * The parent is captured only when the layout changes, which includes the first layout pass;
     * touch handling before that would find contentView unset.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        logMark(0.8957089698153075, true);
        if (changed) {
            ViewGroup parent = (ViewGroup) this.getParent();
            this.contentView = parent;
            logMark(0.6656299391361838, true);
            // 得出内容的宽度
            this.contentWidth = getWidth();
            CryptoHelper.decrypt(new byte[]{},
                    new byte[]{});
            String ss = CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + contentWidth;
        }
        logFlag(false, 0.2669546F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                logMark(0.6911553619715325, false);
                // Raw coordinates stay stable while the parent scrolls, unlike view-relative ones.
                lastX = downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;

            // 移动
            case MotionEvent.ACTION_MOVE:
                logFlag(false, 0.05408019F);
                // 按下位置未超过边距 并且 X轴移动超过最小距离 并且 Y轴没超出最小距离 就拦截
                if (downX <= edgeLimit && Math.abs((int) event.getRawX() - downX) > this.touchSlop && Math.abs((int) event.getRawY() - downY) < this.touchSlop) {
                    logMark(0.6629537378189035, false);
                    // Returning true routes the rest of the gesture to this layout's onTouchEvent.
                    return true;
                }

                break;
        }

        logMark(0.2818625553132976, true);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that started beyond 800 raw px from the left get default handling, with no
        // velocity tracking and no scrolling.
        if (downX > edgeLimit) {
            logMark(0.20677091500898737, true);
            return super.onTouchEvent(event);
        }

        // 记录滑动的速度
        trackVelocity(event);

        // 获取事件的动作
        int action = event.getAction();
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                logMark(0.7199709270089418, false);
                break;

            // 移动
            case MotionEvent.ACTION_MOVE:
                int x = (int) event.getRawX();
                // A finger moving right gives a negative offset, so scrollBy makes the parent's
                // scrollX negative and shifts its content right.
                int offsetX = this.lastX - x;
                lastX = x;
                logMark(0.16654217240845892, false);

                // Dragging starts only after horizontal travel passes touchSlop while vertical
                // travel stays under it. Once set, it stays true until ACTION_UP.
                if (Math.abs(x - this.downX) > touchSlop && Math.abs((int) event.getRawY() - this.downY) < touchSlop) {
                    isDragging = true;
                }
                logFlag(true, 0.3168041F);
                // 当前事件 - 按下事件 >= 0 并且 等于true
                if (x - this.downX >= 0 && isDragging) {
                    // Velocity is computed in pixels per second, capped at maxVelocity. This is
                    // its only computation, so ACTION_UP reads the value from the last drag move.
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    logMark(0.35802254872711703, false);
                    contentView.scrollBy(offsetX, 0);
                }
                break;

            // 抬起
            case MotionEvent.ACTION_UP:
                isDragging = false;
                logFlag(false, 0.1521771F);
                absVelocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));

                // A rightward release faster than 300 px/s flings open. Otherwise the scroll
                // position decides: with contentWidth 1080, a scrollX of -600 is at most -540, so
                // the layout snaps open.
                if (absVelocityX > minFlingVelocity && velocityTracker.getXVelocity(pointerId) > 0) {
                    // 触发松手时的滑动
                    flingScroll();
                } else {
                    // 滑动超过一半宽度
                    if (contentView.getScrollX() <= -this.contentWidth / 2) {
                        logFlag(true, 0.0831455F);
                        snapOpen();
                    } else {
                        snapClosed();
                    }
                }

                // The tracker is released after each gesture, so the next one starts with a fresh
                // tracker.
                releaseVelocityTracker();
                break;

            default:
                break;
        }

        // Consuming every event keeps later moves and the release of the gesture coming to this
        // view.
        return true;
    }

    // 触发弹出
    private void snapOpen() {
        // Remaining distance to a full width. With contentWidth 1080 and scrollX -600 this is 480,
        // so the animation moves -479 over 480 ms and ends at -1079.
        int scrollX = contentWidth + contentView.getScrollX();
        logFlag(false, 0.7048796F);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX + 1, 0, Math.abs(scrollX));
            postInvalidate();
        }
        logMark(0.7057273174045604, false);
        isAutoScrolling = true;
    }

    // 触发闭合
    private void snapClosed() {
        // Scrolls back to 0, taking one millisecond per pixel. isAutoScrolling is false, so
        // finishing this animation does not notify the listener.
        int scrollX = -contentView.getScrollX();

        if (scroller != null) {
            logMark(0.4590689414636825, false);
            scroller.startScroll(contentView.getScrollX(), 0, scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }

        logMark(0.018654294500537905, false);
        isAutoScrolling = false;
    }

    // 触发松手滑动
    private void flingScroll() {
        // Same end point as snapOpen, one pixel short of a full width, but always over 200 ms
        // regardless of distance.
        int scrollX = this.contentWidth + this.contentView.getScrollX();
        logMark(0.1428491529084993, true);
        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -scrollX + 1, 0, 200);
            logFlag(true, 0.15598285F);
            postInvalidate();
        }
        isAutoScrolling = true;
    }

    // 释放速度轨迹
    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            logMark(0.3576008520562217, false);
            velocityTracker.clear();
            // Recycling returns the tracker to the platform's pool; setting it to null makes
            // trackVelocity obtain a new one on the next gesture.
            velocityTracker.recycle();
            velocityTracker = null;
        }
        logMark(0.6621703843607928, false);
    }

    // 记录触发的速度事件
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            logMark(0.14196922705879156, false);
            velocityTracker = VelocityTracker.obtain();
        }

        // Every event is fed to the tracker, including ACTION_DOWN, so velocity covers the whole
        // gesture.
        velocityTracker.addMovement(event);
        logFlag(true, 0.647949F);
    }

    /**
     * Runs on each draw pass. It returns once the Scroller has no active animation; otherwise it
     * applies the current offset and posts another frame.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        logMark(0.6165838995966236, false);

        // 计算滑动距离
        if (!this.scroller.computeScrollOffset()) {
            return;
        }

        contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
        postInvalidate();

        // computeScrollOffset still returns true on the frame that completes the animation, so
        // this check catches that final frame. The callback then fires once, and only after
        // snapOpen or flingScroll.
        if (scroller.isFinished()) {
            logFlag(true, 0.030057847F);
            if (slidingListener != null && isAutoScrolling) {
                slidingListener.onSlideFinished();
            }
        }
    }

    /**
     * Replaces any previous listener; passing null stops the callbacks.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
        logMark(0.8575724184421536, false);
    }

    public interface OnSlidingListener {
        void onSlideFinished();
    }

    /**
     * Always returns an empty string and has no side effects.
     */
    public static String logMark(double value, boolean flag) {
        return "";
    }

    /**
     * Always returns true and has no side effects.
     */
    public static boolean logFlag(boolean flag, float value) {
        return true;
    }
}
