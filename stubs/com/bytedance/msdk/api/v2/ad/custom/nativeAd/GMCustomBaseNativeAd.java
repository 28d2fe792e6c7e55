package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.core.StandInHost;

import java.util.List;

/**
 * Stand-in for GroMore's GMCustomBaseNativeAd: one native ad that a custom adapter hands to the
 * host, with its material (title, images ...) and the events it reports.
 */
public abstract class GMCustomBaseNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private String source;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdAppInfo nativeAdAppInfo;
    private double biddingPrice = -1;
    private StandInHost.Events events;
    private Activity activity;

    public void setTitle(String v) { title = v; }
    public void setDescription(String v) { description = v; }
    public void setActionText(String v) { actionText = v; }
    public void setIconUrl(String v) { iconUrl = v; }
    public void setImageUrl(String v) { imageUrl = v; }
    public void setImageWidth(int v) { imageWidth = v; }
    public void setImageHeight(int v) { imageHeight = v; }
    public void setImageList(List<String> v) { imageList = v; }
    public void setStarRating(double v) { starRating = v; }
    public void setSource(String v) { source = v; }
    public void setAdImageMode(int v) { adImageMode = v; }
    public void setInteractionType(int v) { interactionType = v; }
    public void setNativeAdAppInfo(GMNativeAdAppInfo v) { nativeAdAppInfo = v; }
    public void setBiddingPrice(double v) { biddingPrice = v; }

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getActionText() { return actionText; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public int getImageWidth() { return imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public List<String> getImageList() { return imageList; }
    public double getStarRating() { return starRating; }
    public String getSource() { return source; }
    public int getAdImageMode() { return adImageMode; }
    public int getInteractionType() { return interactionType; }
    public GMNativeAdAppInfo getNativeAdAppInfo() { return nativeAdAppInfo; }
    public double getBiddingPrice() { return biddingPrice; }

    /** Wiring done by the GMNativeAd that shows this ad. */
    public final void attach(Activity activity, StandInHost.Events events) {
        this.activity = activity;
        this.events = events;
    }

    public Activity getActivity() { return activity; }

    protected final void event(int what, Object arg) {
        StandInHost.Events e = events;
        if (e != null) StandInHost.main().post(() -> e.onEvent(what, arg));
    }

    public final void callNativeAdShow() { event(StandInHost.SHOW, null); }
    public final void callNativeAdClick() { event(StandInHost.CLICK, null); }
    public final void callNativeRenderSuccess(float width, float height) { event(StandInHost.RENDER_SUCCESS, new float[]{width, height}); }
    public final void callNativeRenderFail(View view, String msg, int code) { event(StandInHost.RENDER_FAIL, new GMCustomAdError(code, msg)); }
    public final void callNativeDislikeShow() { event(StandInHost.DISLIKE_SHOW, null); }
    public final void callNativeDislikeSelected(int position, String value) { event(StandInHost.DISLIKE_SELECTED, value); }
    public final void callNativeDislikeCancel() { event(StandInHost.DISLIKE_CANCEL, null); }
    public final void callNativeVideoStart() { event(StandInHost.VIDEO_START, null); }
    public final void callNativeVideoPause() { event(StandInHost.VIDEO_PAUSE, null); }
    public final void callNativeVideoResume() { event(StandInHost.VIDEO_RESUME, null); }
    public final void callNativeVideoCompleted() { event(StandInHost.COMPLETE, null); }
    public final void callNativeVideoError(GMCustomAdError error) { event(StandInHost.VIDEO_ERROR, error); }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_READY; }

    /** Self-rendered ads: bind the ad to the app's views. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) { }

    /** Express ads: render, then report callNativeRenderSuccess and hand out the view. */
    public void render() { }

    public View getExpressView() { return null; }

    public boolean hasDislike() { return false; }

    public void onPause() { }

    public void onResume() { }

    public void onDestroy() { }
}
