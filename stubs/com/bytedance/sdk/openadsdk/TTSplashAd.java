package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTSplashAd: a plain splash panel with a skip button; attached, it
 * reports a show and ends with time-over after five seconds, or with skip.
 */
public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    public static final int SHOW_MS = 5000;

    private final FrameLayout view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean ended;

    public TTSplashAd(Context context, AdSlot slot) {
        view = new FrameLayout(context);
        View ad = AdStandIn.adView(context, AdStandIn.PANGLE, slot.getCodeId());
        ad.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 3); });
        view.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout bar = new LinearLayout(context);
        bar.addView(AdStandIn.button(context, "跳过", () -> end(true)));
        view.addView(bar);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // reported once shown, after the host has set its listeners
                AdStandIn.post(() -> { if (listener != null) listener.onAdShow(v, 3); });
                AdStandIn.postDelayed(() -> end(false), SHOW_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void end(boolean skipped) {
        if (ended || listener == null) return;
        ended = true;
        if (skipped) listener.onAdSkip(); else listener.onAdTimeOver();
    }

    public View getSplashView() { return view; }

    public void setSplashInteractionListener(AdInteractionListener l) { listener = l; }

    public void setDownloadListener(TTAppDownloadListener l) { downloadListener = l; }

    /**
     * Always 3 here, as is the type passed to click and show; the real SDK reports the served ad's
     * type.
     */
    public int getInteractionType() { return 3; }
}
