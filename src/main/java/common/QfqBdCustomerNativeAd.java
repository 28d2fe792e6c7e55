package common;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Wraps a Baidu feed NativeResponse as a self-rendered GroMore native ad: its texts and image
 * fill the material, and the views the app binds report exposure and clicks.
 */
public class QfqBdCustomerNativeAd extends GMCustomNativeAd {
    private final NativeResponse response;

    public QfqBdCustomerNativeAd(NativeResponse response) {
        this.response = response;
        setTitle(response.getTitle());
        setDescription(response.getDesc());
        setIconUrl(response.getIconUrl());
        setImageUrl(response.getImageUrl());
        setSource(response.getTitle());
        // Large-image mode, opened as a landing page.
        setAdImageMode(3);
        setInteractionType(3);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                callNativeAdShow();
            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
            }
        });
    }
}
