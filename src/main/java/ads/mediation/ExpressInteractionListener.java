/*
 * Handles click and render callbacks of a template ad, reaching the loader, the app listener and
 * the container through the shared ExpressLoadListener. A successful render shows the ad view at
 * once or, when the container carries a BounceAdInfo tag, posts a ShowDelayRunnable to the
 * loader's task queue.
 */
package ads.mediation;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.ad.data.model.AdInfo.BounceAdInfo;

import sdk.build.CryptoHelper;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{

    public final ExpressLoadListener parent;

    public ExpressInteractionListener(ExpressLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked(View view, int type) {
        parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
        parent.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}));
        // A render failure reports an event and then gives the app listener error code 2000.
        parent.listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        BounceAdInfo tag = (BounceAdInfo) parent.container.getTag();
        // A null tag takes the immediate path below; with a tag, delay is in seconds, so delay 3
        // posts the show after 3 * 1000 = 3000 ms.
        if (tag != null){
            // 容器带有延迟配置时，按秒数延后展示
            NativeAdLoader.getTaskQueue(parent.loader).postDelayed(new ShowDelayRunnable(this, view),tag.delay * 1000L);

        }else {
            // Clearing first leaves the rendered view as the container's only child.
            parent.container.removeAllViews();
            parent.container.addView(view);
            parent.loader.reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
            parent.listener.onAdShow();
            parent.loader.dispatchChannel(parent.loader.getAdSource().getChannel(), 0);
        }

    }
}
