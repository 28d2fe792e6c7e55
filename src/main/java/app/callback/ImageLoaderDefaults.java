/*
 * Supplies the image loader's two default load bodies. Each sets a resource id or drawable on the
 * ImageView, and skips a null view, a zero id or a null drawable.
 */
package app.callback;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Bodies of the default methods of {@link QfqImageLoader}.
 */
public final class ImageLoaderDefaults {

    public static void $default$load(QfqImageLoader loader, ImageView view, int resId) {
        if (view == null || resId == 0) return;
        view.setImageResource(resId);
    }

    public static void $default$load(QfqImageLoader loader, ImageView view, Drawable drawable) {
        if (view == null || drawable == null) return;
        view.setImageDrawable(drawable);
    }
}
