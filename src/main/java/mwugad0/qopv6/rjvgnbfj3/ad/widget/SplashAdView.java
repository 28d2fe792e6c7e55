/*
 * The constructor only places the view at the advert's position. The banner is created on the
 * first attach to a window and destroyed on detach, so attaching again builds a new one.
 */
package mwugad0.qopv6.rjvgnbfj3.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.ad.sdk.model.AdRequest;

import advert.model.FloatAdvert;
import app.ads.AdConfigManager;
import app.ads.BannerAd;

/**
 * A banner ad floating over a web page at the position the page gives (FloatAdvert).
 */
public class SplashAdView extends FrameLayout {
    private final Activity activity;
    private final FloatAdvert advert;
    private BannerAd bannerAd;
    private BannerAd.BannerAdCallback callback;

    public SplashAdView(Activity activity, FloatAdvert advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setX(advert.posX);
        setY(advert.posY);
    }

    /**
     * Call this before the view is attached. The callback is handed to the banner inside
     * onAttachedToWindow, and a later call does not reach a banner already shown.
     */
    public void setListen(BannerAd.BannerAdCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips creation while a banner is still held, so only one banner exists per attachment.
        if (bannerAd != null) {
            return;
        }
        // The banner gets the screen width less a margin on each side. For example, 1080 pixels
        // with a margin of 24 gives 1032, and a height of 0 is requested.
        int width = (int) (getResources().getDisplayMetrics().widthPixels - 2 * advert.margin);
        bannerAd = AdConfigManager.getInstance().createBannerAd(new AdRequest.Builder()
                .adCode(advert.adCode).adViewAcceptedSize(width, 0).build(), activity);
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(-1, "no banner ad for " + advert.adCode);
            }
            return;
        }
        bannerAd.show(this, callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bannerAd != null) {
            // The reference is cleared so the next attach passes the guard and builds a new
            // banner.
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }
}
