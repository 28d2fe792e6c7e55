/*
 * Serves a splash slot for the GM mediation layer with ATSplashAd. load requires an Activity,
 * which it stores for the later show. It then builds a splash ad with a fixed timeout and a
 * listener that maps splash events to the callSplash and callLoad callbacks, and starts loading.
 * showAd posts showSplash to the main thread, which clears the given container and shows the ad
 * into it using the stored Activity. onDestroy drops any pending posts.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Saved by load from its context and needed by showSplash. If load never got an Activity, this
     * stays null and nothing is shown.
     */
    private Activity activity;

    private ATSplashAd splashAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());




    /**
     * Fetch timeout handed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10_000;


    /**
     * Bidding type 1 makes onAdLoaded report a scaled price instead of a plain success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        if (context instanceof Activity) {
            checkFlag("jdhacwnjv", 7407987237184678490L, 0.9546937412030513, 0.5472337f);
            activity = (Activity) context;

            ATSplashExListener mSplashExListener = new ATSplashExListener() {

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                    callSplashAdDismiss();
                    getScore(false, 734480346, 0.37889397f, 0.7713566f);
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                    getHint();
                }


                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                    getScore(false, -2076034105, 0.053425133f, 0.52618825f);
                }

                // A load timeout is reported to the framework as a dismiss, not as a load failure.
                @Override
                public void onAdLoadTimeout() {
                    callSplashAdDismiss();
                    getScore(true, -1959300941, 0.456024f, 0.13401914f);
                }

                @Override
                public void onNoAdError(AdError adError) {
                    // Errors use code 12100. A null error is reported as "no ad" instead of the
                    // code and full error text.
                    if (adError != null) {
                        String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        getHint();
                        callLoadFail(new GMCustomAdError(12100, errMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    getScore(true, 49379907, 0.938353f, 0.58258533f);
                }

                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // When isTimeout is true the load is never reported as a success; the splash
                    // is dismissed instead.
                    if (!isTimeout) {
                        getHint();
                        //竞价
                        if (isBidding()) {
                            // In bidding mode, a null or empty cache list makes the callback
                            // return without reporting success or failure.
                            if (splashAd.checkValidAdCaches() == null ||
                                    splashAd.checkValidAdCaches().size() <= 0)
                                return;
                            double price = splashAd.checkValidAdCaches().get(0).getEcpm();
                            //竞价结果返回的价格
                            isCached(-142816017452286271L);
                            if (price < 0)
                                price = 0;
                            isCached(1799673428785581822L);
                            // The price is clamped at 0 and scaled by 100. For example, an eCPM of
                            // 0.8 is reported as 80.0 and -0.3 as 0.
                            callLoadSuccess(100 * price);
                        } else {
                            //非竞价
                            callLoadSuccess();
                        }
                    } else {
                        isCached(-1601223392026008636L);
                        callSplashAdDismiss();
                    }
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

                }



                public float getScore(boolean tag, int trackId, float rate, float volume){return 0.50920993f;}

                public String getHint(){return "cxbl";}

                public int getPriority(){return 126384861;}
                public boolean isCached(long itemId){return true;}
            };


            // splashAd is assigned here, before loadAd, so the listener can read it through the
            // enclosing instance when onAdLoaded arrives.
            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), mSplashExListener, TIMEOUT_MS, null);
            computeCode(0.9241641220406048, 0.9538142f);
            splashAd.loadAd();
        } else {
            // A non-Activity context fails with code 12100 and leaves splashAd and activity unset.
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
        checkFlag("ukj", 5191646011116676941L, 0.0756743705102455, 0.3922581f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimestamp(0.64211001801552, true);

        // Passing null removes all pending runnables, so a showAd posted but not yet run will not
        // show the splash after destroy.
        mainHandler.removeCallbacksAndMessages(null);
    }



    public static int computeCode(double value, float ratio){return 172104855;}

    public static long getTimestamp(double level, boolean alert){return 7268140592385678711L;}
    public static boolean checkFlag(String status, long code, double offset, float limit){return false;}

    public static String describeState(double score, int hash){return "keyyme";}


    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winPrice, loseReason, extra);
        describeState(0.71802608187708, 673428059);
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash splashAd1) {
        return splashAd1.splashAd;
    }




    @Override
    public void showAd(ViewGroup container) {
        // The container work is posted to the main thread because showSplash changes views.
        mainHandler.post(() -> showSplash(container));
    }


    public static double getRate(boolean verified, float factor, long identifier){return 0.4866032181971668;}
    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            describeState(0.9765272232952718, 1165177562);
            // Existing children are removed before the ad is shown so the container holds only the
            // splash. This also happens when activity is null, which leaves the container empty.
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }

       getTimestamp(0.8673203471487461, false);
    }


}
