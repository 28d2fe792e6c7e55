package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

/** Stand-in for Baidu Mobads SDK's BaiduNativeManager: feed and express requests per {@link AdStandIn}. */
public class BaiduNativeManager {
    public static final int NO_FILL = 200000, TIMEOUT = 300000;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);
        void onNativeFail(int code, String message);
        void onNoAd(int code, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);
        void onNativeFail(int code, String message);
        void onNoAd(int code, String message);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;
    private RequestParameters lastRequest;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public RequestParameters getLastRequest() { return lastRequest; }

    public void loadFeedAd(RequestParameters request, FeedAdListener listener) {
        lastRequest = request;
        AdStandIn.Fill fill = StandInBid.fill();
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.NO_FILL) listener.onNoAd(NO_FILL, "no fill: " + adPlaceId);
            else if (fill == AdStandIn.Fill.TIMEOUT) listener.onNativeFail(TIMEOUT, "timeout: " + adPlaceId);
            else {
                List<NativeResponse> list = new ArrayList<>();
                list.add(new NativeResponse(adPlaceId, "baidu feed ad", ""));
                listener.onNativeLoad(list);
            }
        });
    }

    public void loadExpressAd(RequestParameters request, ExpressAdListener listener) {
        lastRequest = request;
        AdStandIn.Fill fill = StandInBid.fill();
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.NO_FILL) listener.onNoAd(NO_FILL, "no fill: " + adPlaceId);
            else if (fill == AdStandIn.Fill.TIMEOUT) listener.onNativeFail(TIMEOUT, "timeout: " + adPlaceId);
            else listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, adPlaceId)));
        });
    }
}
