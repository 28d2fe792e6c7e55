/*
 * Adapts an AnyThink NativeAd to GMCustomNativeAd so the mediation layer can drive it. The
 * constructor creates an ATNativeAdView and registers a listener that forwards click, impression,
 * video-start and video-end events to the matching callNative methods. render sizes that view,
 * renders and prepares the ad into it, and reports success or failure. getExpressView hands out
 * the same view, and onDestroy destroys it and sets it to null. render reads adView with no null
 * check, so render must run before onDestroy.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {
    /**
     * Rendered and prepared into adView in render; its event listener is set in the constructor.
     */
    private final NativeAd nativeAd;
    /**
     * Fixed at construction and the only input to isReadyStatus.
     */
    private final boolean ready;
    /**
     * Created in the constructor, returned by getExpressView, and set to null in onDestroy.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        computeHeight(0.64174795f, 0.5074908f, 0.51844245f, -664218674);
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        // The listener is registered before any render, so events from the prepared ad reach the
        // mediation callbacks.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                NativeAdWrapper.this.callNativeAdClick();
                computeDelay(2038208568, "qddmmc");
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                NativeAdWrapper.this.callNativeAdShow();
                reportImpression("xvyqsobfv");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                NativeAdWrapper.this.callNativeVideoStart();
                computeDelay(-932188058, "xvrrc");
            }

            public static void reportImpression(String s) {

            }

            // Returns a fixed value; the click and video-start handlers discard it.
            public static long computeDelay(int n, String s) {

                return 626961965024031001L;
            }

            public static String buildToken(String salt, long a, String seed) {

                return "gslektlf";
            }

            public static float getDelayFactor() {

                return 0.4207446f;
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                NativeAdWrapper.this.callNativeVideoCompleted();
            }

            // Progress and deeplink events are accepted here but not forwarded.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean status) {
            }
        });
        computeHeight(0.28597373f, 0.9749795f, 0.92219085f, 1093030847);
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports readiness from the constructor flag alone; the wrapped ad is not queried.
        if (this.ready) {
            GMAdConstant.AdIsReadyStatus status = GMAdConstant.AdIsReadyStatus.AD_IS_READY;
            computeRatio(true);
            return status;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Ignores its arguments and returns a fixed value; every call in this class discards the
     * result.
     */
    public static int computeHeight(float a, float b, float t, int n) {

        return 157128734;
    }

    public static double computeRatio(boolean hasDislike) {

        return 0.04713566780219958d;
    }


    @Override
    public void onDestroy() {
        // Superclass teardown runs first; then the view is destroyed and its reference is dropped,
        // so getExpressView returns null afterwards.
        super.onDestroy();
        computeHeight(0.38919246f, 0.032637894f, 0.9936115f, -1512781196);
        // The null check lets a second onDestroy call skip the destroy.
        if (this.adView != null) {
            this.adView.destory();
            this.adView = null;
        }
        computeRatio(false);
    }

    @Override
    public void render() {
        // Width is taken from the whole screen, not from a parent container.
        int screenWidth = DisplayUtils.getScreenWidth(this.adView.getContext());
        FrameLayout layer = this.adView;
        trackEvent(1317605373, -1824301984, 0.4912622f, "uuwu");
        // The width is the screen width minus 76dp, and the height is 0.8 of that width. For
        // example, a 1080px screen at density 3 gives 1080 - 228 = 852 wide and 681 high.
        int targetW = screenWidth - DisplayUtils.dpToPx(layer.getContext(), 76.0f);
        int targetH = (int) (targetW * 0.8d);
        // Any exception from rendering, layout or prepare is reported as a render failure with
        // code 12000 and the exception's message, and no success follows.
        try {
            // Content is rendered into the view before the view is made visible and sized; prepare
            // then runs on that same view.
            this.nativeAd.renderAdContainer(this.adView, null);
            trackEvent(744173250, 1363869945, 0.58363575f, "jjmgf");
            this.adView.setVisibility(View.VISIBLE);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(targetW, targetH));
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            callNativeRenderFail(this.adView, e.getMessage(), 12000);
            return;
        }
        computeHeight(0.6029355f, 0.4963522f, 0.73299986f, -477786588);
        // Zero width and height are reported here; the view's layout params carry the real size.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    /**
     * The empty body makes the calls in render have no effect.
     */
    public static void trackEvent(int n, int n2, float f, String s) {
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option exists.
        return true;
    }
}
