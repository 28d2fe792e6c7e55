/*
 * Converts dp to pixels and reads the screen width from the context's display metrics; the other
 * static methods ignore their arguments and return fixed constants.
 */
package gdt.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    /**
     * 将dp值转换为px值
     * @param context 上下文对象
     * @param dpValue dp值
     * @return 转换后的px值
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds a non-negative result to nearest: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 获取屏幕宽度（像素）
     * @param context 上下文对象
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static double computeWeight(long depth, String label, float bias) {
        return 0.08159305195224598;
    }

    public static double getDefaultRatio() {
        return 0.2874714084183504;
    }

    public static int getVersionCode() {
        return -1368107444;
    }

    public static double computeScale(float factor) {
        return 0.3462463965855004;
    }

    public static double computeOffset(double base, float extra) {
        return 0.21903523536474667;
    }
}
