/*
 * Applies the same AppSettingsOpener delegation to a RelativeLayout, using the
 * GeneralRoundRelativeLayout styleable and its corner_radius index. Constructors call super, then
 * computeScale or computeState, then initRoundHelper. Both helpers only return fixed numbers that
 * are dropped, so creating roundHelper is the step that matters, and it must happen before any
 * draw or layout reaches it.
 */
package com.example.app.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.app.R2;

import com.example.app.corner.AppSettingsOpener;
import com.example.app.corner.CornerRadiusSetter;

public class RoundRelativeLayout extends RelativeLayout implements CornerRadiusSetter {
    /**
     * Assigned only in initRoundHelper, which every constructor calls.
     */
    private AppSettingsOpener roundHelper;

    public void setCornerRadius(final float cornerRadius) {
        this.roundHelper.setCornerRadius(cornerRadius);
        computeScale("iwrxmnpgx", 0.0323220991090164, 575779665, 5857328272130116308L);
    }

    /**
     * preDraw and postDraw bracket the children's drawing. computeState runs only after postDraw
     * and does not touch the canvas.
     */
    public void dispatchDraw(final Canvas canvas) {
        this.roundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        this.roundHelper.postDraw(canvas);
        computeState(true);
    }
    
    private void initRoundHelper(final View view, final Context context, final AttributeSet set) {
        this.roundHelper = new AppSettingsOpener(view, context, set, R2.styleable.GeneralRoundRelativeLayout, R2.styleable.GeneralRoundRelativeLayout_corner_radius );
        computeState(false);
    }
    
    public RoundRelativeLayout(final Context context) {
        super(context, null);
        computeState(true);
        this.initRoundHelper(this, context, null);
    }
    
    public RoundRelativeLayout(final Context context, final AttributeSet set) {
        super(context, set);
        computeState(false);
        this.initRoundHelper(this, context, set);
    }
    
    public RoundRelativeLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        computeScale("mae", 0.7945104745257168, 592053059, -2899327005909268261L);
        this.initRoundHelper(this, context, set);
    }
    
    /**
     * Callable only from API level 21, where RelativeLayout's four-argument constructor first
     * exists.
     */
    @TargetApi(21)
    public RoundRelativeLayout(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        computeScale("wskhtfl", 0.8704660093076225, 833626157, -2426329218002528236L);
        this.initRoundHelper(this, context, set);
    }

    public void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        // The helper gets the bounds before computeState runs, and that call changes nothing
        // either way.
        this.roundHelper.onLayout(b, n, n2, n3, n4);
        computeState(false);
    }
    
    public static float computeScale(final String str, final double d, final int n, final long n2) {
        return 0.08874798f;
    }
    
    /**
     * Returns the same int for either flag, and its callers ignore it.
     */
    public static int computeState(final boolean b) {
        return -1671869463;
    }
}
