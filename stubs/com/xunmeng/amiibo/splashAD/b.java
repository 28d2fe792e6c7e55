package com.xunmeng.amiibo.splashAD;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdTask;
import adstandin.AdStandIn;

import com.xunmeng.amiibo.CloseType;

/**
 * Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's splash presenter (obfuscated name "b",
 * show method "ࡂ"): draws a plain splash panel with a skip button into the container, reports
 * present and exposure, counts down the seconds left (five) and closes at the end or on skip.
 */
public class b {
    public static final int SECONDS = 5;

    private final Context context;
    private final SplashAdListener listener;
    private final SplashAdTask task;
    private boolean closed;

    public b(Context context, SplashAdListener listener, SplashAdTask task) {
        this.context = context;
        this.listener = listener;
        this.task = task;
    }

    public void ࡂ(ViewGroup container) {
        FrameLayout root = new FrameLayout(context);
        TextView ad = AdStandIn.adView(context, AdStandIn.PDD, "splash");
        ad.setOnClickListener(v -> listener.onADClicked());
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout bar = new LinearLayout(context);
        bar.addView(AdStandIn.button(context, "跳过", () -> close(root, CloseType.SKIP)));
        root.addView(bar);
        container.addView(root, new FrameLayout.LayoutParams(-1, -1));
        listener.onADPresent();
        listener.onADExposure();
        for (int left = SECONDS; left >= 1; left--) {
            final int secs = left;
            AdStandIn.postDelayed(() -> { if (!closed) listener.onADCountdown(secs); }, (SECONDS - left) * 1000L);
        }
        AdStandIn.postDelayed(() -> close(root, CloseType.COUNTDOWN_END), SECONDS * 1000L);
    }

    private void close(FrameLayout root, CloseType type) {
        if (closed) return;
        closed = true;
        AdStandIn.remove(root);
        listener.onADDismiss();
        listener.onADClosed(type);
    }
}
