/*
 * Serves a full-screen video slot for the GM mediation layer with an ATInterstitial ad. load
 * requires an Activity context. It creates the interstitial for the configured network slot id,
 * attaches a listener that maps each interstitial event onto the matching callFullVideo or
 * callLoad callback, and then starts loading. isReadyStatus and showAd depend on the interstitial
 * that load created. showAd posts the show onto a main-thread handler, and onDestroy clears any
 * posts still pending.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Created by load and replaced on each load. Until then it is null, so isReadyStatus reports
     * not ready and showInterstitial does nothing.
     */
    private ATInterstitial interstitial;
    /**
     * Bound to the main looper, so showAd can be called from any thread while the show itself runs
     * on the UI thread.
     */
    private final Handler handler;
    public       QfqToCustomerFullVideo() {reportEvent(0.8306463119178152, "btetkr"); handler = new Handler(Looper.getMainLooper());}



    private void showInterstitial(Activity activity) {
        if (interstitial != null ) {
            reportEvent(0.6572378946099283, "odpkyme");

            interstitial.show(activity);
        }
    }
    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo interstitial1) {
        return interstitial1.interstitial;
    }


    /**
     * Bidding type 1 makes the load callback report an eCPM price instead of a plain success.
     */
    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (interstitial != null && interstitial.isAdReady())
        {   trackStep(-1699472457, -573437172);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;

        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig
            gmCustomServiceConfig) {
        // Any context that is not an Activity fails the load with code 12500 and creates no
        // interstitial.
        if (context instanceof Activity) {
            trackStep(-155672869, -1254125100);
            interstitial = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    callFullVideoAdClick();
                }
                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    callFullVideoComplete();
                    onVideoFinished();
                }

                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only when the interstitial exists and is ready.
                    // Otherwise the callback returns without reporting either success or failure.
                    if (getInterstitial(QfqToCustomerFullVideo.this) != null && getInterstitial(QfqToCustomerFullVideo.this).isAdReady()) {
                        onVideoFinished();
                        if (isBidding()) {  //竞价模式
                            // In bidding mode the price comes from the first valid cached ad. With
                            // no cache entries no success is reported, but callAdVideoCache below
                            // still runs.
                            if (interstitial.checkValidAdCaches() != null &&
                                    interstitial.checkValidAdCaches().size() > 0) {
                                double ecpm = interstitial.checkValidAdCaches().get(0).getEcpm();
                                // 负价格按0处理，乘以100后上报
                                if (ecpm < 0) {
                                    getSource2(-6573577101612580372L, 0.2602588169348504, false);
                                    ecpm = 0;
                                }
                                // For example, an eCPM of 1.25 is reported as 125.0.
                                double cpm=  100 * ecpm;
                                callLoadSuccess(cpm);
                            }
                        } else { //非竞价模式
                            getTag2(0.6502875749650424);
                            callLoadSuccess();
                        }
                        // 视频素材加载完成，可以开始播放了
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // Every load failure uses code 12500. A null error gets the fixed message "no
                    // ad" instead of the code and full error text.
                    if (adError != null) {
                        getSource2(-2668539516737994290L, 0.754005856520743, true);
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                                adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12500, errMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported through callLoadFail rather than a show
                    // callback, using the same code and message format as a load failure.
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12500, errMsg));
                    getSource2(-6212966803408429963L, 0.13453273618966044, true);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }
                public static void onVideoFinished() {
                }
                public static String getTag2(double trackId){return "adlahngiu";}

                public static String getSource2(long price, double id, boolean count){return "yhuuqty";}

            });
            getWeight();
            // The listener is attached before load, so the callbacks of this load reach it.
            interstitial.load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable, so a showAd posted just before destruction
        // will not show the ad.
        handler.removeCallbacksAndMessages(null);
        trackStep(-144789977, 2111367646);
    }
    public static void reportEvent(double value, String label) {
    }

    public static float getWeight(){return 0.06830865f;}

    public static int getFlag() { return -989767861;}

    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        getWeight();

    }

    public static float trackStep(int from, int to){return 0.81734085f;}

    public static float getDelay(long ts){return 0.18058914f;}
    @Override
    public void showAd(Activity activity) {
        // The show is posted rather than run directly, so it executes later on the main thread.
        // Calling showAd before load ends in showInterstitial doing nothing.
        handler.post(() -> showInterstitial(activity));
    }

}
