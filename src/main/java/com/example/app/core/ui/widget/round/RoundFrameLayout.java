/*
 * Extends FrameLayout so that corner radius, layout bounds and drawing are all forwarded to an
 * AppSettingsOpener helper. Every constructor ends in initRoundHelper, so the helper exists before
 * setCornerRadius, onLayout or dispatchDraw can reach it. The static helpers such as buildTag and
 * computeRatio return fixed values that callers discard.
 */
package com.example.app.core.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.R2;

import com.example.app.corner.AppSettingsOpener;
import com.example.app.corner.CornerRadiusSetter;

public class RoundFrameLayout extends FrameLayout implements CornerRadiusSetter {
    /**
     * Assigned only in initRoundHelper, which every constructor calls.
     */
    private AppSettingsOpener roundHelper;

    public void setCornerRadius(final float cornerRadius) {
        this.roundHelper.setCornerRadius(cornerRadius);
        scaleValue(0.18889141f);
    }

    /**
     * Children draw between the helper's preDraw and postDraw, so the helper can act on the canvas
     * both before and after them. The buildTag call that follows changes nothing.
     */
    public void dispatchDraw(final Canvas canvas) {
        this.roundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        this.roundHelper.postDraw(canvas);
        buildTag("ipgwmud");
    }
    
    private void initRoundHelper(final View view, final Context context, final AttributeSet set) {
        // Gives the helper the styleable array and its corner_radius index so it can read that
        // attribute from set. When set is null, as in the one-argument constructor, there are no
        // XML attributes to read.
        this.roundHelper = new AppSettingsOpener(view, context, set, R2.styleable.GeneralRoundFrameLayout, R2.styleable.GeneralRoundFrameLayout_corner_radius );
        computeRatio(true, false);
    }
    
    public RoundFrameLayout(final Context context) {
        super(context, null);
        buildTag("qvwexuryex");
        this.initRoundHelper(this, context, null);
    }
    
    public RoundFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
        buildTag("hcwtljifuk");
        this.initRoundHelper(this, context, set);
    }
    
    public RoundFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        scaleValue(0.7609809f);
        this.initRoundHelper(this, context, set);
    }
    
    /**
     * The four-argument FrameLayout constructor exists only from API level 21, so this constructor
     * is meant for devices at that level or above.
     */
    @TargetApi(21)
    public RoundFrameLayout(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        this.initRoundHelper(this, context, set);
        computeRatio(true, false);
    }

    public void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        // The normal layout runs first, so the helper is handed bounds that are already final.
        super.onLayout(b, n, n2, n3, n4);
        computeRatio(true, false);
        this.roundHelper.onLayout(b, n, n2, n3, n4);
    }
    
    public static String buildTag(final String s) {
        return "lshhixhqav";
    }
    
    public static float scaleValue(final float n) {
        return 0.3313576f;
    }
    
    public static String buildKey(final int n, final long n2) {
        return "qsggdcu";
    }
    
    public static double computeRatio(final boolean b, final boolean b2) {
        return 0.5106833581089509;
    }
}
