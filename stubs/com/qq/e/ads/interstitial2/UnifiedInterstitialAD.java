package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

/**
 * Stand-in for Tencent GDT SDK's UnifiedInterstitialAD (half-screen and full-screen modes).
 * A load asks {@link AdStandIn} whether the network fills; a filled ad carries the set price as
 * its eCPM (-1 when none is set, as the SDK reports an unknown price), renders a plain
 * full-screen panel when shown and reports exposure, click, video and close events.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private int ecpm = -1;
    private View adView;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) { mediaListener = l; }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions o) { verificationOptions = o; }

    public ServerSideVerificationOptions getServerSideVerificationOptions() { return verificationOptions; }

    public void loadAD() { load(false); }

    public void loadFullScreenAD() { load(true); }

    private void load(boolean video) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.GDT);
        AdStandIn.post(() -> {
            if (destroyed) return;
            if (fill == AdStandIn.Fill.NO_FILL) {
                listener.onNoAD(new AdError(AdError.NO_FILL, "no fill for " + posId));
            } else if (fill == AdStandIn.Fill.TIMEOUT) {
                listener.onNoAD(new AdError(AdError.TIMEOUT, "timeout for " + posId));
            } else {
                ecpm = (int) AdStandIn.priceOr(AdStandIn.GDT, -1);
                loaded = true;
                listener.onADReceive();
                if (video) listener.onVideoCached();
                listener.onRenderSuccess();
            }
        });
    }

    public boolean isValid() { return loaded && !shown && !destroyed; }

    public int getECPM() { return ecpm; }

    public void show(Activity act) { doShow(act != null ? act : activity, false); }

    public void showFullScreenAD(Activity act) { doShow(act != null ? act : activity, true); }

    private void doShow(Activity act, boolean video) {
        if (!isValid()) return;
        shown = true;
        // A click here always reports leaving the application too; the real SDK calls
        // onADLeftApplication only when the click leads out of the app.
        adView = AdStandIn.showFullScreen(act, AdStandIn.GDT, posId,
                () -> { listener.onADClicked(); listener.onADLeftApplication(); },
                null,
                listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
        if (video && mediaListener != null) {
            mediaListener.onVideoInit();
            // Duration 0 here, and the video completes on the next post; the real SDK passes the
            // video's length and reports as it plays.
            mediaListener.onVideoReady(0);
            mediaListener.onVideoStart();
            AdStandIn.post(() -> { if (!destroyed) mediaListener.onVideoComplete(); });
        }
    }

    public void sendWinNotification(Map<String, Object> params) { winNotice = new HashMap<>(params); }

    public void sendLossNotification(Map<String, Object> params) { lossNotice = new HashMap<>(params); }

    /** The last bid notices that the app sent (what the SDK would report to its server). */
    public Map<String, Object> getWinNotice() { return winNotice; }

    public Map<String, Object> getLossNotice() { return lossNotice; }

    public void destroy() {
        destroyed = true;
        AdStandIn.remove(adView);
    }
}
