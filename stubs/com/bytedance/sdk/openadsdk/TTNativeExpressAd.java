package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTNativeExpressAd: a template ad drawn as a plain panel; render()
 * reports render success, the panel reports a show when attached and a click when clicked;
 * shown as an interstitial it covers the activity and reports dismiss on close.
 */
public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final Context context;
    private final AdSlot slot;
    private View view;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener l) { listener = l; }

    public void setDownloadListener(TTAppDownloadListener l) { downloadListener = l; }

    /**
     * The activity is ignored here; the real SDK uses it to host its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback cb) { dislikeCallback = cb; }

    /**
     * Always 3 here; the real SDK returns the served ad's own interaction type.
     */
    public int getInteractionType() { return 3; }

    public View getExpressAdView() {
        if (view == null) {
            view = AdStandIn.adView(context, AdStandIn.PANGLE, slot.getCodeId());
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, getInteractionType()); });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null && !destroyed) listener.onAdShow(v, getInteractionType());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public void render() {
        View v = getExpressAdView();
        // Always reports success with the slot's accepted size and never calls onRenderFail, which
        // the real SDK can do.
        AdStandIn.post(() -> {
            if (listener != null && !destroyed) {
                listener.onRenderSuccess(v, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        AdStandIn.showFullScreen(activity, AdStandIn.PANGLE, slot.getCodeId(),
                () -> { if (listener != null) listener.onAdClicked(view, getInteractionType()); }, null,
                () -> { if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss(); });
        if (listener != null) listener.onAdShow(view, getInteractionType());
    }

    /** What the SDK's dislike dialog does when the user picks a reason. */
    public void dislike(int position, String reason) {
        if (dislikeCallback != null) {
            dislikeCallback.onShow();
            dislikeCallback.onSelected(position, reason, false);
        }
    }

    public void destroy() {
        destroyed = true;
        AdStandIn.remove(view);
    }
}
