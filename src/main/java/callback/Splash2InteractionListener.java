package callback;

import app.ads.FullscreenAdLoader;
import listener.PageListener;

/**
 * Listener of the ad shown after a background splash: reports its close or failure to the splash
 * listener that queued it.
 */
public class Splash2InteractionListener implements FullscreenAdLoader.FullscreenAdListener {
    private final PageListener pageListener;

    public Splash2InteractionListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDismiss() {
        pageListener.onAdClosed(true);
    }

    @Override
    public void onError(int code, String message) {
        pageListener.onAdError(true, message);
    }
}
