package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/**
 * Stand-in for Baidu Mobads SDK's NativeResponse: one self-rendered feed ad with its texts and
 * images; registered views report exposure at once and a click when clicked.
 */
public class NativeResponse extends StandInBid {
    public interface AdInteractionListener {
        void onADExposed();
        void onAdClick();
    }

    private final String title;
    private final String desc;
    private final String imageUrl;

    public NativeResponse(String title, String desc, String imageUrl) {
        this.title = title;
        this.desc = desc;
        this.imageUrl = imageUrl;
    }

    public String getTitle() { return title; }

    public String getDesc() { return desc; }

    public String getIconUrl() { return imageUrl; }

    public String getImageUrl() { return imageUrl; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        View.OnClickListener click = v -> listener.onAdClick();
        if (clickViews != null) for (View v : clickViews) if (v != null) v.setOnClickListener(click);
        if (creativeViews != null) for (View v : creativeViews) if (v != null) v.setOnClickListener(click);
        listener.onADExposed();
    }
}
