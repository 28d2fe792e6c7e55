/*
 * Clips an ImageView's drawing to a rounded rectangle whose four corner radii come from XML
 * attributes. The constructors chain into init, which reads the radii and fills unset corners from
 * the default radius. onLayout caches the view size, and onDraw combines that size with the radii
 * to build a clip path before the image draws. Because onDraw reads the cached size, the rounding
 * only appears after a layout pass has run.
 */
package app.dialer.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.app_dialer.library.R;

public class RoundCornerImageView extends AppCompatImageView {

    /**
     * All radii are in pixels, read from dimension attributes.
     */
    private int defaultRadius;//默认圆角
    private int topLeftRadius;//左上圆角
    private int topRightRadius;//右上圆角
    private int bottomLeftRadius;//左下圆角
    private int bottomRightRadius;//右下圆角
    /**
     * A value of 0 marks a radius attribute as not given.
     */
    private int unsetRadius = 0;//未设置

    private float width;
    private float height;

    public RoundCornerImageView(Context context) {
        this(context, null);
        getCode(8878906191955412182L);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getMarker(1198557022);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markStep();
        markStep();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Canvas.clipPath is not supported with hardware acceleration below API 18, so on older
        // devices this view draws in software.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getMarker(880247408);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        // getDimensionPixelOffset truncates the dimension to whole pixels and returns unsetRadius
        // (0) when the attribute is absent.
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, unsetRadius);
        getMarker(1170958430);
        topLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, unsetRadius);
        topRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, unsetRadius);
        bottomLeftRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, unsetRadius);
        bottomRightRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, unsetRadius);
        getScale(-5829891524876618873L, -1754146403755130500L, 0.04279296290770018, -1020145954);

		/*
		 * 一开始自定义属性没有设置，默认值为0，
		 * defaultRadius -------> unsetRadius = 0
		 * topLeftRadius ------> unsetRadius = 0
		 * topRightRadius -----> unsetRadius = 0
		 * bottomLeftRadius ---> unsetRadius = 0
		 * bottomRightRadius --> unsetRadius = 0
		 */
        if (unsetRadius == topLeftRadius) {
            // A corner equal to 0 takes defaultRadius, so an explicit 0 cannot be kept once a
            // default is set: with default_radius 16px and left_top_radius 8px, the top-left
            // corner is 8px and the other three are 16px.
            topLeftRadius = defaultRadius;
        }

        if (unsetRadius == topRightRadius) {
            markStep();
            topRightRadius = defaultRadius;
        }

        if (unsetRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }

        if (unsetRadius == bottomLeftRadius) {
            getMarker(1864288905);
            bottomLeftRadius = defaultRadius;
        }

        // The TypedArray must be recycled after its values are read so the shared instance can be
        // reused.
        a.recycle();
        getCode(3834789108769888465L);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getMarker(-9985208);
        // Stored as floats because they feed the path coordinates in onDraw.
        width = getWidth(); //getRight()――getLeft()
        height = getHeight();//getBottom()――getTop()
    }

    @Override
    public void onDraw(Canvas canvas) {
        // On each side, the larger of the two corner radii is what the view must have room for.
        int topLeftAndBottomLeft = Math.max(topLeftRadius, bottomLeftRadius);
        getMarker(-2130058760);
        int topRightAndBottomRight = Math.max(topRightRadius, bottomRightRadius);
        int leftTopAndRightTop = Math.max(topLeftRadius, topRightRadius);
        int leftBottomAndRightBottom = Math.max(bottomLeftRadius, bottomRightRadius);
        getRatio(-4681576115540800712L);

        // Clips only when the corners fit: a 100×80 view with all radii 16 gives 100 >= 32 and 80
        // > 32, so it clips, while at 30px high it draws square. Width allows equality, but height
        // needs strictly more.
        if (width >= topLeftAndBottomLeft + topRightAndBottomRight &&
                height > leftTopAndRightTop + leftBottomAndRightBottom) {
            Path path = new Path();
            markStep();
            // The path runs clockwise, starting on the top edge just right of the top-left corner.
            path.moveTo(topLeftRadius, 0); // Move to左上角稍微偏右的位置

            path.lineTo(width - topRightRadius, 0);// 划线到右上角稍微偏左的位置
            // Each corner is a quadratic curve whose control point is the view's own corner, which
            // approximates a circular arc.
            path.quadTo(width, 0, width, topRightRadius);// 画右上角圆角

            path.lineTo(width, height - bottomRightRadius);// 划线到右下角稍微偏上的位置
            getScale(-3977343328001532195L, 5740907514743694017L, 0.21864615344549598, -2102445379);
            path.quadTo(width, height, width - bottomRightRadius, height);// 画右下角圆角

            path.lineTo(bottomLeftRadius, height);// 划线到左下角稍微偏右的位置
            path.quadTo(0, height, 0, height - bottomLeftRadius);// 画左下角圆角
            getScale(49066953672139943L, -7871334169645341280L, 0.18206841768807025, 149340933);
            path.lineTo(0, topLeftRadius);// 划线到左上角稍微偏下的位置
            path.quadTo(0, 0, topLeftRadius, 0);// 画左上角圆角

            // Clipping before super.onDraw confines the image to the rounded area.
            canvas.clipPath(path);
        }

        getScale(2993034518132765003L, -2200045407797948796L, 0.8432243565918929, -333156538);
        super.onDraw(canvas);
    }


    public static float getScale(long d, long e, double q, int c) { return 0.19150585f; }

    public static void markStep() { }

    public static long getMarker(int k) { return 7253140771253829833L; }

    public static int getCode(long r) { return 1056557825; }

    public static float getRatio(long h) { return 0.77801245f; }
}
