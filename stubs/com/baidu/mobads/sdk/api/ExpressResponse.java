package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

/**
 * Stand-in for Baidu Mobads SDK's ExpressResponse: one template ad drawn as a plain panel.
 * render() reports render success with the panel; a click on it reports a click.
 */
public class ExpressResponse extends StandInBid {
    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onAdExposed();
        void onAdRenderSuccess(View view, float width, float height);
        void onAdRenderFail(View view, String reason, int code);
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String reason);
        void onDislikeWindowShow();
        void onDislikeWindowClose();
    }

    private final View view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    public ExpressResponse(Context context, String adPlaceId) {
        view = AdStandIn.adView(context, AdStandIn.BAIDU, adPlaceId);
        view.setOnClickListener(v -> { if (interactionListener != null) interactionListener.onAdClick(); });
    }

    public void setInteractionListener(ExpressInteractionListener l) { interactionListener = l; }

    public void setAdDislikeListener(ExpressDislikeListener l) { dislikeListener = l; }

    public View getExpressAdView() { return view; }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            interactionListener.onAdExposed();
        }
    }

    /** What the SDK's dislike window does when the user picks a reason. */
    public void dislike(String reason) {
        if (dislikeListener != null) {
            dislikeListener.onDislikeWindowShow();
            dislikeListener.onDislikeItemClick(reason);
        }
    }
}
