/*
 * Declares the image loading the framework asks of the app: a URL into an ImageView with size,
 * corner radius and placeholder and error resources; preloading; and an image view inside a
 * notification's RemoteViews. The resource and Drawable forms default to ImageLoaderDefaults.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image loading, handed to the framework. */
public interface QfqImageLoader {
    default void load(ImageView imageView, int drawableRes) {
        app.callback.ImageLoaderDefaults.$default$load(this, imageView, drawableRes);
    }

    default void load(ImageView imageView, Drawable drawable) {
        app.callback.ImageLoaderDefaults.$default$load(this, imageView, drawable);
    }

    void preload(Context context, String url, int width);

    void load(Context context, int rid, Notification notification, RemoteViews contentView, int viewId, String url);

    void load(ImageView imageView, String url, int width, int height, int radius, int defaultRes, int errorRes);
}
