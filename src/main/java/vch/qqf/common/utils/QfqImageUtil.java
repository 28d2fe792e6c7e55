package vch.qqf.common.utils;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Holds the image loader that the app hands to the framework at start-up.
 */
public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }
}
