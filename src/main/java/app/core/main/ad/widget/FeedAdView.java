package app.core.main.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import com.app.ad.sdk.model.AdRequest;

import advert.model.FloatAdvert;
import app.ads.AdConfigManager;
import app.ads.AdView;

/**
 * A feed ad floating over a web page at the position the page gives (FloatAdvert).
 */
public class FeedAdView extends FrameLayout {
    private final Activity activity;
    private final FloatAdvert advert;
    private AdView adView;
    private AdView.AdViewListener listener;

    public FeedAdView(Activity activity, FloatAdvert advert) {
        super(activity);
        this.activity = activity;
        this.advert = advert;
        setX(advert.posX);
        setY(advert.posY);
    }

    public void setListen(AdView.AdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adView != null) {
            return;
        }
        int width = (int) (getResources().getDisplayMetrics().widthPixels - 2 * advert.margin);
        adView = AdConfigManager.getInstance().requestAd(new AdRequest.Builder()
                .adCode(advert.adCode).adViewAcceptedSize(width, 0).build(), activity);
        if (adView == null) {
            if (listener != null) {
                listener.onError(-1, "no feed ad for " + advert.adCode);
            }
            return;
        }
        adView.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDetachedFromWindow();
    }
}
