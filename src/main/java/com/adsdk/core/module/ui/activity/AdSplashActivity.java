/*
 * Base splash screen that creates one ad view for a placement, shows it in a container and calls
 * skipToMain when the ad is shown, reports an error or cannot be created. Subclasses supply view
 * setup, the countdown, exit preparation and navigation through four abstract hooks. posId,
 * adConfig and adCallback must be set before showAd runs. fetchAdConfig registers a callback in
 * the shared CallbackRegistry under a key ending in posId, and closeSplash removes that callback
 * again. handleStatus forwards status strings to the registry and closes the splash for some
 * values; onDestroy releases the timer and the ad view.
 */
package com.adsdk.core.module.ui.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R2;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import app.sdk.core.ad.data.model.AdInfo;

import app.util.AdFactory;

import app.util.GsonUtils;

import app.ad.CallbackRegistry;

import app.ads.AdView;

import sdk.build.CryptoHelper;

public abstract class AdSplashActivity extends FixedOrientationActivity {
    /**
     * Placement id. It is the suffix of the CallbackRegistry key used by fetchAdConfig and
     * closeSplash, and the key passed to update in handleStatus.
     */
    public String posId;
    public AdItem adConfig;
    public AdRequest adCallback;
    public AdView adSplash;
    public ImageView bannerView;
    public RelativeLayout adContainer;
    public ImageView adImage;
    public ImageView logoView;
    public TextView skipView;
    public ImageView closeView;
    public boolean adShown;
    public boolean adLoaded;
    public boolean adClicked;
    /**
     * Only cancelled here, never assigned in this class, so whoever starts the countdown owns
     * creating it.
     */
    public CountDownTimer skipTimer;
    public int countdown;
    public String label;
    /**
     * When this is null or its noCache is 0, showAd asks the ad view to show cached content.
     */
    public AdInfo adSetting;

    public AdSplashActivity() {
        placeholderDouble();
        adShown = false;
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderLong();
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        placeholderLong();
        if (adSplash != null) {
            adSplash.destroy();
        }
        placeholderLong();
    }

    /**
     * Creates the ad view from adConfig and adCallback and goes straight to skipToMain on a null
     * result. startCountdown runs at the end on both paths, so on the null path it runs after
     * skipToMain.
     */
    public void showAd(RelativeLayout container) {
        adSplash = AdFactory.createAd(adConfig, adCallback, this);
        placeholderLong();
        if (adSplash == null) {
            skipToMain();
        } else {
            prepareAdView();
            placeholderDouble();
            // Example: adSetting null gives true, noCache 0 gives true, noCache 1 gives false.
            boolean showCache = adSetting == null || adSetting.noCache == 0;
            placeholderDouble();
            // A show and an error both leave through skipToMain. A click only records itself and
            // clears the container.
            adSplash.show(container, new AdView.AdViewListener() {
                @Override
                public void onAdShow() {
                    // Set before skipToMain runs, so the hook already sees the ad as shown.
                    adShown = true;
                    placeholderLabel();
                    skipToMain();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // container is the argument given to showAd and may be null; in that case only
                    // the flag is set.
                    if (container != null) {
                        placeholderLabel();
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    skipToMain();
                }

                public static String placeholderNote() {
                    return "";
                }

                public static String placeholderLabel() {
                    return "";
                }
            }, showCache);
            placeholderDouble();
        }
        startCountdown();
        placeholderLong();
    }
    /**
     * Registers a callback under the same key that closeSplash later removes. Any result string
     * delivered to it closes the splash, whatever its content.
     */
    public void fetchAdConfig() {
        CallbackRegistry.getInstance().add(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) +
                posId, new CallbackRegistry.Callback() {
            @Override
            public void onResult(String ret) {
                closeSplash();
                placeholderValue(0.5036614670811105, "luunaube", -4198267775037554896L);
            }

            public static double placeholderValue(double value, String tag, long stamp) {
                return 0.11776773490989056;
            }

            public static float placeholderBool(boolean text) {
                return 0.7409699F;
            }

            public static float placeholderPair(boolean note, boolean score) {
                return 0.99710554F;
            }
        });
        placeholderLong();
    }
    /**
     * Runs the subclass exit hook first, then unregisters the fetchAdConfig callback, then
     * finishes with a fade transition.
     */
    public void closeSplash() {
        prepareExit();
        placeholderDouble();
        CallbackRegistry.getInstance().remove(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + posId);
        finish();
        // Called right after finish() so that this alpha pair replaces the default closing
        // animation.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
        placeholderLong();
    }
    /**
     * Does nothing when source or posId is blank. Every other source is sent to
     * CallbackRegistry.update under posId.
     */
    public void handleStatus(String source) {
        if (!GsonUtils.isBlank(source)) {
            placeholderLong();
            if (!GsonUtils.isBlank(posId)) {
                // A source equal to any of the three compared values takes the else branch, which
                // also closes the splash after the same update.
                if (!source.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{})) && !source.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                        && !source.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholderLong();
                    CallbackRegistry.getInstance().update(posId, source);
                } else {
                    CallbackRegistry.getInstance().update(posId, source);
                    closeSplash();
                }
            }
        }
        placeholderDouble();
    }

    /**
     * Called by closeSplash before the callback is removed and the activity finishes.
     */
    public abstract void prepareExit();

    /**
     * Called at the end of every showAd, whether or not an ad view was created.
     */
    public abstract void startCountdown();

    /**
     * Called when no ad view can be created, when the ad is shown and when it reports an error.
     */
    public abstract void skipToMain();

    /**
     * Called after the ad view is created and before show.
     */
    public abstract void prepareAdView();

    public static double placeholderDouble() {
        return 0.8179193644974591;
    }

    public static long placeholderLong() {
        return -3660722759789347097L;
    }
}
