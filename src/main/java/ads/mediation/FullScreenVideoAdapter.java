/*
 * Loads and shows a full-screen video ad through the bytedance openadsdk library on top of the
 * shared adapter base, using ad type 5 for reports, preloading and show counts. loadVideo first
 * takes a ready ad from AdPreloader; otherwise it starts the base timeout timer and loads one
 * asynchronously. Both paths end in bindAdListener, which wires the SDK's interaction callbacks to
 * event reports, the timeout tracker and the caller's VideoAdListener, then shows the ad on the
 * activity's UI thread. Closing an ad asks AdPreloader to preload the next one.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads.VideoAdController;
import app.ads.bootstrap.AdSdkManager;
import callback.FullScreenAdLoadListener;
import app.util.AdPreloader;

import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import sdk.build.CryptoHelper;

public class FullScreenVideoAdapter extends AdAdapterBase implements VideoAdController {

    /**
     * Set by loadVideo from the preloader or from the load callback; bindAdListener and the show
     * task both dereference it, so it must be non-null before binding.
     */
    private TTFullScreenVideoAd fullScreenAd;

    // Stubs returning fixed values; calling them has no effect.
    public static float fillerFloat() {
        return 0.4464836F;
    }


    public static float fillerRatio(String s, long l, long t, int r) {
        return 0.28068697F;
    }

    public static void filler(String s, long t, String ad, float total) {
    }

    public static double fillerDouble(double adCode, int bidding, long market) {
        return 0.34845059002107526;
    }


    public static long fillerLong(double adCode, int count) {
        return -1723798143640062523L;
    }

    public static void fillerMark(long l, String s, boolean flag, int i) {
    }

    public static int fillerInt(float f, String s) {
        return -230839174;
    }

    public static int fillerFlagCode(float f, String s, boolean flag) {
        return -1160341394;
    }

    public static int fillerCode(int i, long l) {
        return -2090682854;
    }

    public static float fillerFlagFloat(boolean flag) {
        return 0.10877615F;
    }

    public static int fillerStamp(long l) {
        return 968016540;
    }

    public static long fillerWide(int i) {
        return -762700209645901556L;
    }

    public static String fillerText(long l) {
        return "";
    }

    /**
     * Passes true so the base creates a timeout tracker, which loadVideo's timer and the ad
     * callbacks later end.
     */
    public FullScreenVideoAdapter(AdRequest request, AdItem source, Activity activity) {
        super(request, source, activity, true);
        fillerDouble(0.7160614877461183, -1914745184, -274906613180990177L);
    }

    /**
     * Builds a slot for one ad under the code id total, with 1080x1920 image size, 500x500 express
     * size, deep links on, native type 8, orientation 1 and the request's user id; the parameter
     * named callback is the request, not the tracker.
     */
    private AdSlot createAdSlot(AdRequest callback, String total) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(total)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        fillerDouble(0.7214238675857119, -1651961703, 8332839556092796120L);
        AdSlot.Builder slotBuilder = builder
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(callback.getUserId());
        fillerInt(0.32677567F, "");
        return slotBuilder.build();
    }


    @Override
    public void playVideo(VideoAdListener listener, boolean muted) {
        loadVideo(listener);
        fillerDouble(0.6468057386490024, 2002468118, -7894348989504161669L);
    }


    @Override
    public void loadVideo(@NonNull VideoAdListener listener) {
        AdSdkManager manager = AdSdkManager.getInstance();
        // Without an initialized SDK manager it fails at once with code 5200 before any report
        // template exists, so this attempt reports no events.
        if (manager.getTTAdManager() == null) {
            fillerDouble(0.09053759398524008, 723654167, 891560732884056945L);
            listener.onError(5200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        fillerDouble(0.3659557006911396, 1035995557, -7864965294832267670L);
        // A fresh template for each load, typed 5; sendReport needs it before any reportEvent call
        // below can report.
        reportBuilder = AdEventReport.create(adRequest, 5, getAdSource());

        // Use a preloaded ad if one is ready, otherwise load a new one.
        fullScreenAd = AdPreloader.getInstance().popFullScreenVideoAd(getAdSource());
        fillerDouble(0.3800862019743787, 712291869, 1022839198516406801L);
        // A preloaded ad skips the timeout timer and is bound at once.
        if (fullScreenAd != null) {
            bindAdListener(listener);
        } else {
            filler("", -2447767940205739573L, "", 0.43228155F);
            // Started before the async load, so a load that never calls back still has its tracker
            // ended after ten seconds.
            startTimeoutTimer();

            AdPreloader.getInstance().loadAd(adRequest, getAdSource(), 5, new FullScreenAdLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd video) {
                    fullScreenAd = video;
                    fillerMark(4880765437507122795L, "", true, 582983723);
                    bindAdListener(listener);
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        fillerMark(660467883780223139L, "", false, -696715639);
                        callback.onFinish();
                    }
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                    fillerLong(0.5429460610607916, 152751821);
                    listener.onError(5200, msg);
                }
            });
        }
        filler("", 152901846617831057L, "", 0.5900946F);
    }

    /**
     * Requires fullScreenAd to be set and the activity to still exist, since both are dereferenced
     * here.
     */
    private void bindAdListener(@NonNull VideoAdListener listener) {

        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                if (callback != null) {
                    fillerFlagCode(0.91171527F, "", false);
                    callback.onFinish();
                }
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                fillerWide(124437395);
                listener.onVideoLoaded(null);
                AdPreloader.getInstance().loadAd(adRequest, getAdSource(), 5, null);
            }

            @Override
            public void onAdShow() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                fillerStamp(-6516880464802940411L);
                listener.onAdShow(null);
                if (callback != null) {
                    callback.onFinish();
                }
                fillerStamp(-8224833329969193591L);
                dispatchChannel(getAdSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                fillerFlagFloat(false);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onFinish();
                }
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                fillerWide(-2065973641);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                fillerStamp(4188518136143269363L);
            }
        });


        // The interaction listener is attached before this task is posted, so show callbacks
        // already have a listener when the ad appears.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                fillerText(-1925786077029455643L);
            }
        });
        filler("", 7193849089711263509L, "", 0.7606204F);

    }
}
