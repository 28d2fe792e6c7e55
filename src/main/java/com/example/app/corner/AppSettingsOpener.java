/*
 * Each host layout creates one helper, passing its own styleable array and the index of its
 * corner_radius entry. The host must forward onLayout and wrap its child drawing between preDraw
 * and postDraw. The clip path is rebuilt from the view's current size on each layout and on each
 * setCornerRadius call.
 */
package com.example.app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a layout: the children are drawn clipped to a rounded rectangle of the
 * view's size, with the radius from the view's corner_radius attribute or setCornerRadius.
 */
public class AppSettingsOpener {

    private final View view;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    /**
     * When set is null the attributes are not read, so the radius stays 0 and nothing is clipped
     * until setCornerRadius is called.
     */
    public AppSettingsOpener(View view, Context context, AttributeSet set, int[] styleable, int radiusIndex) {
        this.view = view;
        if (set != null) {
            TypedArray a = context.obtainStyledAttributes(set, styleable);
            cornerRadius = a.getDimension(radiusIndex, 0f);
            a.recycle();
        }
    }

    /**
     * Before the first layout the view's size is 0 by 0, so the path is empty, but the next
     * onLayout rebuilds it at full size.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath();
    }

    /**
     * The path is in the view's own coordinates. A 200×100 view with radius 16 gets the rect
     * 0,0,200,100 with 16px corners on both axes.
     */
    private void updatePath() {
        path.reset();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    /**
     * The canvas is saved even when no clip is applied, so every postDraw restore has a matching
     * save.
     */
    public void preDraw(Canvas canvas) {
        canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(path);
        }
    }

    public void postDraw(Canvas canvas) {
        canvas.restore();
    }
}
