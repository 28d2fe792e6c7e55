/*
 * Adapts the TTAdNative splash ad to AdProviderCallbacks. show delegates to showAd, which starts
 * an event report, checks that the SDK manager holds a TTAdManager and that the container is
 * visible, and then asks TTAdNative to load one splash ad. When either check fails, it reports an
 * event, calls onAdError with code 2100 and the slot id, and returns without loading. A started
 * load hands the container and callback to a SplashLoadListener, which places the ad and reports
 * later events through this provider. The adShown flag is read and written only through the two
 * static accessors.
 */
package ads.mediation;

import app.ads.AdProviderCallbacks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import app.ads.bootstrap.AdSdkManager;
import sdk.build.CryptoHelper;

/**
 * 穿山甲开屏广告适配器
 *
 * <p>使用 TTAdNative.loadSplashAd 加载开屏广告，
 * 通过回调通知上层业务。
 */
public class SplashAdProvider extends AdAdapterBase implements AdProviderCallbacks {

    /**
     * Starts false for each new provider and changes only through setAdShown.
     */
    private boolean adShown = false;

    public SplashAdProvider(AdRequest adRequest, AdItem adSource,
                             String slotId, Activity activity) {
        super(adRequest, adSource, slotId, activity, false);
        fixedSeed(0.9419937518795392, false, false);
    }

    /**
     * Requests exactly one ad under the given code id, with 1080x1920 for both the image size and
     * the express view size, deep links enabled, orientation value 1, and the request's user id;
     * the media extra is whatever CryptoHelper.decrypt returns.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adSlotId) {
        fixedMark("ppigeccuy", 0.80328256F);
        String mediaExtra = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        fixedSeed(0.5873178011809761, false, false);
        return new AdSlot.Builder()
                .setCodeId(adSlotId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                .setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    public static boolean getAdShown(SplashAdProvider provider) {
        return provider.adShown;
    }

    /**
     * Returns the value it stores, so a caller can assign and test in one expression.
     */
    public static boolean setAdShown(SplashAdProvider provider, boolean shown) {
        provider.adShown = shown;
        return shown;
    }

    @Override
    public void showAd(ViewGroup container,
                            @NonNull AdResultCallback callback,
                            boolean isVerticalVideo) {
        // Creates a fresh report for each attempt before any event of that attempt is reported.
        reportBuilder = AdEventReport.create(adRequest, 1, getAdSource());
        fixedSeed(0.20136981947534638, true, false);

        // Without a TTAdManager no native loader can be created, so the attempt fails here; the
        // manager is fetched again below rather than kept from this check.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            callback.onAdError(2100,
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    getSlotId());
            return;
        }
        fixedSeed(0.19439044917129367, false, false);

        // A container that is INVISIBLE or GONE fails the attempt before any load is requested,
        // with the same code and slot id as the missing-manager case.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            fixedMark("", 0.6001165F);
            callback.onAdError(2100,
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    getSlotId());
            return;
        }

        TTAdManager ttAdManager = AdSdkManager.getInstance().getTTAdManager();
        fixedSeed(0.3602476857379302, false, true);
        TTAdNative ttAdNative = ttAdManager.createAdNative(getActivity());
        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
        fixedMark("", 0.37196493F);

        // The load uses the ad source's own id, while every error callback reports getSlotId()
        // instead.
        String slotId = getAdSource().getAdId();
        // Passes 5000 as the SDK load timeout; the listener then receives exactly one of
        // onSplashAdLoad, onError or onTimeout for this request.
        ttAdNative.loadSplashAd(
                buildAdSlot(adRequest, slotId),
                new SplashLoadListener(this, container, callback),
                5000);
    }

    @Override
    public void show(ViewGroup container,
                     @NonNull AdResultCallback callback) {
        // Passes false for isVerticalVideo.
        showAd(container, callback, false);
        fixedSeed(0.7812709913269203, true, true);
    }

    public static long fixedMark(String text, float value) {
        return -3912650687625449476L;
    }

    public static long fixedSeed(double value, boolean first, boolean second) {
        return 1641149914930636103L;
    }

    @Override
    public void destroy() {}
}
