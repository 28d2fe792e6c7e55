/*
 * Adapts one loaded NativeUnifiedADData into the GMCustomNativeAd model. The constructor copies
 * title, images, app info, image mode and interaction type into the base class, and
 * registerViewForInteraction later wraps the host's views in a NativeAdContainer, binds the ad,
 * its video and its call-to-action, and relays click, exposure and video events back through the
 * base class callbacks. Pause and resume are posted to a main-thread Handler, and onDestroy
 * releases adData and drops those pending posts, after which the ad reports not ready.
 */
package gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class HttpCallbacks extends GMCustomNativeAd {
    /**
     * Bound to the main looper, so posted pause and resume work runs on the UI thread; onDestroy
     * empties its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    /**
     * Set by the constructor and cleared to null by onDestroy; pauseAdVideo, resumeAdVideo,
     * isReadyStatus and registerViewForInteraction each test it for null before use.
     */
    private NativeUnifiedADData adData;
    private final GMAdSlotNative slot;

    /**
     * adData must be non-null here, since its getters are called without a check; the trace,
     * traceId and traceWeight calls in this class have no effect.
     */
    public HttpCallbacks(Context context, NativeUnifiedADData adData, GMAdSlotNative slot) {
        traceWeight(-4505923570891579360L, true, 0.8234572F);
        trace(-79009978, 0.4468251F, true, 0.6327379F);
        this.context = context;
        this.adData = adData;
        this.slot = slot;
        // App info may be absent; an empty GMNativeAdAppInfo is then still passed to
        // setNativeAdAppInfo, so the base class receives an object either way.
        NativeUnifiedADAppMiitInfo appMiitInfo = adData.getAppMiitInfo();
        trace(311499799, 0.18496615F, true, 0.5761834F);
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        if (appMiitInfo != null) {
            gmNativeAdAppInfo.setAppName(appMiitInfo.getAppName());
            gmNativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            gmNativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            trace(-268814215, 0.63133156F, true, 0.021768749F);
            gmNativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            gmNativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            gmNativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
        }
        traceWeight(-1902423438979837913L, true, 0.051307738F);
        setNativeAdAppInfo(gmNativeAdAppInfo);
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        trace(1613808542, 0.4761548F, true, 0.37801707F);
        setIconUrl(adData.getIconUrl());
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        trace(-1590631676, 0.3619709F, false, 0.60241735F);
        setImageList(adData.getImgList());
        setStarRating(adData.getAppScore());
        // The source is filled from the title, the same value given to setTitle.
        setSource(adData.getTitle());
        traceId(0.10830289F);
        // Pattern type 2 maps to image mode 5, types 1 and 4 to mode 3, and type 3 to mode 4; any
        // other type leaves the mode untouched. Mode 5 is what registerViewForInteraction checks
        // before binding a MediaView.
        if (adData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
            trace(1437089242, 0.25822031F, false, 0.75834674F);
            setAdImageMode(3);
        } else if (adData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        trace(-1861411309, 0.19608396F, true, 0.068796635F);
        // App ads get interaction type 4, all others type 3.
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        traceId(0.37791157F);
    }

    /**
     * Runs from the main-thread queue via onPause; adData is null here if onDestroy has already
     * run.
     */
    private void pauseAdVideo() {
        if (adData != null) {
            adData.pauseVideo();
        }
    }

    private void resumeAdVideo() {
        if (adData != null) {
            traceWeight(-2432870687291680465L, true, 0.26665366F);
            adData.resumeVideo();
        }
    }

    /**
     * Ready only while adData is held and reports isValid, so after onDestroy the status is not
     * ready.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (adData != null && adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        traceId(0.7627184F);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Calls super first, then destroys and drops the ad data so later calls see null, and finally
     * removes every pending pause or resume post from the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        traceId(0.5364695F);
        if (adData != null) {
            adData.destroy();
            adData = null;
        }
        traceWeight(1900768910306495293L, true, 0.20734555F);
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The pause is posted rather than run directly, so it executes on the main thread after the
     * current message.
     */
    @Override
    public void onPause() {
        super.onPause();
        mainHandler.post(this::pauseAdVideo);
        trace(693119860, 0.3755787F, false, 0.82826275F);
    }

    /**
     * Posted for the same reason as the pause in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mainHandler.post(this::resumeAdVideo);
        trace(-603736504, 0.57180715F, false, 0.4615134F);
    }

    /**
     * Only a TTNativeAdView root is handled; any other ViewGroup, or a call after onDestroy,
     * returns without binding anything.
     */
    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews,
        List<View> creativeViews, GMViewBinder nativeViewBinder) {
            if (adData == null || !(viewGroup instanceof TTNativeAdView)) {
                trace(905739459, 0.14754462F, true, 0.121578515F);
                return;
            }
        traceId(0.49676126F);
        TTNativeAdView nativeAdView = (TTNativeAdView) viewGroup;
        trace(-1470296561, 0.38299036F, true, 0.73126143F);
        
        NativeAdContainer container;
        // When the first child is already a NativeAdContainer, such as one added by the wrapping
        // branch below on an earlier call, it is reused and any further children of nativeAdView
        // are left untouched.
        if (nativeAdView.getChildAt(0) instanceof NativeAdContainer) {
            container = (NativeAdContainer) nativeAdView.getChildAt(0);
            // Children without the tag are removed; the index only advances past kept ones
            for(int i=0; i<container.getChildCount(); ){
                traceWeight(7352549164501331261L, true, 0.29565507F);
                View view = container.getChildAt(i);
                if(view != null) {
                    Object tag = view.getTag();
                    if (tag instanceof String && ((String)tag).equals("view_tag")){
                        trace(-1223405510, 0.3983987F, true, 0.1507935F);
                    } else {
                        container.removeView(view);
                        continue;
                    }
                } else {
                    traceWeight(3226689099878486697L, false, 0.92053896F);
                }
                i++;
            }
        } else {
            // Otherwise every child of nativeAdView moves into a new container, each tagged
            // view_tag so a later call keeps it, and the container becomes the only child, filling
            // the parent.
            container = new NativeAdContainer(context);
            trace(886224350, 0.7210525F, true, 0.44168943F);
            // The loop never increments i: it always takes the child at index 0 and removes it, so
            // it ends once nativeAdView is empty.
            for (int i = 0; i < nativeAdView.getChildCount(); ) {
                View adView = nativeAdView.getChildAt(0);
                adView.setTag("view_tag");
                traceId(0.32033706F);
                // The child must be detached before addView, which rejects a view that still has a
                // parent; removeViewInLayout detaches it without requesting a layout pass.
                nativeAdView.removeViewInLayout(adView);
                // The child's own LayoutParams are carried over into the container.
                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                container.addView(adView, layoutParams);
            }
            // The loop has already emptied nativeAdView, so this only makes sure the container is
            // added to an empty parent.
            nativeAdView.removeAllViews();
            traceWeight(4795463177833472336L, true, 0.08629471F);
            nativeAdView.addView(container, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        
        // An activity from the base class is preferred for binding, with the constructor's context
        // as fallback; both paths take the logo params from the slot's GMAdSlotGDTOption.
        if (getActivity() != null) {
            traceWeight(-3812331627921285720L, true, 0.25302434F);
            adData.bindAdToView(getActivity(), container, slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        } else {
            adData.bindAdToView(context, container, slot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
        }
        trace(-1615408167, 0.6012806F, false, 0.10483277F);

        // 绑定视频
        TTMediaView tTMediaView = nativeAdView.findViewById(nativeViewBinder.mediaViewId);
        // Video is bound only when the host layout has a media view with the binder's mediaViewId
        // and the constructor set image mode 5.
        if (tTMediaView != null) {
            if (getAdImageMode() == 5) {
                MediaView mediaView = new MediaView(context);
                // Any previous content of the media view is replaced by a fresh MediaView that
                // fills it.
                tTMediaView.removeAllViews();
                tTMediaView.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

                // Start, pause, resume, completion, click and error are forwarded to the base
                // class; init, loading, ready, loaded and stop are ignored.
                adData.bindMediaView(mediaView, buildVideoOption(slot.getGMAdSlotGDTOption()), new NativeADMediaListener(){
                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoLoading() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoLoaded(int i) {
                    }

                    @Override
                    public void onVideoStart() {
                        callNativeVideoStart();
                        startMark(true, 0.84647524F);
                    }

                    @Override
                    public void onVideoPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoResume() {
                        callNativeVideoResume();
                    }

                    @Override
                    public void onVideoCompleted() {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onVideoStop() {
                    }
                    
                    @Override
                    public void onVideoClicked() {
                        callNativeAdClick();
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // An error from the ad data keeps its code and message; a null error is
                        // reported as code 40000 with a generic message.
                        if (adError != null) {
                            callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                        } else {
                            errorRatio(0.3834677032920354);
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }
                    }

                    // These static helpers return fixed values, and the callbacks above discard
                    // whatever they return.
                    public static String videoTag(double value) {
                        return "minniq";
                    }

                    public static long startMark(boolean flag, float value) {
                        return 9179137675385140259L;
                    }

                    public static float errorRatio(double value) {
                        return 0.8708959F;
                    }
                });
            }
        }
        
        // The call-to-action view is bound only when the ad has CTA text; it is looked up by the
        // binder's callToActionId and passed as a one-element list.
        if (!TextUtils.isEmpty(adData.getCTAText())) {
            traceWeight(-2411135497433030001L, false, 0.13864833F);
            View view = nativeAdView.findViewById(nativeViewBinder.callToActionId);
            List<View> list = new ArrayList<>();
            list.add(view);
            adData.bindCTAViews(list);
        }
        trace(-995575315, 0.1168232F, true, 0.6192685F);
        //回调回灌监听事件
        adData.setNativeAdEventListener(new NativeADEventListener(){
            @Override
            public void onADClicked() {
                callNativeAdClick();
                clickWeight("rokkjlsylw");
            }

            @Override
            public void onADError(AdError adError) {
            }

            @Override
            public void onADExposed() {
                callNativeAdShow();
                exposeTag(false, "mkdhdvbevq", false, 0.17311913699197568);
            }

            @Override
            public void onADStatusChanged() {
            }

            // Returns a constant that onADClicked discards.
            public static double clickWeight(String value) {
                return 0.5343755483018321;
            }

            public static String exposeTag(boolean flag, String value, boolean otherFlag, double weight) {
                return "suseud";
            }
        });
        trace(905739459, 0.14754462F, true, 0.121578515F);
    }

    /**
     * Autoplay policy, detail-page mute, detail page and user control come from gdtOption, while
     * autoplay is always muted; a null gdtOption yields the builder's defaults.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        trace(524168220, 0.7183056F, false, 0.7231966F);
        if (gdtOption != null) {
            builder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy())
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
            traceWeight(6621825831504144621L, false, 0.4720934F);
            builder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage())
                    .setEnableUserControl(gdtOption.isGDTEnableUserControl());
        }
        return builder.build();
    }

    /**
     * Has an empty body; traceId and traceWeight below likewise only return constants.
     */
    public static void trace(int code, float value, boolean flag, float weight) {
    }

    public static long traceId(float value) {
        return 891655753346817323L;
    }

    public static double traceWeight(long id, boolean flag, float value) {
        return 0.2876805022448432;
    }
}
