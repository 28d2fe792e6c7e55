/*
 * Rounds corners with the platform's outline clipping, available from Lollipop, instead of a mask.
 * beginDraw turns on clipToOutline, and drawContent installs an outline provider that returns a
 * rounded rect of the view's current size and radius, so no path or layer is kept and size changes
 * need no handling.
 */
package widget.roundcorner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundCornerOutlineView extends RoundCornerBase {

    public RoundCornerOutlineView(View view, Context context, AttributeSet attrs,
                                  int[] attrsArray, int attrRadiusId) {
        super(view, context, attrs, attrsArray, attrRadiusId);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // do nothing
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        this.view.setClipToOutline(true);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawContent(Canvas canvas) {
        // A new provider is set on every draw. getOutline reads width, height and radius each time
        // the outline is computed, so a later setCornerRadius needs no extra step here.
        this.view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        RoundCornerOutlineView.this.view.getWidth(),
                        RoundCornerOutlineView.this.view.getHeight(),
                        RoundCornerOutlineView.this.radius);
            }
        });
    }
}
