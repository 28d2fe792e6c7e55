package app.ads3;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Events of a native feed ad in a view: shown, clicked, or failed.
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback {
    void onAdClicked();
}
