/*
 * Relays a splash ad's interaction events to the owning SplashLoadListener. Each event is first
 * reported through the load listener's provider, then passed to its callback. Clicks, skips and
 * time-outs map straight to onAdClicked, onAdClose and onTimeout. A show reaches the callback only
 * while the provider's shown flag is unset, and it is dispatched to the provider's channel on
 * every show.
 */
package ads.mediation;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import sdk.build.CryptoHelper;

/**
 * 穿山甲开屏广告交互事件监听器
 *
 * <p>监听广告的展示、点击、跳过、倒计时结束事件，
 * 将每个事件上报，并通过 {@link SplashLoadListener#callback}
 * 通知上层业务。
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    /**
     * Supplies both the provider, used for reporting and the shown flag, and the callback for the
     * layer above; it must be non-null when any event arrives.
     */
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** 广告被点击事件上报 */
    @Override
    public void onAdClicked(View adView, int adType) {
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(adType));
        emptyText(0.735129829497801);
        loadListener.callback.onAdClicked();
    }

    /** 广告展示事件上报，回调仅触发一次 */
    @Override
    public void onAdShow(View adView, int adType) {
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                String.valueOf(adType));
        // The flag lives on the provider, not here, so a repeated show event from the SDK does not
        // call onAdShow a second time.
        if (!SplashAdProvider.getAdShown(loadListener.provider)) {
            emptyText(0.4193732852566895);
            loadListener.callback.onAdShow(null, null);
            // Set only after the callback returns, so an exception thrown by the callback leaves
            // the flag unset.
            SplashAdProvider.setAdShown(loadListener.provider, true);
        }
        // Runs on every show event, outside the once-only guard above.
        loadListener.provider.dispatchChannel(loadListener.provider.getAdSource().getChannel(), 1);
        emptyText(0.7265354642072734);
    }

    /** 广告跳过事件上报 */
    @Override
    public void onAdSkip() {
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                "");
        emptyText(0.7113528499843076);
        // A skip ends the ad through onAdClose, but a time-out does not, so a caller waiting for
        // the close must also handle onTimeout.
        loadListener.callback.onAdClose();
    }

    /** 倒计时结束事件上报 */
    @Override
    public void onAdTimeOver() {
        loadListener.provider.reportEvent(
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                "");
        loadListener.callback.onTimeout();
    }

    public static String emptyText(double value) {
        return "";
    }

}
