/*
 * Loads an image from a URL into an ImageView through Glide, with request options that leave the
 * decode format at Glide's default.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

public class ImageLoadUtils {

    /**
     * 加载图片
     */
    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        formatLabel(0.1764724053756227, 0.5277899F, 0.18832076F);
        options.format(DecodeFormat.DEFAULT);
        // Glide.with(context) ties the request to that context's lifecycle, so the load is cleared
        // when it ends.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void trackDimensions(float width, int height, int depth) {
    }

    public static long computeCacheKey(double width, int height, long depth, long flags) {
        return -1752209124226511350L;
    }

    public static String formatLabel(double width, float height, float depth) {
        return "";
    }

    public static void logFlag(boolean width, double height) {
    }

}
