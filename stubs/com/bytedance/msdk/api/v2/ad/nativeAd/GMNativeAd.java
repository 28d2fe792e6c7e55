package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for GroMore's GMNativeAd: one loaded native ad, either a custom adapter's ad or the
 * host's own plain ad. Express ads render into a plain card view; self-rendered ads give their
 * material to the app, which binds it with registerView.
 */
public class GMNativeAd {
    private static final List<String> DISLIKE_REASONS = Arrays.asList("Not interested", "Seen too often");

    private final Activity activity;
    private final StandInHost.Fill fill;
    private final GMCustomBaseNativeAd custom;
    private final int index;
    private GMNativeExpressAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;
    private boolean destroyed;

    GMNativeAd(Activity activity, StandInHost.Fill fill, GMCustomBaseNativeAd custom, int index) {
        this.activity = activity;
        this.fill = fill;
        this.custom = custom;
        this.index = index;
        if (custom != null) custom.attach(activity, this::dispatch);
    }

    public boolean isExpressAd() {
        return fill.express;
    }

    public int getAdImageMode() {
        return custom != null ? custom.getAdImageMode() : fill.imageMode;
    }

    public String getTitle() {
        return custom != null ? custom.getTitle() : PlainAd.title(fill.adUnitId) + " #" + (index + 1);
    }

    public String getDescription() {
        return custom != null ? custom.getDescription() : "unit " + fill.adUnitId;
    }

    public String getSource() {
        return custom != null ? custom.getSource() : fill.ecpm.getAdNetworkPlatformName();
    }

    public String getActionText() {
        return custom != null ? custom.getActionText() : null;
    }

    public String getIconUrl() {
        return custom != null ? custom.getIconUrl() : null;
    }

    public String getImageUrl() {
        return custom != null ? custom.getImageUrl() : null;
    }

    public List<String> getImageList() {
        return custom != null ? custom.getImageList() : new ArrayList<>();
    }

    public int getInteractionType() {
        return custom != null ? custom.getInteractionType() : 3;
    }

    public boolean hasDislike() {
        return custom == null || custom.hasDislike();
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return hasDislike() ? new GMAdDislike(activity, DISLIKE_REASONS) : null;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return fill.ecpm;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? fill.ecpm : null;
    }

    /** Express ads: renders the view, then reports onRenderSuccess (or the custom ad's answer). */
    public void render() {
        if (destroyed) return;
        if (custom != null) {
            custom.render();
            return;
        }
        expressView = PlainAd.card(activity, getTitle(), true, this::dispatch);
        dispatch(StandInHost.RENDER_SUCCESS, new float[]{-1, -2});
    }

    public View getExpressView() {
        return custom != null ? custom.getExpressView() : expressView;
    }

    /** Self-rendered ads: the app's views become clickable ad views, and the ad counts as shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        if (destroyed) return;
        if (custom != null) {
            custom.registerViewForInteraction(container, clickViews, creativeViews, binder);
            return;
        }
        List<View> all = new ArrayList<>();
        if (clickViews != null) all.addAll(clickViews);
        if (creativeViews != null) all.addAll(creativeViews);
        for (View v : all) {
            if (v != null) v.setOnClickListener(x -> dispatch(StandInHost.CLICK, null));
        }
        dispatch(StandInHost.SHOW, null);
    }

    public void destroy() {
        destroyed = true;
        if (custom != null) custom.onDestroy();
    }

    private void dispatch(int what, Object arg) {
        if (what == StandInHost.SHOW) shown = true;
        if (what == StandInHost.CLOSE) what = StandInHost.DISLIKE_SELECTED;
        if (what == StandInHost.DISLIKE_SELECTED) {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, arg instanceof String ? (String) arg : DISLIKE_REASONS.get(0));
            return;
        }
        if (what == StandInHost.DISLIKE_CANCEL) {
            if (dislikeCallback != null) dislikeCallback.onCancel();
            return;
        }
        GMNativeExpressAdListener l = listener;
        if (l == null) return;
        switch (what) {
            case StandInHost.SHOW: l.onAdShow(); break;
            case StandInHost.CLICK: l.onAdClick(); break;
            case StandInHost.RENDER_SUCCESS: {
                float[] size = (float[]) arg;
                l.onRenderSuccess(size[0], size[1]);
                break;
            }
            case StandInHost.RENDER_FAIL: {
                GMCustomAdError e = (GMCustomAdError) arg;
                l.onRenderFail(getExpressView(), e.getMessage(), e.getCode());
                break;
            }
            default: break;
        }
    }
}
