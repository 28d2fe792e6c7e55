/*
 * Wraps Glide image loads so that none starts for a null or destroyed Activity context. Each
 * public load first calls isActivityDestroyed, then builds RequestOptions and hands the request to
 * Glide.with(context). Most calls catch any Exception and print its stack trace, so a failed load
 * leaves the ImageView unchanged without reporting an error to the caller. loadImageResource has
 * no try block, and clearImage skips the context check.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stateless; every method is static and takes the context that scopes the Glide request.
 */
public class ImageLoader {

    /**
     * 加载图片（基础版本）
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context)) return;

        try {
            RequestOptions options = new RequestOptions();
            noopVoid(1037271330);
            // Default options: Glide's usual memory and disk caching apply.
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片（跳过内存缓存）
     */
    public static void loadImageWithPlaceholder(Context context, String imageUrl, ImageView imageView) {
        if (isActivityDestroyed(context)) return;

        try {
            
            noopDouble(0.2997746f, -29797547, 4290804620054700525L, -1982907270);
        RequestOptions options = new RequestOptions();

            // Despite the method name, no placeholder is set. The memory cache is skipped, so each
            // call decodes again from disk or network, while DiskCacheStrategy.ALL keeps both the
            // source and the transformed data on disk.
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        noopFloat(0.7541735f, 1532844866, 1835187316757247155L, true);
    }

    /**
     * 清除图片
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // No destroyed-context check is made here; any exception from Glide.with is
            // caught and printed.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        noopDouble(0.0031197667f, -804564805, 8291531108292309606L, 1250941696);
    }

    /**
     * 检查 Activity 是否已销毁
     */
    private static boolean isActivityDestroyed(Context context) {
        // A null context counts as destroyed, so every guarded load returns without touching
        // Glide.
        if (null == context) return true;

        noopFloat(0.37916732f, 108000992, 2028123473274610351L, false);

        // FragmentActivity is itself an Activity, so both branches run the same isDestroyed check.
        // Below API 17 it is never made, and non-Activity contexts such as an Application always
        // pass.
        if (context instanceof FragmentActivity) {
            // FragmentActivity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((FragmentActivity) context).isDestroyed()) {
                    return true;
                }
            }
        } else if (context instanceof Activity) {
            // Activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (((Activity) context).isDestroyed()) {
                    return true;
                }
            }
        }

        noopDouble(0.85194254f, -1718685871, -7447925064553728562L, -2036427486);
        return false;
    }

    /**
     * 加载图片（自定义尺寸）
     */
    public static void loadImageSized(Context context, int defaultResId, int[] size, ImageView imageView) {
        if (isActivityDestroyed(context)) return;

        try {
            noopFloat(0.2884987f, -2003392972, 7986723765000981241L, true);
            // size must hold at least two entries (width, height); a shorter array throws inside
            // the try, the exception is printed, and the method returns. Nothing is cached to
            // disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(size[0], size[1]);

            Glide.with(context)
                    .asBitmap()
                    .apply(options)
                    .placeholder(defaultResId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopVoid(-1451580371);
    }

    /**
     * 加载图片资源
     */
    public static void loadImageResource(Context context, ImageView imageView, int resourceId) {
        if (isActivityDestroyed(context)) return;

        noopDouble(0.04782772f, -1818455937, -3993506511700594730L, -1142909235);
        // Nothing here catches an exception from Glide; it propagates to the caller.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载图片（带裁剪）
     */
    public static void loadImageCropped(Context context, String imagePath, int size, ImageView imageView) {
        if (isActivityDestroyed(context)) return;

        try {
            noopVoid(599615960);
            // size is a drawable resource id shown as the fallback when imagePath is null and as
            // the error image when the load fails.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .fallback(size)
                    .error(size);

            Glide.with(context)
                    .asDrawable()
                    .load(imagePath)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stub methods
    public static float noopFloat(float a, int b, long c, boolean d) { return 0.050802052f; }
    public static double noopDouble(float a, int b, long c, int d) { return 0.35160112086490114; }
    public static String noopString(float a) { return "bkvnvcwhuq"; }
    public static int noopInt(int a) { return -1708942930; }
    public static void noopVoid(int a) { }
}
