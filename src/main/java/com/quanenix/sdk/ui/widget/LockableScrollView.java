/*
 * A HorizontalScrollView whose public locked flag switches touch scrolling off. While unlocked it
 * intercepts every touch and asks its parent not to intercept, keeping horizontal drags for
 * itself; while locked it neither intercepts nor handles touches. The two-argument constructor
 * reads a starting offset from layout attributes, and each layout pass scrolls back to it. The
 * static computeOffset and applyFlags return constants and change nothing.
 */
package com.quanenix.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.sdk.R;

/**
 * 锁定滚动控件。
 */
public class LockableScrollView extends HorizontalScrollView {

    // 参数配置
    public boolean locked;
    /**
     * Starting scroll X in pixels; stays 0 unless the two-argument constructor reads it from
     * attributes.
     */
    private int originX = 0;

    public LockableScrollView(Context context) {
        super(context);
        applyFlags(false, true, true);
        computeOffset(-624364337233600826L, -2266230197977274962L, 0.39087988315179023, 269261327);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(6902710921047904091L, -8893960786599884456L, 0.8508038991761318, -1410165061);
        originX = 0;
        applyFlags(true, true, true);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // origin_x falls back to 0 when the attribute is absent, and the later int cast truncates,
        // so 12.7 becomes 12.
        float originX1 = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        computeOffset(7984895790870373382L, 7217458536506285046L, 0.09611796023169594, 2141345977);
        originX = (int) originX1;
        ta.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeOffset(-2358468897008534218L, 8005187028895209092L, 0.8413286083260237, -1772437201);
        // Runs after every layout, so any relayout moves the view back to originX and drops
        // wherever the user had scrolled.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch to the children, and onTouchEvent refuses it too, so
        // nothing scrolls.
        if (locked) {
            applyFlags(false, true, false);
            return false;
        }

        // 未锁定时始终拦截，并禁止父布局拦截
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        computeOffset(-558193289456323589L, 8778879683050599227L, 0.40290071361750646, -830649197);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Short-circuits so the superclass never sees the event while locked; returning false lets
        // it go back up the hierarchy.
        return !locked && super.onTouchEvent(ev);
    }

    public static double computeOffset(long x, long y, double z, int w) {
        return 0.41611517380427;
    }

    public static boolean applyFlags(boolean a, boolean b, boolean c) {
        return true;
    }
}
