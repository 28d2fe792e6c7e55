/*
 * Receives the result of loadSplashAd for one SplashAdProvider attempt and keeps that provider,
 * the target container and the caller's callback for the whole ad lifecycle. A loaded ad replaces
 * the container's contents and gets download and interaction listeners that reach back through
 * this object's fields. An SDK error reports the message and posts a ShowErrorTask to the
 * container. A timeout or a null ad reports and calls onAdError directly on the calling thread.
 */
package ads.mediation;

import app.ads.AdProviderCallbacks;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import sdk.build.CryptoHelper;

/**
 * 穿山甲开屏广告加载回调监听器
 *
 * <p>处理 loadSplashAd 的回调结果，包括成功加载、加载失败和超时。
 * 成功加载后通过 setDownloadListener 监听下载事件，
 * 通过 setSplashInteractionListener 监听展示点击事件。
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {

    /**
     * Public so the download listener and ShowErrorTask can reach the provider, container and
     * callback through this object.
     */
    public final SplashAdProvider provider;
    public final ViewGroup container;
    public final AdProviderCallbacks.AdResultCallback callback;

    public SplashLoadListener(SplashAdProvider provider,
                       ViewGroup container,
                       AdProviderCallbacks.AdResultCallback callback) {
        this.provider = provider;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK error code is dropped; only its message goes into the event and into the later
        // error callback.
        provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                message);
        fixedRatio(7565976798107074560L, 0.23957092878257247, 0.7549751650425974, true);
        // 失败回调切回 UI 线程执行
        container.post(new ShowErrorTask(this, message));
        noop(-1561478090);
    }

    @Override
    public void onTimeout() {
        CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        fixedRatio(-932841548250142837L, 0.5296027810994123, 0.5253344009991671, true);
        callback.onAdError(
                2100,
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                provider.getSlotId());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad counts as a failure and uses the same code 2100 and slot id as the other
        // failure paths.
        if (ad == null) {
            noop(1801416355);
            provider.reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            callback.onAdError(
                    2100,
                    CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                    provider.getSlotId());
            return;
        }
        noop(192164180);
        // 将广告视图放入容器
        container.removeAllViews();
        container.addView(ad.getSplashView());
        noop(-626765616);
        // 设置下载事件监听，用于上报下载生命周期
        ad.setDownloadListener(new SplashDownloadListener(this));
        fixedStamp(0.2572503F);
        // 设置交互事件监听
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        noop(-10067606);
    }

    public static long fixedStamp(float value) {
        return 646554568914352274L;
    }

    public static double fixedRatio(long stamp, double first, double second, boolean flag) {
        return 0.7155827795634072;
    }

    public static void noop(int value) {}

}
