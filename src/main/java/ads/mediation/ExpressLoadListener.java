/*
 * Receives the load result of a template ad for one NativeAdLoader and prepares the first ad
 * returned. It stores that ad on the loader, attaches dislike, interaction and, for some ads,
 * download listeners, then starts rendering. The callback classes it creates read its public
 * loader, listener and container fields directly. A load error or an empty result reports an event
 * and gives the app listener code 2000.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import sdk.build.CryptoHelper;
import app.ads.AdView;

/**
 * 穿山甲 信息流
 *
 */

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final NativeAdLoader loader;
    public final AdView.AdViewListener listener;
    public final ViewGroup container;

    public ExpressLoadListener(NativeAdLoader loader, AdView.AdViewListener listener, ViewGroup container) {
        this.loader = loader;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), message);
        listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {

            // Only the first ad is used, since the slot asks for one; storing it on the loader
            // lets destroy() release it.
            NativeAdLoader.setExpressAd(loader, ads.get(0));
            Context ctx = container.getContext();
            // The dislike callback takes an Activity, so it is attached only when the container's
            // context is one.
            if ((ctx instanceof Activity)) {
                NativeAdLoader.getExpressAd(loader).setDislikeCallback((Activity) ctx, new DislikeCallback(this));
            }
            NativeAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));
            if (NativeAdLoader.getExpressAd(loader).getInteractionType() == 4) {
                NativeAdLoader.getExpressAd(loader).setDownloadListener(new ExpressDownloadListener(this));
            }
            NativeAdLoader.getExpressAd(loader).render();
        } else {
            loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));

        }
    }
}
