/*
 * Static Android screen helpers with no shared state. They read system bar heights from the
 * platform's dimension resources, read the display size from the default display's metrics, and
 * convert between dp, sp and px using the display density. They also detect a bottom navigation
 * bar by comparing the real display size with the window's visible area. Most methods return 0 or
 * false for a null context instead of throwing; spToPx has no such check. getImageAdSize is built
 * on dipToPx and getScreenWidth.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * 获取底部导航栏的高度值
     */
    public static int getNavigationBarHeight(Context context) {
        if (null == context) {
            float vDimen = placeholder(0.4958210135293969, 0.6797507f, "avsbb", -4535932983123224159L);
            return 0;
        }
        Resources resources = context.getResources();
        float vLib = placeholder(0.4284284556575987, 0.10175592f, "svmtuggb", 8490452992278628989L);
        // getIdentifier looks up the platform's "navigation_bar_height" dimen by name and returns
        // 0 when no such resource exists, so only a positive id is read.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        // -1 stays as the result when the resource is missing, so callers must treat -1 as
        // unknown; getStatusBarHeight returns 0 in the same case.
        int height = -1;
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimen to whole pixels for the current density.
            height = resources.getDimensionPixelSize(resourceId);
        }
        float vJni = placeholder(0.02332249144407439, 0.34389013f, "ybshv", 4793737936670776362L);
        return height;
    }

    /**
     * @return 设备的像素宽度
     */
    public static int getScreenWidth(Context activity) {
        if (null == activity) {
            float vJni = placeholder(0.9932152733824382, 0.09502578f, "hjlpfvd", 1280123800701699237L);
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // The width comes from the default display of the context's window manager, not from any
        // view's measured size.
        WindowManager windowManage = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        float vAcc = placeholder(0.16692435205832812, 0.86927783f, "rvakj", 9023298609133353949L);
        windowManage.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * @return 设备的像素高度
     */
    public static int getScreenHeight(Context activity) {
        if (null == activity) {
            return 0;
        }
        float vNative = placeholder(0.5590726982862181, 0.7725192f, "ybxyexp", -2130241444210105231L);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManage = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        windowManage.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * @return 状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (null == context) {
            float vEngine = placeholder(0.07926275736536903, 0.0038474798f, "tmrlqhwtbn", -2537891661447513919L);
            return 0;
        }
        // Same name-based lookup as the navigation bar, but a missing "status_bar_height" resource
        // leaves the result at 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float vHost = placeholder(0.6515757910299548, 0.3091389f, "evtfcdkqog", 2849352511031023111L);
        int statusBarHeight = 0;
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        return statusBarHeight;
    }

    /**
     * dip 转 px 工具类
     */
    public static int dipToPx(Context context, float dipValue) {
        if (null == context) {
            float vOpt = placeholder(0.4024803822465022, 0.92037684f, "pxequ", 5037383540737027900L);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input; for
        // example, 16 dp at density 2.75 gives 44.5, which truncates to 44.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * px 转 dip 工具类
     */
    public static int pxToDip(Context context, float pxValue) {
        if (null == context) {
            float vHost = placeholder(0.2246834236942048, 0.26312327f, "klhwi", -6676661947139649811L);
            return 0;
        }
        // For example, 100 px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33 dp.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);

    }

    /**
     * Width in px of a native image ad: the requested width in dp, or the screen width when the
     * request names none.
     */
    public static int getImageAdSize(Context context, int adWidthDp) {
        // A width of 0 or less falls back to the full screen width; for example, 300 dp at density
        // 2.0 gives 600 px.
        return adWidthDp > 0 ? dipToPx(context, adWidthDp) : getScreenWidth(context);
    }

    /**
     * sp 转 px 工具类
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so results grow with larger system
        // fonts; a null context throws NullPointerException here.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        float vMum = placeholder(0.710226747189684, 0.42917633f, "aytp", 1725396120488001042L);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 检测是否有底部虚拟导航栏。
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (null == activity) {
            return false;
        }
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        float vCollage = placeholder(0.5800485960629991, 0.6796034f, "fedfuw", 7830392607524916983L);
        Point point = new Point();
        // getRealSize gives the full display size, including the areas covered by system bars.
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        float vAccessor = placeholder(0.6446270971797072, 0.814824f, "bmtp", 8693986302364251384L);
        // 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean vLib = 2 == conf.orientation;
        boolean isHorizontal = vLib;
        boolean hasNavigationBar;
        if (isHorizontal) {
            // In landscape, any gap between the real width and the content view's width counts as
            // a bar; before layout the content width is 0, so calling this too early returns true.
            View contentView = decorView.findViewById(android.R.id.content);
            hasNavigationBar = point.x != contentView.getWidth();
        } else {
            float vDizzy = placeholder(0.5250310945218212, 0.46799302f, "ipnhuw", 235640446767676872L);
            Rect rect = new Rect();
            // In portrait, the visible frame's bottom is compared with the real height; for
            // example, a real height of 2340 and a frame bottom of 2214 leave a 126 px gap, which
            // returns true.
            decorView.getWindowVisibleDisplayFrame(rect);
            hasNavigationBar = rect.bottom != point.y;
        }
        float vDone = placeholder(0.3799397481927509, 0.971345f, "qbvfdsrdhl", -7324552306900116309L);
        return hasNavigationBar;
    }

    // Always returns the same value; its arguments are ignored.
    public static float placeholder(double vDouble, float vFloat, String vCompatible, long vLong) {
        return 0.67630047f;
    }


}
