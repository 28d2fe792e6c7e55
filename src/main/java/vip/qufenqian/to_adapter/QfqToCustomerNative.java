/*
 * Serves a native ad slot for the GM mediation layer with ATNative. load builds an ATNative for
 * the configured slot id, sizes the requested ad from the screen width and sends the request. The
 * listener wraps the loaded NativeAd in a NativeAdWrapper and passes it to callLoadSuccess, adding
 * a scaled price when bidding is on; otherwise it reports a failure with code 12000. The static
 * accessors let the anonymous listener read and write the adapter's nativeAd and adLoader fields.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.DisplayUtils;
import app.util2.NativeAdWrapper;

public class QfqToCustomerNative extends GMCustomNativeAdapter {
    /**
     * Set from the loader on each successful load; it holds the latest ad handed to the wrapper.
     */
    private NativeAd nativeAd;

    /**
     * Created by load and kept so the listener can fetch the loaded ad from it.
     */
    private     ATNative adLoader = null;

    public      QfqToCustomerNative() {

        recordEvent(0.8530288f,"cxakt",-4599221050959161356L);

    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static NativeAd getNativeAd2(QfqToCustomerNative bannerAd) {
        return bannerAd.nativeAd;
    }

    public static NativeAd setNativeAd(QfqToCustomerNative bannerAd,NativeAd nativeAd) {
        return  bannerAd.nativeAd = nativeAd;
    }

    public static ATNative getAdLoader(QfqToCustomerNative nativeAd1) {
        return nativeAd1.adLoader;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig
            gmCustomServiceConfig) {
        // The request runs only when isNativeAd() is false. Otherwise load reports a failure
        // with code 12000.
        if (!isNativeAd())
        {
            trace(8139035707076143237L, false, -325348545, "sve");
            adLoader =  new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // If the loader is missing when the callback arrives, the same 12000 failure
                    // is reported as for an empty result.
                    if (getAdLoader(QfqToCustomerNative.this) == null) {
                        logLoadResult(1090501921, true, 0.6967101202669652, "rfcfg");
                        callLoadFail(new GMCustomAdError(12000, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                        return;
                    }
                    logLoadResult(-1293495456, true, 0.8371408271824347, "idavxre");
                    List<GMCustomBaseNativeAd> dataList = new ArrayList<GMCustomBaseNativeAd>();

                    // The ad is read from the loader once and stored on the adapter, so the
                    // wrapper and the bidding branch below use the same instance.
                    setNativeAd(QfqToCustomerNative.this,getAdLoader(QfqToCustomerNative.this).getNativeAd());

                    if (getNativeAd2(QfqToCustomerNative.this) != null) {

                        // The ready flag is read once, at load time, and passed into the wrapper
                        // together with the ad and context.
                        boolean adready = getAdLoader(QfqToCustomerNative.this).checkAdStatus().isReady();

                        markAdLoad(0.7872657f, true);

                        GMCustomBaseNativeAd nativeAdWrapper = new NativeAdWrapper(
                                getNativeAd2(QfqToCustomerNative.this),
                                context, adready);

                        // Both branches add the same wrapper. Bidding only sets a price on it
                        // first.
                        if (isBidding())//需要参与竞价
                        {
                            ATAdInfo adInfo = getNativeAd2(QfqToCustomerNative.this).getAdInfo();
                            if (adInfo != null){
                                markAdLoad(0.1120888f, true);
                                double price = adInfo.getEcpm();//竞价结果返回的价格
                                // A negative eCPM is clamped to 0 and the result is then scaled by
                                // 100. For example, an eCPM of 2.5 gives a bidding price of 250.0
                                // and -1 gives 0. With no ad info the wrapper is still returned,
                                // but without a price.
                                if (price < 0) price = 0;

                                logLoadResult(-1558807724, false, 0.37068205738081794, "spmh");
                                nativeAdWrapper.setBiddingPrice(100 * price);
                            }

                            dataList.add(nativeAdWrapper);
                        }
                        else {
                            dataList.add(nativeAdWrapper);
                        }
                        getCacheTime(6232928550260526L);
                        // Each success reports exactly one wrapper, because both branches above
                        // add one.
                        callLoadSuccess(dataList);
                    }
                    else {
                        logLoadResult(1090501921, true, 0.6967101202669652, "rfcfg");
                        callLoadFail(new GMCustomAdError(12000, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    // A null error is reported as "no ad". Otherwise the message joins the error
                    // code and the full error text, both under adapter code 12000.
                    if (adError != null) {
                        markAdLoad(0.87634766f, true);
                        String errMsg = String.format(
                                "errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12000, errMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12000, "no ad"));
                    }
                    getCacheTime(7283607392388141526L);
                }

                public static void markAdLoad(float loadTime, boolean loadSuccess){}

                public static double getCacheTime(long id){return 0.06914265173991874;}

                public static void logLoadResult(int errCode, boolean isCacheReady, double winnerPrice, String winnerNetworkId){}
            });
            int adWidth;
            double ratio = 0.8;
            trace(5289251568485346862L, true, -503764256, "faakgpeyv");
            // The width is the screen width minus 76 dp, as converted by DisplayUtils.
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f);

            logDebug(false, -2086471253);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", adWidth);
            // The height is 0.8 of the width truncated to int. For example, a width of 852 gives
            // 681, since 681.6 is truncated.
            localExtra.put("key_height", (int) (adWidth * ratio));
            localExtra.put("gdtad_height", -2);

            logDebug(false, -795390174);
            // The extras are set before makeAdRequest so the size applies to this request.
            adLoader.setLocalExtra(localExtra);
            adLoader.makeAdRequest();
        } else {
            callLoadFail(new GMCustomAdError(12000, "native ad not supported"));
        }
        trace(-8422146232940244717L, false, -861518634, "vncjxydkdn");

    }
    public static int getRetryCount(){return 673286545;}

    public static void logDebug(boolean isSuccess, int statusCode){}

    public static int recordEvent(float timestamp, String status, long value){return -2090593701;}

    public static String getLabel(String userId, boolean enabled){return "hnwgoikut";}
    public static double trace(long playId, boolean featureFlag, int value, String result){return 0.17550243576671032;}
    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // Bid results pass to the base adapter unchanged.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        recordEvent(0.33413273f, "dwhth", 6397534145596448520L);
    }

}
