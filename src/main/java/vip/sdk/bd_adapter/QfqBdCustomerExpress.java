/*
 * Wraps a Baidu ExpressResponse as a GMCustomNativeAd express ad. The constructor registers
 * dislike and interaction listeners that forward dislike, click, exposure and render-failure
 * events to the native callbacks. The view handed out is the response's own express view. render
 * sizes that view from the screen width, asks the response to render, and then reports render
 * success.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util3.ScreenUtils;

public class QfqBdCustomerExpress extends GMCustomNativeAd {

    /**
     * Fixed dislike reason labels; the position of a selected label in this list is the index
     * reported upward.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>(){{
        add("不感兴趣");add("内容质量差");add("推荐重复");add("低俗色情");
        add("违法违规");add("虚假欺诈");add("诱导点击");add("疑似抄袭");
    }};
    private final ExpressResponse expressResponse;

    public QfqBdCustomerExpress(ExpressResponse response) {
        super();
        this.expressResponse = response;
        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeItemClick(String s) {
                // indexOf gives -1 for a label not in DISLIKE_REASONS, and that -1 is forwarded as
                // the index.
                callNativeDislikeSelected(DISLIKE_REASONS.indexOf(s), s);
            }

            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }
        });
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdExposed() {
                callNativeAdShow();
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // Show is reported on exposure, not when rendering succeeds.
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                callNativeRenderFail(view,s,i);
            }
        });
    }

    /**
     * Returns the shared static list itself as a raw List, the same instance the dislike index is
     * computed from.
     */
    public static List getDislikeReasons() {
        return DISLIKE_REASONS;
    }

    @Override
    public View getExpressView() {
        if (null != expressResponse){
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // Any exception while sizing or rendering is swallowed, so the success callback below is
        // still reached.
        try {
            View mNativeAdView = expressResponse.getExpressAdView();
            int mScreenW = ScreenUtils.getScreenWidth(mNativeAdView.getContext());
            // Width is the screen width minus 76 dp, and height is 0.8 of that width; if dpToPx
            // returns 228 for 76 dp, a 1080 px screen gives w = 852 and height (int) 681.6 = 681.
            int w = mScreenW - ScreenUtils.dpToPx(mNativeAdView.getContext(), 76.0F);
            mNativeAdView.setVisibility(View.VISIBLE);
            mNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(
                    w, (int) (w * 0.8)));
            expressResponse.render();
        }catch (Exception ignored){
        }
        //无论渲染结果如何都回调渲染成功
        callNativeRenderSuccess(0,0);
    }

    @Override
    public boolean hasDislike() {
        // Declares dislike support, which matches the dislike listener registered in the
        // constructor.
        return true;
    }
}
