/*
 * Screen measurement helpers covering display size in pixels, dp to px conversion, notch queries
 * and a top safe-area height. Notch answers come from a NotchHelper installed through setProvider.
 * Until one is set, hasNotch is false and the notch height is 0. The status bar height is computed
 * once and kept in a static field shared by all callers.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import notch.NotchHelper;

public class ScreenUtils {

    private static NotchHelper provider;

    private static int statusBarHeight = -1;


    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if(context == null){
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if(context == null){
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static boolean hasNotch(Activity activity){
        if (provider == null) return false;
        return  provider.hasNotch(activity);
    }

    /**
     * 获取刘海值
     */
    public static int getNotchHeight(Activity activity){
        if(provider == null) return 0;
        return provider.getNotchHeight(activity);
    }

    /**
     * 获取顶部安全区域高度：有刘海时取刘海高度，否则取状态栏高度，都无效时取25dp
     */
    public static int getSafeTopHeight(Activity activity){
        // The notch height is used only when the provider reports a notch. A result of 0 or less
        // falls back to 25 dp, so a cached status bar height of 0 still yields 25 dp here.
        int safeTop = 0;
        if(hasNotch(activity)){
            safeTop = getNotchHeight(activity);
        }else{
            safeTop = getStatusBarHeight(activity);
        }
        if(safeTop <= 0){
            safeTop = dpToPx(activity,25);
        }

        return safeTop;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        if(context == null){
            return 0;
        }
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 25 dp at
        // density 2.75 is 68.75, plus 0.5 gives 69 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public static void setProvider(NotchHelper provider){
        ScreenUtils.provider = provider;
    }

    public static int getStatusBarHeight(Context context) {
        // -1 means not yet computed. Once set, the first computed value is returned on every later
        // call, whatever context is passed.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // An id of 0 means the framework resource was not found, which leaves the cache at -1 so
        // the reflection path runs.
        int statusBarHeightRes = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightRes > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightRes);
        }
        if (statusBarHeight < 0) {
            // Reflection reads the resource id from the internal R class. Any failure stores 0,
            // which is cached and never retried.
            try {
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                Object object = cls.newInstance();
                statusBarHeightRes = Integer.parseInt(cls.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightRes);
            } catch (Exception e) {
                statusBarHeight = 0;
            }
        }
        if (statusBarHeight < 0){
            statusBarHeight = dpToPx(context,25);
        }
        return statusBarHeight;
    }

}
