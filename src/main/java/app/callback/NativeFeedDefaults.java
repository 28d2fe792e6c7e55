package app.callback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Bodies of the default methods of {@link QfqAdLoader.QfqNativeFeedCallback}.
 */
public final class NativeFeedDefaults {

    /**
     * Both defaults do nothing, so implementers may override only what they need.
     */
    public static void $default$onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {}

    public static void $default$onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object ad) {}
}
