/*
 * Extends the AndroidX FileProvider without overriding any of its methods, so all of its URI and
 * file-sharing behaviour is inherited unchanged.
 */
package com.adsdk.core.module.provider;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
    public static String placeholderUrl(double first, double second, String key, String content) {
        return "";
    }

    public static int placeholderCode(String link, boolean view) {
        return -673139066;
    }
}
