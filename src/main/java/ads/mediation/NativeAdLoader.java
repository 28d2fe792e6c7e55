/*
 * Loads one feed ad from the com.bytedance.sdk.openadsdk SDK and displays it in a container passed
 * in by the caller. The ad source's render type picks self-rendered or template mode. show()
 * creates the TTAdNative once and resets the event report. It then either loads a TTFeedAd and
 * inflates a layout that matches its image mode, or hands a template load to ExpressLoadListener,
 * whose helper classes reach back through the static accessors at the end. Self-rendered views are
 * registered in bindAdView, which reports events, notifies the app listener and calls
 * dispatchChannel on impression.
 */
package ads.mediation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import sdk.build.CryptoHelper;
import app.ad.TaskHandler;
import app.ads.AdView;
import app.util.ImageLoadUtils;
import app.util4.ScreenUtils;
import com.adsdk.core.R2;
import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

/**
 * 穿山甲 信息流
 * 穿山甲渲染方式:1=模板渲染,0=自渲染
 */

public class NativeAdLoader extends AdAdapterBase implements AdView {
    /**
     * Most recent self-rendered ad, overwritten on each successful feed load.
     */
    private TTFeedAd feedAd;
    /**
     * Most recent template ad, set by ExpressLoadListener through setExpressAd and released in
     * destroy().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first show() that finds an ad manager, then reused.
     */
    private TTAdNative adNative;
    /**
     * Created once per loader; ExpressInteractionListener posts delayed shows to it.
     */
    private TaskHandler taskQueue;
    /**
     * Image modes from TTFeedAd.getImageMode(): 2 and 3 share the large picture layout, 4 uses the
     * group layout and 5 the video layout. Any other mode ends with error 2000.
     */
    private static final int IMAGE_MODE_PIC_TWO = 2;
    private static final int IMAGE_MODE_PIC_THREE = 3;
    private static final int IMAGE_MODE_GROUP = 4;
    private static final int IMAGE_MODE_VIDEO = 5;

    public NativeAdLoader(AdRequest request, AdItem adSource, Activity activity) {
        super(request, adSource, activity, false);
        taskQueue = new TaskHandler();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdView.AdViewListener listener) {
        // Without an ad manager nothing can load, so the listener gets error 2000 and the method
        // returns before any state changes.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // reportBuilder is replaced on every call before the load starts. A render type other than
        // 0 or 1 then loads nothing and calls no listener method.
        reportBuilder = AdEventReport.create(adRequest, 0, getAdSource());
        if(getAdSource().getRenderType() == 0) {//自渲染
            loadFeedAds(container, listener);
        }else if(getAdSource().getRenderType() == 1) {//模板渲染
            loadExpressAd(container, listener);
        }
    }

    @Override
    public void destroy() {
        // Only the template ad is destroyed; the feed ad and the task queue are left as they are.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * 加载 自渲染  广告
     */
    private void loadFeedAds(ViewGroup container, AdView.AdViewListener listener) {
        // Loads one feed ad. On success the matching layout is built inside the SDK callback: it
        // is inflated, sized, added to the container, filled with title, description, logo and
        // images, then passed to bindAdView. SDK errors keep their own code and message.
        adNative.loadFeedAd(buildAdSlot(adRequest, getAdSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String msgTip) {
                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), msgTip);
                listener.onError(errorCode, msgTip);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is taken, since the slot requests one.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);
                    int imageMode = feedAd.getImageMode();
                    if (imageMode == IMAGE_MODE_PIC_TWO || imageMode == IMAGE_MODE_PIC_THREE) {
                        //inflate 大图样式
                        View largePicView = LayoutInflater.from(getActivity()).inflate(R2.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleText = largePicView.findViewById(R2.id.tv_listitem_ad_title);
                        TextView descText = largePicView.findViewById(R2.id.tv_listitem_ad_desc);
                        ImageView mainImageView = largePicView.findViewById(R2.id.iv_listitem_image);
                        ImageView logoImageView = largePicView.findViewById(R2.id.adDefaultIcon);
                        // The image is sized before the layout joins the container: width is the
                        // request's ad width and height is width / 1.78.
                        setHeightByRatio(mainImageView);
                        container.addView(largePicView);

                        titleText.setText(feedAd.getTitle());
                        descText.setText(feedAd.getDescription());
                        logoImageView.setImageBitmap(feedAd.getAdLogo());
                        List<TTImage> images = feedAd.getImageList();
                        // Only the first image is shown. A null list, an empty list or an invalid
                        // image leaves the image view unloaded.
                        if (images != null && !images.isEmpty()) {
                            TTImage image = images.get(0);
                            if (image != null && image.isValid()) {
                                ImageLoadUtils.loadImage(getActivity(),mainImageView,image.getImageUrl());
                            }
                        }

                        bindAdView(largePicView, feedAd, listener);

                    } else if(imageMode == IMAGE_MODE_GROUP) {
                        //inflate 组图样式
                        View groupView = LayoutInflater.from(getActivity()).inflate(R2.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(groupView);
                        TextView titleText = groupView.findViewById(R2.id.tv_listitem_ad_title);
                        TextView descText = groupView.findViewById(R2.id.tv_listitem_ad_desc);
                        ImageView groupImageView1 = groupView.findViewById(R2.id.iv_listitem_image1);
                        ImageView groupImageView2 = groupView.findViewById(R2.id.iv_listitem_image2);
                        ImageView groupImageView3 = groupView.findViewById(R2.id.iv_listitem_image3);
                        ImageView logoView = groupView.findViewById(R2.id.adDefaultIcon);
                        LinearLayout adGroupPicBottomLl = groupView.findViewById(R2.id.layout_image_group);

                        titleText.setText(feedAd.getTitle());
                        descText.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // With fewer than three images none of the three slots is loaded. Each of
                        // the first three is loaded only when it is valid.
                        if(feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage groupImage1 = feedAd.getImageList().get(0);
                            TTImage groupImage2 = feedAd.getImageList().get(1);
                            TTImage groupImage3 = feedAd.getImageList().get(2);
                            if (groupImage1 != null && groupImage1.isValid()) {
                                ImageLoadUtils.loadImage(getActivity(),groupImageView1,groupImage1.getImageUrl());
                            }
                            if (groupImage2 != null && groupImage2.isValid()) {
                                ImageLoadUtils.loadImage(getActivity(),groupImageView2,groupImage2.getImageUrl());
                            }
                            if (groupImage3 != null && groupImage3.isValid()) {
                                ImageLoadUtils.loadImage(getActivity(),groupImageView3,groupImage3.getImageUrl());
                            }
                        }
                        // The ratio is applied to the row that holds all three images, not to each
                        // image.
                        setHeightByRatio(adGroupPicBottomLl);

                        bindAdView(groupView, feedAd, listener);

                    }else if(imageMode == IMAGE_MODE_VIDEO) {//视频
                        // inflate 视频样式
                        View largeVideoView = LayoutInflater.from(getActivity()).inflate(R2.layout.qfq_listitem_ad_large_video, null);
                        TextView titleText = largeVideoView.findViewById(R2.id.tv_listitem_ad_title);
                        TextView descText = largeVideoView.findViewById(R2.id.tv_listitem_ad_desc);
                        ImageView logoView = largeVideoView.findViewById(R2.id.adDefaultIcon);
                        FrameLayout nativeVideoFrameLayout = largeVideoView.findViewById(R2.id.iv_listitem_video);
                        // The ratio is applied to the frame that will hold the SDK's video view.
                        setHeightByRatio(nativeVideoFrameLayout);
                        container.addView(largeVideoView);

                        titleText.setText(feedAd.getTitle());
                        descText.setText(feedAd.getDescription());
                        logoView.setImageBitmap(feedAd.getAdLogo());
                        // The video callbacks only report events; progress updates do nothing.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");

                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");

                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
                            }
                        });

                        //获取视频广告view
                        View videoView = feedAd.getAdView();
                        if ((videoView != null)) {
                            //仅在视频view尚无父布局时放入容器
                            if (videoView.getParent() == null) {
                                // The frame is emptied first so that it holds only this video
                                // view.
                                nativeVideoFrameLayout.removeAllViews();
                                nativeVideoFrameLayout.addView(videoView);
                            }
                        }

                        // The video layout is registered like the picture layouts, so clicks and
                        // impressions come through bindAdView.
                        bindAdView(largeVideoView, feedAd, listener);
                    } else {
                        // An unsupported image mode ends with error 2000, and no layout is added
                        // to the container.
                        listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));
                    }
                } else {
                    // A null or empty list reports an event and gives the app listener error 2000.
                    reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}));
                    listener.onError(2000, CryptoHelper.decrypt(new byte[]{},new byte[]{}));
                }
            }
        });
    }

    private void bindAdView(View view, TTNativeAd ad, AdView.AdViewListener listener) {
        // The same one-item list is passed as both click views and creative views, so the whole
        // layout forms the click area. The layout root is cast to ViewGroup for registration.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(view);
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // Clicks that carry a null ad are ignored: no report is made and the listener is
                // not called.
                if (ad != null) {
                    reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}), CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // An impression reports an event, tells the app listener and calls dispatchChannel
                // with the source channel and 0. The template path in ExpressInteractionListener
                // and ShowOnUiRunnable follows the same steps.
                reportEvent(CryptoHelper.decrypt(new byte[]{},new byte[]{}),CryptoHelper.decrypt(new byte[]{},new byte[]{}), "");
                listener.onAdShow();
                dispatchChannel(getAdSource().getChannel(), 0);
            }
        });

        //下载类交互需设置Activity
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    private void loadExpressAd(ViewGroup container, AdView.AdViewListener listener) {
        // The rest of the template flow runs in ExpressLoadListener, which renders the ad and
        // shows it through ExpressInteractionListener.
        adNative.loadNativeExpressAd(buildAdSlot(adRequest, getAdSource().getAdId()),new ExpressLoadListener(this,listener,container));
    }


    /**
     * 构建 AdSlot
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId) {
        // Every slot asks for one ad, accepts images of 640 x 320 and supports deep links,
        // whatever the render type.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        if(getAdSource().getRenderType() == 1){//模板渲染 设置宽度
            // Template slots also set the express view width, converting the request's ad width
            // from dip to px, and pass 0 as the height.
            builder.setExpressViewAcceptedSize(ScreenUtils.dipToPx(getActivity(),request.getAdWidth()), 0);
        }
        return builder.build();
    }


    /**
     * 设置 宽高比 为1.78
     */

    private void setHeightByRatio(View view) {
        // Uses the view's existing layout params and takes the request's ad width as is. Height
        // comes from that width, so a width of 1080 gives (int) (1080 / 1.78) = 606.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adRequest.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdView.AdViewListener listener, boolean shouldRefreshCallback) {
        // The refresh flag is ignored; this behaves exactly like the two-argument show.
        show(container, listener);
    }

    /**
     * These static accessors let helper classes in this package read and write the private ad
     * fields and call the private sizing and binding methods.
     */
    public static TTNativeExpressAd getExpressAd(NativeAdLoader adLoader) {
        return adLoader.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(NativeAdLoader adLoader, TTNativeExpressAd nativeExpressAd) {
        adLoader.expressAd = nativeExpressAd;
        return nativeExpressAd;
    }

    public static void applyAspectRatio(NativeAdLoader adLoader, View view) {
        adLoader.setHeightByRatio(view);
    }

    public static TTFeedAd getFeedAd(NativeAdLoader adLoader) {
        return adLoader.feedAd;
    }

    public static void bindNativeAd(NativeAdLoader adLoader, View view, TTNativeAd ad, AdView.AdViewListener listener) {
        adLoader.bindAdView(view, ad, listener);
    }

    public static TTFeedAd setFeedAd(NativeAdLoader adLoader, TTFeedAd ttFeedAd) {
        adLoader.feedAd = ttFeedAd;
        return ttFeedAd;
    }

    public static TaskHandler getTaskQueue(NativeAdLoader adLoader) {
        // ExpressInteractionListener posts its delayed show to this queue.
        return adLoader.taskQueue;
    }
}
