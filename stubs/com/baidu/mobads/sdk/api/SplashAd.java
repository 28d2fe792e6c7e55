package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for Baidu Mobads SDK's SplashAd: a load that fills reports onADLoaded; one that finds
 * no ad or times out (after the "timeout" extra) reports onAdFailed. Shown, it draws a plain panel
 * with a skip button and is dismissed after five seconds or on skip.
 */
public class SplashAd extends StandInBid {
    public static final int SHOW_MS = 5000;

    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private boolean ready;
    private boolean dismissed;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public RequestParameters getRequestParameters() { return parameters; }

    public void load() {
        AdStandIn.Fill fill = fill();
        if (fill == AdStandIn.Fill.TIMEOUT) {
            long timeout = 5000;
            try { timeout = Long.parseLong(parameters.getExtras().get("timeout")); } catch (Exception ignored) { }
            AdStandIn.postDelayed(() -> { if (!destroyed) listener.onAdFailed("timeout: " + adPlaceId); }, timeout);
            return;
        }
        AdStandIn.post(() -> {
            if (destroyed) return;
            if (fill == AdStandIn.Fill.NO_FILL) {
                listener.onAdFailed("no fill: " + adPlaceId);
            } else {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void show(ViewGroup container) {
        if (!ready || destroyed) return;
        ready = false;
        FrameLayout root = new FrameLayout(container.getContext());
        root.addView(AdStandIn.adView(container.getContext(), AdStandIn.BAIDU, adPlaceId), new FrameLayout.LayoutParams(-1, -1));
        root.getChildAt(0).setOnClickListener(v -> listener.onAdClick());
        LinearLayout bar = new LinearLayout(container.getContext());
        bar.addView(AdStandIn.button(container.getContext(), "跳过", this::dismiss));
        root.addView(bar);
        container.addView(root, new FrameLayout.LayoutParams(-1, -1));
        listener.onAdPresent();
        AdStandIn.postDelayed(this::dismiss, SHOW_MS);
    }

    private void dismiss() {
        if (dismissed || destroyed) return;
        dismissed = true;
        listener.onAdDismissed();
    }

    public void destroy() { destroyed = true; }
}
