package com.bytedance.msdk.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Part of the GroMore stand-in: the plain views that the host's own network shows for an ad
 * (a full-screen page, a splash page, a banner or express card). Each view reports its events
 * (show, click, skip, close) to the ad object that showed it. Buttons carry tags
 * ("standin_ad", "standin_skip", "standin_close") so that a test can press them.
 */
public final class PlainAd {
    public static final String TAG_AD = "standin_ad";
    public static final String TAG_SKIP = "standin_skip";
    public static final String TAG_CLOSE = "standin_close";

    private PlainAd() {
    }

    public static String title(String adUnitId) {
        return "Ad " + adUnitId;
    }

    /** A full-screen page over the activity's content; close ends the video, skip leaves it early. */
    public static View showFullscreen(Activity activity, String adUnitId, boolean rewarded, StandInHost.Events events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout page = new FrameLayout(activity);
        page.setTag(TAG_AD);
        page.setBackgroundColor(Color.rgb(30, 30, 30));
        TextView text = label(activity, title(adUnitId) + (rewarded ? " (rewarded video)" : " (video)"));
        text.setTextColor(Color.WHITE);
        page.addView(text, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(activity);
        Button skip = button(activity, "Skip", TAG_SKIP);
        Button close = button(activity, "Close", TAG_CLOSE);
        bar.addView(skip);
        bar.addView(close);
        page.addView(bar, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        page.setOnClickListener(v -> events.onEvent(StandInHost.CLICK, null));
        skip.setOnClickListener(v -> {
            remove(page);
            events.onEvent(StandInHost.SKIP, null);
            events.onEvent(StandInHost.CLOSE, null);
        });
        close.setOnClickListener(v -> {
            remove(page);
            events.onEvent(StandInHost.COMPLETE, null);
            if (rewarded) events.onEvent(StandInHost.REWARD, null);
            events.onEvent(StandInHost.CLOSE, null);
        });
        content.addView(page, new FrameLayout.LayoutParams(-1, -1));
        events.onEvent(StandInHost.SHOW, null);
        return page;
    }

    /** A splash page in the app's container; skip ends it, as does the 5 s countdown. */
    public static View showSplash(ViewGroup container, String adUnitId, StandInHost.Events events) {
        Context context = container.getContext();
        FrameLayout page = new FrameLayout(context);
        page.setTag(TAG_AD);
        page.setBackgroundColor(Color.rgb(250, 240, 200));
        page.addView(label(context, title(adUnitId) + " (splash)"), new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        Button skip = button(context, "Skip", TAG_SKIP);
        page.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        boolean[] ended = {false};
        Runnable end = () -> {
            if (ended[0]) return;
            ended[0] = true;
            events.onEvent(StandInHost.CLOSE, null);
        };
        page.setOnClickListener(v -> events.onEvent(StandInHost.CLICK, null));
        skip.setOnClickListener(v -> {
            if (ended[0]) return;
            events.onEvent(StandInHost.SKIP, null);
            end.run();
        });
        container.removeAllViews();
        container.addView(page, new ViewGroup.LayoutParams(-1, -1));
        events.onEvent(StandInHost.SHOW, null);
        StandInHost.main().postDelayed(end, 5000);
        return page;
    }

    /** A card (banner or express feed ad): shown once it is attached to a window. */
    public static View card(Context context, String text, boolean closable, StandInHost.Events events) {
        FrameLayout card = new FrameLayout(context);
        card.setTag(TAG_AD);
        card.setBackgroundColor(Color.rgb(220, 235, 250));
        card.addView(label(context, text), new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        if (closable) {
            Button close = button(context, "×", TAG_CLOSE);
            close.setOnClickListener(v -> events.onEvent(StandInHost.CLOSE, null));
            card.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        card.setOnClickListener(v -> events.onEvent(StandInHost.CLICK, null));
        card.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    events.onEvent(StandInHost.SHOW, null);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return card;
    }

    private static TextView label(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(16, 16, 16, 16);
        return tv;
    }

    private static Button button(Context context, String text, String tag) {
        Button b = new Button(context);
        b.setText(text);
        b.setTag(tag);
        return b;
    }

    private static void remove(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
