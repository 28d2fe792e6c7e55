/*
 * Loads a single mediated native express ad, renders it into a caller-supplied container, and
 * reports show, click and failure events. Either public entry point waits until the mediation
 * SDK's config has loaded, then queues this adapter on the AdLoadManager. The manager calls load
 * to fetch one GMNativeAd and later bind, which attaches listeners and calls render. A successful
 * render places the express view into the container field. show stores that field, and the render
 * and dislike callbacks read it.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ad.AdSlotCache;
import app.ads.AdView;
import app.ads.ListenerRegistry;
import app.ads.bootstrap.AdSdkManager;
import app.listeners.AdListener;
import app.report.AdReportManager;
import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import app.util.AppUtils;
import app.util4.ScreenUtils;
import sdk.build.CryptoHelper;

/**
 * 信息流广告 Adapter
 */
public class NativeAdAdapter extends AdAdapterBase implements AdView, ListenerRegistry, AdLoadManager.AdAdapter<GMNativeAd, AdView.AdViewListener> {

    /**
     * Queue that drives load and bind for this adapter. It is typed to the GMNativeAd ad and the
     * AdViewListener that receives results.
     */
    private AdLoadManager<GMNativeAd, AdViewListener> loader;

    /**
     * Assigned only in show(container, listener, showLoading). The render-success callback and the
     * dislike callback both read it.
     */
    private ViewGroup container;

    public NativeAdAdapter(AdRequest adRequest, AdItem adItem, Activity activity) {
        super(adRequest, adItem, activity, false);
        // Report builder shared by the show, click and failure paths. onAdShow adds platform, code
        // id and ecpm to it before sending.
        reportBuilder = AdEventReport.create(adRequest, 0, getAdSource());

        // A null ad id becomes "" for the loader key, so the constructor does not pass null to it.
        loader = new AdLoadManager<>(getAdSource().getChannel(), 0,
                getAdSource().getAdId() != null ? getAdSource().getAdId() : "");
    }

    /**
     * Called from bind for each loaded ad. It must run before render() so that the render
     * callbacks are already attached.
     */
    private void bindAdListeners(final GMNativeAd nativeAd, final AdViewListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Passes the SDK code and message to String.format with a decrypted pattern. The
                // result is reported through fail with the adapter's fixed code 11000.
                String errorMessage = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), code, msg);
                fail(11000, errorMessage, listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // 渲染成功，展示广告
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    container.removeAllViews();
                    container.addView(nativeAd.getExpressView());
                }
            }

            @Override
            public void onAdShow() {
                // The ecpm info can be null, and then platform, requestId and realECPM all stay
                // null. getOrCreateRequestId and the show report are still called with those
                // nulls.
                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if(ecpm!=null) {
                    platform = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The builder gets platform, code id and the extra value only when the channel
                    // resolves to a non-blank name. A blank name leaves the earlier values on the
                    // builder.
                    if (!AppUtils.isBlank(platform)) {
                        reportBuilder.platform(platform).codeId(ecpm.getAdNetworkRitId())
                                .extValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                }
                String realECPM=null;
                if (ecpm != null) {
                    realECPM=ecpm.getPreEcpm();
                    reportBuilder.ecpm(realECPM);
                }
                String reportRequestId = getOrCreateRequestId(platform, requestId);
                // The value 5 is the type passed for this ad format to both reportShow and
                // reportClick.
                AdReportManager.getInstance().reportShow(reportRequestId, 5, realECPM, platform);
                sendReport(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "", reportRequestId);
                // Records slot statistics by report type, platform and pre-ecpm, so later slot
                // options can use them.
                AdSlotCache.cacheSlotStats(reportBuilder.getType(), platform, realECPM);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Click reporting resolves platform and request id the same way as onAdShow but
                // leaves the report builder unchanged.
                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (null != ecpm) {
                    requestId = ecpm.getRequestId();
                    platform = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String reportRequestId = getOrCreateRequestId(platform, requestId);
                AdReportManager.getInstance().reportClick(reportRequestId, 5, platform);
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportEvent(platform, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // The dislike callback is set only when the ad supports dislike and an Activity is still
        // available. Picking a reason clears the container, which removes the ad.
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull AdViewListener listener) {
        // The two-argument show always passes showLoading true, so any pending loader work is not
        // cancelled.
        show(container, listener, true);
    }

    @Override
    public void fail(int code, String msg, AdViewListener listener) {
        // Reports the failure before notifying the listener. The listener may be null here even
        // though show marks it @NonNull.
        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void load(AdLoadManager.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSource().getAdId());
        // Builds a slot for exactly one ad. The width comes from the request and the height of 0
        // is passed as given. The download type is 0 when no config exists or adPopConfirm is 0;
        // for example, adPopConfirm 1 gives type 1.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotCache.buildBaiduOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtils.getImageAdSize(getActivity(), adRequest.getAdWidth()),
                        0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        nativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used, which matches setAdCount(1). An empty list is treated
                // as a load failure with code 11000.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getAdSource().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(11000, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                String msg = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                if (callback != null) {
                    callback.onFailed(11000, msg);
                }
            }
        });

    }

    @Override
    public void show(ViewGroup container, @NonNull final AdViewListener listener, boolean showLoading) {
        // The container is stored before any loading, so a render that finishes later has a
        // target.
        this.container = container;
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // While the SDK config is not loaded, enqueueing waits for its callback. The callback
            // unregisters itself first, so it enqueues only once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithListener(NativeAdAdapter.this, listener);
                }
            });
        } else {
            // Passing showLoading false cancels the loader's pending work before this request is
            // queued.
            if (!showLoading) {
                loader.cancel();
            }
            loader.enqueueWithListener(this, listener);
        }
    }

    @Override
    public void registerListener(@NonNull AdListener listener) {
        // Same config gate as show, but the request is queued with a generic AdListener instead of
        // an AdViewListener. This path does not set the container.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(NativeAdAdapter.this, listener);
                }
            });
        } else {
            loader.enqueueWithCallback(this, listener);
        }
    }

    @Override
    public void destroy() {
        // no-op
    }

    @Override
    public void bind(GMNativeAd ad, AdViewListener listener) {
        bindAdListeners(ad, listener);
        // render() is called only after bindAdListeners. The SDK then calls onRenderSuccess or
        // onRenderFail on the listener already attached.
        ad.render();
    }
}
