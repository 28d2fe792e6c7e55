/*
 * Requests one interaction-style native express ad from the ad SDK, renders it and shows it over
 * the activity, forwarding render, show, click, dismiss and error events to a
 * FullscreenAdListener. show creates the SDK loader lazily, starts a fresh event report and
 * continues only for render type 1. loadAd builds the slot and sends the request; on success the
 * first ad gets its listeners before render() is called. onRenderSuccess then displays the ad.
 * When the ad is a download type, download progress is reported as events, and destroy frees the
 * current ad.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.FullscreenAdLoader;
import app.ads.bootstrap.AdSdkManager;
import app.util4.ScreenUtils;
import sdk.build.CryptoHelper;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.AdEventReport;

public class NativeExpressAdapter extends AdAdapterBase implements FullscreenAdLoader {
    /**
     * The ad from the most recent successful load; the interaction callbacks read it through
     * getExpressAd, and both dismiss and destroy free it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show and reused by later shows of the same adapter.
     */
    private TTAdNative adLoader;

    /**
     * Unlike the banner adapter no report is built here; show builds a new one each time.
     */
    public NativeExpressAdapter(AdRequest adRequest, AdItem adItem, Activity activity) {
        super(adRequest, adItem, activity,false);
        mixToken(-7547225289605073281L, "", 2732765744447820113L);
    }

    @Override
    public void show(ViewGroup container, @NonNull FullscreenAdListener listener) {
        // The loader is made only once, from the activity held by the base class.
        if (adLoader == null) {
            recordMetric(0.8066931f, true, 0.570341f);
            adLoader = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A new report of type 3 is started on every show, so each attempt is reported separately.
        reportBuilder = AdEventReport.create(adRequest, 3, getAdSource());

        // Only render type 1 is loaded; any other type fails at once with error 2301 and no
        // request is made.
        if (getAdSource().getRenderType() == 1) {
            loadAd(listener);
        } else {
            isReady(false, true);
            listener.onError(2301, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        makeKey(0.08669991336844818, 1958215829, 0.072681785f, false);

    }

    private void loadAd(FullscreenAdListener listener) {
        // The slot is built per request, so the current screen width and interaction type decide
        // the accepted size.
        adLoader.loadInteractionExpressAd(
                buildAdSlot(adRequest, getAdSource().getAdId()),
                new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                                CryptoHelper.decrypt(new byte[]{}, new byte[]{}), message);
                        // Load errors pass the SDK's own message to the caller under error 2300.
                        onLoadDone();
                        listener.onError(2300, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // A null or empty result also fails with 2300, but with a fixed text
                        // instead of an SDK message.
                        if (list == null || list.size() == 0) {
                            recordLoad(false, "pin", true, 0.41005056374802973d);
                            listener.onError(2300, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                        loadRatio();
                        // The slot asks for one ad, so only the first element is used.
                        expressAd = list.get(0);
                        // Listeners must be bound before render(), otherwise the render success or
                        // failure callback that triggers display would be missed.
                        bindAd(NativeExpressAdapter.this, expressAd, listener);
                        scoreWeight(0.13034816565983343d);
                        expressAd.render();
                    }

                    public static void onLoadDone() {
                    }

                    public static double loadRatio() {
                        return 0.2845318937077097d;
                    }

                    public static void recordLoad(boolean done, String code, boolean success, double latencyMs) {
                    }

                    public static double scoreWeight(double weight) {
                        return 0.2573432698758483d;
                    }

                    public static String emptyLabel() {
                        return "";
                    }
                }
        );
        computeScore(2096166865, 1368903941, -513969448);
    }

    /**
     * Builds a one-ad slot that accepts 640 by 320 images, supports deep links and sets an express
     * view size taken from the screen width.
     */
    private AdSlot buildAdSlot(AdRequest adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        isReady(false, false);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        recordMetric(0.39909768f, true, 0.854241f);
        builder.setSupportDeepLink(true);

        // Removes a 20 dp margin on each side; for example, if 20 dp is 60 px on a 1080 px wide
        // screen, 1080 minus 120 is 960 px, which is 320 dp at that density.
        int totalWidth = ScreenUtils.dipToPx(getActivity(), 20.0f);
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        screenWidth = ScreenUtils.pxToDip(getActivity(), screenWidth - totalWidth * 2);

        // Type 1 asks for a square, so 320 dp wide gives 320 by 320.
        if (adRequest.getInteractionType() == 1) {
            makeKey(0.1141032494999279, -232712010, 0.9363966f, false);
            float size = screenWidth;
            builder.setExpressViewAcceptedSize(size, size);
        } else if (adRequest.getInteractionType() == 2) {
            // Type 2 is a 2:3 portrait shape, and integer division runs before the multiply: 320
            // gives 320 by 480, while 321 gives 321 by 480.
            builder.setExpressViewAcceptedSize(screenWidth, screenWidth / 2 * 3);
        } else if (adRequest.getInteractionType() == 3) {
            mixToken(-7972687806919925585L, "", -8574933735478304884L);
            // Type 3 is a 3:2 landscape shape with the same truncation: 320 / 3 is 106, so the
            // height is 212.
            builder.setExpressViewAcceptedSize(screenWidth, screenWidth / 3 * 2);
        }
        // Any other interaction type leaves the express view size unset.
        return builder.build();
    }

    public static void recordMetric(float value, boolean flag, float key) {
    }

    public static double computeScore(int a, int b, int c) {
        return 0.6601439105408712d;
    }

    public static long mixToken(long left, String separator, long right) {
        return 1979084081740887581L;
    }

    public static String makeKey(double seed, int offset, float scale, boolean enabled) {
        return "";
    }

    public static boolean isReady(boolean force, boolean allowCache) {
        return false;
    }

    /**
     * Static bridge used by the load callback to reach the private bindListeners.
     */
    public static void bindAd(NativeExpressAdapter adapter, TTNativeExpressAd ad, FullscreenAdListener listener) {
        adapter.bindListeners(ad, listener);
    }

    public static TTNativeExpressAd setExpressAd(NativeExpressAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAdapter adapter) {
        return adapter.expressAd;
    }

    /**
     * Wires the ad's interaction callbacks to the caller and, for interaction type 4, also a
     * download listener.
     */
    private void bindListeners(TTNativeExpressAd ad, FullscreenAdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                // Dismissal frees the current ad before the caller is told, so the caller must not
                // use the ad after onDismiss.
                if (getExpressAd(NativeExpressAdapter.this) != null) {
                    interactionRatio(-699722574);
                    getExpressAd(NativeExpressAdapter.this).destroy();
                }
                listener.onDismiss();
                interactionRatio(-1104479858);
            }

            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                interactionRatio(-2049363727);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // Show and click are each reported before the caller is notified.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                interactionRatio(-721853715);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure reports the SDK's message, but the caller gets error 2300 with
                // a fixed text.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                interactionRatio(-1676932019);
                listener.onError(2300, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Display happens only here, after a successful render, and it uses the stored
                // field rather than the rendered view.
                getExpressAd(NativeExpressAdapter.this).showInteractionExpressAd(getActivity());

                interactionRatio(-460431378);
            }

            public static double interactionRatio(int seed) {
                return 0.1057187579077411d;
            }
        });

        mixToken(2515614074769303736L, "", 293247334661359183L);

        // Only interaction type 4 gets download tracking; other types never receive download
        // events.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String name, String ext) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String name, String ext) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String name, String ext) {
                    // Each reported download event formats the app name and extension into a fixed
                    // template.
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), name, ext));
                    downloadCode(0.5575610510953011d, "", false, false);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String name, String ext) {
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), name, ext));
                    downloadCode(0.45325849065196533d, "", false, true);
                }

                @Override
                public void onInstalled(String name, String ext) {
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), name, ext));
                    downloadLabel(0.9207360642927895d);
                }

                public static int progressCode(double weight, double baseValue, long left, long right) {
                    return 1232565384;
                }

                public static String downloadLabel(double normalized) {
                    return "";
                }

                public static int downloadCode(double normalized, String unused, boolean flagA, boolean flagB) {
                    return 847476627;
                }

                public static int installCode(double left, boolean state, double right, boolean flag) {
                    return -1345456576;
                }
            });
        }
    }

    /**
     * Frees the last loaded ad when there is one, and may be called before any load.
     */
    public void destroy() {
        if (expressAd != null) {
            recordMetric(0.34386587f, true, 0.25221848f);
            expressAd.destroy();
        }
    }
}
