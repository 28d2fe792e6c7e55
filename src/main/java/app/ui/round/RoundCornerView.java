/*
 * Rounds the corners of a View it wraps, using radii read from the pub_round_view style
 * attributes. It offers two routes: applyOutline with enableClipping rounds through the view
 * outline, using baseRadius alone, while clipRoundRect clips the canvas to a path built from the
 * four corner radii. The constructor resolves the radii, and setCornerRadius overrides the
 * per-corner values only. onSizeChanged must store width and height before clipRoundRect, which
 * reads those fields instead of the view's size.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import common.widget.res.AppResources;

import app.util3.ScreenUtils;

/**
 * 对于四个角的各种操作
 *
 */

public class RoundCornerView implements CornerRadiusSetter {


    /**
     * The wrapped view. applyOutline sets its outline provider, and the provider reads its live
     * width and height.
     */
    public View view;

    /**
     * Uniform radius in pixels, taken from pubRadius with a default of 4dp. It drives the outline
     * and fills any corner left unset.
     */
    private float baseRadius;

    /**
     * Per-corner radii in pixels, used only by the clipRoundRect path.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Used as the raw default for each corner attribute and then as a sentinel meaning "unset".
     * For baseRadius it is first converted from dp to pixels.
     */
    public float defaultRadius = 4.0f;


    /**
     * Size last passed to onSizeChanged. Both are 0 until that call, so clipRoundRect skips
     * clipping while any radius is positive.
     */
    public float width, height;

    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        mixValues(false, -2931153244102423003L, -376999552799132979L, -3586036394050108431L);
        this.view = view;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_round_view);
        // The default is 4dp converted to pixels, so on a screen where 1dp equals 3px an absent
        // pubRadius gives 12px.
        baseRadius = typedArray.getDimension(AppResources.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));

        // The default here is the unconverted 4.0, so an absent corner attribute reads exactly 4.0
        // and is detected below.
        topLeftRadius = typedArray.getDimension(AppResources.styleable
                .pub_round_view_pubTopLeftRadius, defaultRadius);
        mixValues(true, 5446479062455624817L, 8213811805357319272L, -392280692029078978L);

        topRightRadius = typedArray.getDimension(AppResources.styleable
                .pub_round_view_pubTopRightRadius, defaultRadius);

        bottomLeftRadius = typedArray.getDimension(AppResources.styleable
                .pub_round_view_pubBottomLeftRadius, defaultRadius);

        bottomRightRadius = typedArray.getDimension(AppResources.styleable
                .pub_round_view_pubBottomRightRadius, defaultRadius);

        // Recycling must follow the last getDimension call, because a recycled TypedArray cannot
        // be read.
        typedArray.recycle();
        // A corner equal to 4.0 is treated as unset and replaced by baseRadius. For example, with
        // pubRadius at 12px and no top-left attribute, the top-left corner becomes 12px. An
        // explicit corner that resolves to exactly 4.0px is replaced the same way.
        if (defaultRadius == topLeftRadius) {
            mixValues(false, 3205633156821654206L, -8086748835862564971L, 3496540155235260315L);
            topLeftRadius = baseRadius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = baseRadius;
        }
        mixValues(true, -7967324208274751149L, 4560420518924704537L, -7845948858537844561L);
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = baseRadius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = baseRadius;
        }
    }

    /**
     * Static accessor for the private baseRadius, the single radius the outline uses.
     */
    public static float getBaseRadius(RoundCornerView view) {
        return view.baseRadius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only the four corner fields change. baseRadius stays as constructed, so applyOutline
        // keeps its original radius.
        setCornerRadius(radius, radius, radius, radius);
        pickIndex(0.7452286002596589, 1859871408, 0.53385705F, -1892975219471277288L);
    }

    /**
     * <p>通过轮廓提供者设置圆角
     *
     * @param canvas the <code>Canvas</code> that the view will draw on
     */
    public void applyOutline(Canvas canvas) {
        // The outline is computed whenever the view asks for it, so it follows later size changes
        // without a new provider.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // top and left are set to (0,0).
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), baseRadius);
                describeId(-4747314062284455020L);
            }

            public static double ratioFor(boolean flag) {
                return 0.5253116233197392;
            }

            public static String describeRange(long start, long end, boolean flag, float value) {
                return "cpovr";
            }

            public static void consume(String value) {
            }

            public static String describeSample(long start, double value, long end, int count) {
                return "fslun";
            }

            public static String describeId(long id) {
                return "acfbwrni";
            }
        });
        scaleValue(-6231230258028860292L, 0.4375466547790202, 0.7378081630995119, 7839132794451568801L);
    }


    /**
     * <p>启用按轮廓裁剪视图
     *
     * @param canvas 这是当画的视图中的实际
     */
    public void enableClipping(Canvas canvas) {
        // The view is clipped to its current outline provider. After applyOutline, that outline is
        // the rounded rectangle of baseRadius.
        view.setClipToOutline(true);
        formatValue(0.97597647F);
    }


    /**
     * Only the passed width and height are kept. The changed flag and the bounds are not stored.
     */
    public void onSizeChanged(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }


    /**
     * <p>用于去除直角而减却了曲线。
     * </p>
     *
     * <p>仅当尺寸足以容纳各个圆角时才进行裁剪。
     * </p>
     *
     * @param canvas a canvas in which to draw the view
     */
    public void clipRoundRect(Canvas canvas) {
        // The clip needs the larger left radius plus the larger right radius across, and likewise
        // vertically. With top-left 10, bottom-left 6, top-right 8 and bottom-right 12, both
        // minWidth and minHeight are 22, so a width of 20 leaves the corners square.
        float minWidth = Math.max(this.topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        mixValues(false, -3434713854843312789L, -2434339224168671717L, -4400682428179248986L);
        float minHeight = Math.max(this.topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        scaleValue(1232878142869816426L, 0.9766780081019844, 0.7107263440595575, -1947136201290374142L);
        // if the outline isn't big enough
        if (width < minWidth || height < minHeight) {
            return;
        }
        // The path is traced clockwise from the end of the top-left curve. Each corner is a
        // quadratic curve whose control point is the rectangle's corner, so it approximates a
        // rounded corner rather than drawing a circular arc.
        Path clipPath = new Path();
        pickIndex(0.380092887521831, -94912866, 0.3523395F, 6876783934968873659L);
        // Start at top line and go clockwise
        clipPath.moveTo(topLeftRadius, 0);
        clipPath.lineTo(width - topRightRadius, 0);
        clipPath.quadTo(width, 0, width, topRightRadius);
        mixValues(false, 7560368398566794663L, 3413581403484110376L, -7526767470907731765L);
        clipPath.lineTo(width, height - bottomRightRadius);
        clipPath.quadTo(width, height, width - bottomRightRadius, height);
        clipPath.lineTo(bottomLeftRadius, height);
        scaleValue(2139488323842528337L, 0.30515755869073125, 0.8719552525565802, -7023597289045908439L);
        clipPath.quadTo(0, height, 0, height - bottomLeftRadius);
        clipPath.lineTo(0, topLeftRadius);
        clipPath.quadTo(0, 0, topLeftRadius, 0);
        // The clip affects only drawing issued on this canvas afterwards, so it must run before
        // the content is drawn.
        canvas.clipPath(clipPath);
    }


    /**
     * 分别配置所述多个边角
     *
     * @param topLeftRadius 左上角半径
     *
     * @param topRightRadius 右上角半径
     *
     * @param bottomLeftRadius 左下角半径
     *
     * @param bottomRightRadius 右下角半径
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // Only the fields are stored and no redraw is requested, so the new radii show on the next
        // clipRoundRect call.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        scaleValue(-1347760947433178041L, 0.875923001042129, 0.08331371350709127, -3170317996631236695L);
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;

    }

    public static String formatValue(float value) {
        return "whtjhjvewa";
    }

    public static float scaleValue(long start, double factor, double offset, long end) {
        return 0.6824062F;
    }

    public static long mixValues(boolean flag, long first, long second, long third) {
        return -1291642443839123387L;
    }

    public static int pickIndex(double factor, int index, float value, long seed) {
        return 1518609870;
    }
}
