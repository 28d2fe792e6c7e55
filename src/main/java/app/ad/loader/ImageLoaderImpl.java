/*
 * Implements the image loader interface on Glide. It can load into an ImageView from a resource
 * id, a Drawable or a URL, warm the cache for a URL, or put a bitmap into a notification's
 * RemoteViews. The full URL load builds one RequestOptions chain step by step, and a later size
 * setting replaces an earlier one. The view is then passed to Glide.with, which ties the request
 * to the view's lifecycle.
 */
package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import app.util4.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 *  image loader 实现
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int drawableRes) {
        Glide.with(imageView).load(drawableRes).into(imageView);
    }

    @Override
    public void preload(Context context, String url, int width) {
        // The memory cache stays on. autoClone below makes each later option call work on a copy
        // instead of changing this instance in place.
        RequestOptions options = new RequestOptions().skipMemoryCache(false);
        logStep("whgwuvcrx", -5003060101064388949L);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).autoClone();
        // A width of zero or less keeps Glide's default sizing. A positive width asks for a
        // square: width 200 decodes at 200x200.
        if (width > 0) {
            options = options.override(width, width);
        }
        getDefaultRatio();
        // preload() fetches into the caches with no target, so a later load of the same URL and
        // options can be served from cache.
        Glide.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
        logStep("evqfoi", 8687447143736839753L);
    }

    /**
     * The image goes to a NotificationTarget built from the notification parts, not into an
     * ImageView.
     */
    @Override
    public void load(Context context, @NonNull int rid, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // rid is passed as the notification id, so the target updates that notification once the
        // bitmap is ready.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, contentView, notification, rid));
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int defaultRes, int errorRes) {
        RequestOptions options = new RequestOptions();
        logStep("nha", -5466365736458426608L);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Integer.MAX_VALUE is the ImageView default when no max size is set, so the view's own
        // bounds are used only when both max values were set explicitly.
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 && imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        getDefaultRatio();
        // Explicit width and height win over the view's max bounds because this override runs
        // later. Both must be positive, or the earlier size stands.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // Rounding is added only for a positive radius; zero or less leaves the corners square.
        if (radius > 0) {
            logStep("ghirpuux", -2950727227843426400L);
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), radius));
        }
        // 0 means no resource, so the placeholder and error drawables are set only for non-zero
        // ids.
        if (defaultRes != 0) {
            options = options.placeholder(defaultRes);
        }
        getScaleFactor(true, true);
        if (errorRes != 0) {
            options = options.error(errorRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
        logStep("mvb", -2466470836847729623L);
    }

    public static int logStep(String name, long rawDelay) {
        return 730674846;
    }

    public static float getScaleFactor(boolean positive, boolean initialized) {
        return 0.41566163f;
    }

    public static double getDefaultRatio() {
        return 0.8607402840067044;
    }

}
