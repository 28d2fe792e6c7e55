package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Pangle SDK's TTNativeAd: a self-rendered ad (title, description, one large image of
 * the slot's accepted size); registered views report a show at once and clicks when clicked.
 */
public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    public static final int IMAGE_MODE_LARGE_IMG = 3;

    protected final Context context;
    protected final AdSlot slot;
    private Activity downloadActivity;

    public TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public String getTitle() { return "pangle ad " + slot.getCodeId(); }

    public String getDescription() { return "stand-in ad for slot " + slot.getCodeId(); }

    public int getImageMode() { return IMAGE_MODE_LARGE_IMG; }

    /**
     * Always 3 here, for every ad; the real SDK returns the type the served ad carries.
     */
    public int getInteractionType() { return 3; }

    public List<TTImage> getImageList() {
        List<TTImage> list = new ArrayList<>();
        list.add(new TTImage(Math.max(1, slot.getImgAcceptedWidth()), Math.max(1, slot.getImgAcceptedHeight()), ""));
        return list;
    }

    public Bitmap getAdLogo() {
        // A blank 16x16 bitmap here, where the real SDK gives the network's ad logo.
        return Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    }

    public void setActivityForDownloadApp(Activity activity) { downloadActivity = activity; }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) for (View v : clickViews) if (v != null) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        if (creativeViews != null) for (View v : creativeViews) {
            if (v != null && (clickViews == null || !clickViews.contains(v))) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        listener.onAdShow(this);
    }
}
