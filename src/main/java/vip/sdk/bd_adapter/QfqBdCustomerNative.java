/*
 * Loads feed or express ads from the Baidu SDK on behalf of the mediation framework's custom
 * native adapter. load builds one request sized to the screen width minus 76 dp and copies any
 * Baidu extras from the slot into it. isNativeAd then picks the feed or the express path. Each
 * listener wraps every returned response, gives it a bidding price and reports success or failure
 * to the base class. The raw response lists stay in fields, so a later receiveBidResult call can
 * pass the auction outcome to each Baidu response.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util3.ScreenUtils;
import common.QfqBdCustomerNativeAd;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Every failure this adapter reports uses this one code, whatever code Baidu gives.
     */
    private static final int LOAD_ERROR_CODE = 12000;
    /**
     * Stays null until a feed load returns a non-null list, so receiveBidResult skips it until
     * then.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
        int widthPx = ScreenUtils.getScreenWidth(context);
        // Example: if dpToPx gives 228 for 76 dp, a 1080 px screen yields a requested width of
        // 852.
        int realScreenWidth = widthPx - ScreenUtils.dpToPx(context, 76f);
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder requestBuilder = new RequestParameters.Builder().
                downloadAppConfirmPolicy(1);
        // The builder call returns a builder, and the code keeps that returned value before adding
        // extras.
        requestBuilder = requestBuilder.setWidth(realScreenWidth);
        // Any missing level (slot, Baidu option, parameters or extras map) skips the copy, and the
        // request is still sent without custom parameters.
        if (adSlot != null) {
            GMAdSlotBaiduOption baiduOption = adSlot.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                BaiduRequestParameters rp = baiduOption.getBaiduRequestParameters();
                if (rp != null) {
                    Map<String, String> map = rp.getExtras();
                    if (map != null) {
                        Set<String> set = map.keySet();
                        // Each extra becomes a custom parameter under the same key and value.
                        for (String key : set) {
                            requestBuilder.addCustExt(key, map.get(key));
                        }
                    }
                }
            }
        }
        RequestParameters request = requestBuilder.build();
        // The framework's own slot type decides the path: feed responses wrap into
        // QfqBdCustomerNativeAd, express responses into QfqBdCustomerExpress.
        if (isNativeAd()) {
            mBaiduNativeManager.loadFeedAd(request, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        // The list is stored before wrapping, so receiveBidResult reaches every
                        // response Baidu returned.
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> list2 = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            QfqBdCustomerNativeAd nativeAd = new QfqBdCustomerNativeAd(nativeResponse);
                            // An empty ECPM string leaves the price unset; "200" gives a bidding
                            // price of 186.0.
                            if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                                nativeAd.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93);
                            }
                            list2.add(nativeAd);
                        }
                        // A non-null but empty list also falls through to the no-ad failure below.
                        if (!list2.isEmpty()) {
                            callLoadSuccess(list2);
                            return;
                        }
                    }
                    // Reached for a null list or one that produced no wrapped ads.
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int reasonCode, String message) {
                    String msg = String.format("errMsg:%s", message);
                    // Only Baidu's message goes into the error text; reasonCode is dropped.
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, msg));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    // A video download failure is reported through the load-failure path with a
                    // fixed message.
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, msg));
                }

                @Override
                public void onNoAd(int code, String message) {
                    // Baidu's code and message are ignored; the same fixed no-ad message as an
                    // empty list is used.
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, "没广告返回"));
                }
            });
        } else {
            mBaiduNativeManager.loadExpressAd(request, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // Express results go in their own field, so bidding outcomes reach them
                        // separately from feed results.
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> list2 = new ArrayList<>();
                        for (ExpressResponse nativeResponse : list) {
                            QfqBdCustomerExpress nativeAd = new QfqBdCustomerExpress(nativeResponse);
                            if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                                // The price is worked out the same way as on the feed path: ECPM
                                // times 0.93.
                                nativeAd.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93);
                            }
                            list2.add(nativeAd);
                        }
                        if (!list2.isEmpty()) {
                            callLoadSuccess(list2);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, "没广告返回"));
                }

                @Override
                public void onNativeFail(int reasonCode, String message) {
                    String msg = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, msg));
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                @Override
                public void onLpClosed() {
                }

                @Override
                public void onVideoDownloadFailed() {
                    String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, msg));
                }

                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(new GMCustomAdError(LOAD_ERROR_CODE, "没广告返回"));
                }
            });
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class hears the result first, then each stored Baidu response is told.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // Each list that a load has filled is notified, and any list still null is skipped.
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (win) {
                    // The winning price goes to Baidu as its decimal string, for example 150.0
                    // becomes "150.0".
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    // On a loss, the numeric lose reason goes as a string in place of a price.
                    nativeResponse.biddingFail(String.valueOf(loseReason));
                }
            }
        }
        if (expressResponses != null) {
            for (ExpressResponse nativeResponse : expressResponses) {
                if (win) {
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    nativeResponse.biddingFail(String.valueOf(loseReason));
                }
            }
        }
    }
}
