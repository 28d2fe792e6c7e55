package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Holds only static factories. Each call returns a new GradientDrawable, so changing one result
 * does not affect others.
 */
public class GradientDrawableUtils {
    /**
     * 工具类，用于生成和操作 GradientDrawable（渐变绘制）对象。
     * 提供多种静态工厂方法，方便快速创建带圆角、颜色或渐变的 Drawable。
     */
        
        // ===================== 纯色背景相关 =====================
        
        /**
         * 根据传入的颜色 int 值和圆角半径，创建一个纯色背景的 GradientDrawable。
         *
         * @param color 背景颜色（Color.RED、Color.parseColor("#FF0000") 等）
         * @param round 圆角半径（单位：像素）
         * @return 配置好的 GradientDrawable 对象
         */
        public static GradientDrawable createSolidDrawable(int color, float round) {
            // round is a pixel radius applied to all four corners, so convert from dp first: 8 dp
            // at density 3 is 24 px.
            GradientDrawable radiusDrawable = new GradientDrawable();  // 创建 GradientDrawable 对象
        
            radiusDrawable.setCornerRadius(round);  // 设置圆角半径
            radiusDrawable.setColor(color);         // 设置背景颜色
        
            return radiusDrawable;                  // 返回配置好的 Drawable
        }
        
        /**
         * 根据颜色字符串（如 "#FFAABB"）创建带圆角的纯色背景 GradientDrawable。
         *
         * @param color 颜色值（支持 "#RRGGBB" 或 "#AARRGGBB" 格式）
         * @param round 圆角半径（单位：像素）
         * @return 配置好的 GradientDrawable
         */
        public static GradientDrawable createSolidDrawable(String color, float round) {
            // Color.parseColor throws IllegalArgumentException for an unknown string, for example
            // "FF0000" without the leading #.
            return createSolidDrawable(Color.parseColor(color), round);  // 调用上面的方法，将字符串转为颜色值
        }
        
        
        // ===================== 渐变背景（Gradient）相关 =====================
        
        /**
         * 创建上下渐变（默认方向）的非圆角渐变背景 GradientDrawable。
         *
         * @param colors 渐变颜色数组
         * @return 渐变背景的 GradientDrawable
         */
        public static GradientDrawable createGradient(int[] colors) {
            // With TOP_BOTTOM, colors[0] is drawn at the top edge and the last entry at the
            // bottom.
            return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
        }
        
        /**
         * 创建上下渐变（默认方向）的非圆角渐变背景 GradientDrawable（使用字符串颜色数组）。
         *
         * @param colorStrings 渐变颜色数组（字符串形式，如 ["#FF0000","#00FF00"]）
         * @return 渐变背景的 GradientDrawable
         */
        public static GradientDrawable createGradientFromColors(String[] colorStrings) {
            return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
        }
        
        /**
         * 根据指定圆角、颜色数组和渐变方向创建圆角渐变 GradientDrawable。
         *
         * @param round       圆角半径（单位：像素）
         * @param colors      渐变颜色数组
         * @param orientation 渐变方向（TOP_BOTTOM, LEFT_RIGHT, TL_BR 等）
         * @return 渐变背景的 GradientDrawable
         */
        public static GradientDrawable createRoundedGradient(float round, int[] colors,
                                                             GradientDrawable.Orientation orientation) {
            // Same as createGradientWithOrientation, plus a corner radius in pixels.
            GradientDrawable roundGradientDrawable = new GradientDrawable();  // 创建 GradientDrawable
        
            roundGradientDrawable.setOrientation(orientation);               // 设置渐变方向
            roundGradientDrawable.setColors(colors);                         // 设置渐变颜色
            roundGradientDrawable.setCornerRadius(round);                    // 设置圆角
        
            return roundGradientDrawable;                                    // 返回配置好的 GradientDrawable
        }
        
        /**
         * 根据颜色数组和渐变方向创建渐变 GradientDrawable（非圆角）。
         *
         * @param colors      渐变颜色数组
         * @param orientation 渐变方向
         * @return 渐变背景的 GradientDrawable
         */
        public static GradientDrawable createGradientWithOrientation(int[] colors,
                                                                     GradientDrawable.Orientation orientation) {
            GradientDrawable gradientDrawable = new GradientDrawable();      // 创建 GradientDrawable
        
            gradientDrawable.setOrientation(orientation);                    // 设置方向
            gradientDrawable.setColors(colors);                              // 设置颜色数组
        
            return gradientDrawable;                                         // 返回非圆角渐变背景
        }
        
        /**
         * 根据字符串颜色数组和渐变方向创建渐变 GradientDrawable（非圆角）。
         *
         * @param colorStrings 颜色字符串数组，如 ["#FF0000", "#00FF00"]
         * @param orientation  渐变方向
         * @return 渐变背景的 GradientDrawable
         */
        public static GradientDrawable createGradientFromStrings(String[] colorStrings,
                                                                 GradientDrawable.Orientation orientation) {
            // All strings are parsed before any drawable is built, so one bad entry throws and
            // nothing is returned. An empty array gives an empty color array.
            final int[] colors = new int[colorStrings.length];  // 创建整型颜色数组

            for (int index = 0; index < colorStrings.length; index++) {
                colors[index] = Color.parseColor(colorStrings[index]);  // 将字符串转换为颜色 int 值
            }

            return createGradientWithOrientation(colors, orientation); // 调用上面方法创建渐变背景
        }
}
