/*
 * Binds a self-rendered (non-express) GroMore native ad into a caller-supplied container, picking
 * a layout template from the ad's image mode. bindNativeAd first calls inflateTemplate, which
 * finds, inflates or wraps the template and returns the string-resource id of the tag it sits
 * under. It then calls one of three binders: bindSinglePicAd, bindLargeVideo or bindGroupAd. Each
 * binder looks up tagged child views into a holder, hides the sections its ad kind does not use
 * and builds a GMViewBinder from the ids it found. All three then hand off to bindData, which
 * wires the dislike button, registers click views with the SDK and fills in the text, icon and
 * call-to-action label. Every view lookup goes through findViewWithTag with strings from
 * BaseApplication's resources, so templates must carry the same tag strings.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import com.app.base.BaseApplication;
import app.base.R;

import app.home.ImageLoader;

import app.util4.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper; every method is static and all per-ad state lives in a holder created for each
 * bind call.
 */
public class NativeAdBinder {

    /**
     * 按广告图片模式选择模板并绑定自渲染广告（模板广告不处理）
     */
    public static void bindNativeAd(Activity activity, int theme, ViewGroup container, @Nullable GMNativeAd nativeAd,
                                    @Nullable QfqAdLoader.QfqFeedCallback callback) {

        // Express ads and null input are left alone, so the container keeps whatever it held
        // before.
        if (nativeAd == null || nativeAd.isExpressAd() || container == null) {
            return;
        }

        // The inflateTemplate argument is evaluated before the bind method runs, so the template
        // is already in the container when the binder looks it up. The id it returns may be the
        // "all" tag rather than the case's own tag.
        switch (nativeAd.getAdImageMode()) {
            case 2: {
                //小图1张
                bindSinglePicAd(activity, theme, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic),
                        nativeAd, callback);
                break;
            }

            case 3: {
                //大图1张
                bindSinglePicAd(activity, theme, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic),
                        nativeAd, callback);
                break;
            }
            case 5:
            // Both image-mode values share the video template and binder.
            case 15: {
                //视频
                bindLargeVideo(activity, theme, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video),
                        nativeAd, callback);
                break;
            }
            case 4: {
                //组图3张
                bindGroupAd(activity, theme, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic),
                        nativeAd, callback);
                break;
            }
            case 16: {
                //大图1张【竖图】
                bindSinglePicAd(activity, theme, container,
                        inflateTemplate(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic),
                        nativeAd, callback);
                break;
            }
            // An unlisted image mode inflates nothing and binds nothing, leaving the container
            // unchanged.
            default:
                break;
        }
    }

    /**
     * Binds a video ad. It hides the image and group sections, makes sure a video container
     * exists, and registers that container as the SDK media view before delegating to bindData.
     */
    private static void bindLargeVideo(Activity activity, int theme, @NonNull View parent, int mode, @NonNull GMNativeAd nativeAd,
                                       @Nullable QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder viewHolder = new VideoHolder();

        // `mode` is the string-resource id returned by inflateTemplate. When a template was
        // wrapped, the tag now sits on the TTNativeAdView wrapper, so this finds the wrapper.
        View view = parent.findViewWithTag(BaseApplication.instance.getResources().getString(mode));// 找到对应模板

        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE); // 视频广告，隐藏图片
        }

        View container = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        // 全部类型模板中没有视频容器时，动态添加一个
        if (R.string.qfq_tag_gm_native_type_all == mode && view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            // Only the shared "all" template may lack a video slot. A TTMediaView is inflated into
            // the view tagged main_content, which must exist here because it is dereferenced
            // without a check.
            ViewGroup mainContent = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            // The cast throws ClassCastException if the root of qfq_ad_tt_video is not a
            // TTMediaView.
            FrameLayout mediaView = (TTMediaView) LayoutInflater.from(BaseApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            // Height is half of the screen width minus the pixel value ScreenUtils.dipToPx returns
            // for 76. For example, a 1080 px width with 228 px returned gives (1080 - 228) / 2 =
            // 426 px, and integer division drops any half pixel.
            int height = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            // If the inflated view has no layout params, the size override is skipped and addView
            // applies the parent's defaults.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = height;
                mediaView.setLayoutParams(layoutParams);
            }
            mainContent.addView(mediaView);
        }

        // Runs after the optional insert, so videoContainer picks up a freshly added media view by
        // its tag.
        registerViewHolderField(view, viewHolder);

        // The caller's theme value goes to the SDK builder unchanged. Each id below is set only
        // when its view was found, so absent slots are simply not declared.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(theme);

        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }

        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        // 视频广告
        if (viewHolder.videoContainer != null) {
            // Visibility is forced on because the other binders set this same tagged view to GONE
            // when an "all" template is reused.
            viewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.videoContainer.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImageView != null) {
            builder.iconImageId(viewHolder.iconImageView.getId());
        }

        // bringToFront raises the logo layout above its siblings so content drawn later in the
        // same parent does not cover it.
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews(); // 清空之前的logo布局，以防复用
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // The parent container is passed, not the template, so a dislike hides the whole
        // container.
        bindData(activity, parent, mode, viewHolder, nativeAd, builder.build(), callback);
    }

    /**
     * 绑定组图广告
     */
    private static void bindGroupAd(Activity activity, int theme, @NonNull View parent, int mode, @NonNull GMNativeAd nativeAd,
                                    @Nullable QfqAdLoader.QfqFeedCallback callback) {

        GroupHolder viewHolder = new GroupHolder();

        View view = parent.findViewWithTag(BaseApplication.instance.getResources().getString(mode));// 找到对应模板

        //显示组图布局，隐藏视频和主图布局
        if (R.string.qfq_tag_gm_native_type_all == mode) {
            // In the "all" template the group section must exist, since the lookup result is
            // dereferenced without a null check.
            view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }

        // Image and video slots are hidden, so reusing an "all" template for a group ad leaves
        // only the group images showing.
        View mainImage = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View video = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        registerViewHolderField(view, viewHolder);

        GMViewBinder.Builder builder = new GMViewBinder.Builder(theme);

        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }

        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        // The first group image doubles as the main image id, and it is registered again below as
        // groupImage1Id.
        if (viewHolder.groupImage1View != null) {
            builder.mainImageId(viewHolder.groupImage1View.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImageView != null) {
            builder.iconImageId(viewHolder.iconImageView.getId());
        }

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews(); // 清空之前的logo布局，以防复用
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // 组图
        if (viewHolder.groupImage1View != null) {
            builder.groupImage1Id(viewHolder.groupImage1View.getId());
        }
        if (viewHolder.groupImage2View != null) {
            builder.groupImage2Id(viewHolder.groupImage2View.getId());
        }
        if (viewHolder.groupImage3View != null) {
            builder.groupImage3Id(viewHolder.groupImage3View.getId());
        }

        // The built binder is stored on the holder and passed on in the same expression.
        bindData(activity, parent, mode, viewHolder, nativeAd, viewHolder.viewBinder = builder.build(), callback);

        // 渲染组图
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {

            // Only the first three URLs are used. A list with fewer than three entries loads no
            // group images here, and null URLs are skipped one by one.
            String mGroupUrl1 = nativeAd.getImageList().get(0);
            String mGroupUrl2 = nativeAd.getImageList().get(1);
            String mGroupUrl3 = nativeAd.getImageList().get(2);
            //下载并展示图片
            if (mGroupUrl1 != null) {
                ImageLoader.loadImage(activity, mGroupUrl1, viewHolder.groupImage1View);
            }

            if (mGroupUrl2 != null) {
                ImageLoader.loadImage(activity, mGroupUrl2, viewHolder.groupImage2View);
            }

            if (mGroupUrl3 != null) {
                ImageLoader.loadImage(activity, mGroupUrl3, viewHolder.groupImage3View);
            }
        }
    }

    /**
     * Fills the holder by tag lookup inside the template view. Any tag that is missing leaves its
     * field null, and callers check for that before using it. `view` must be non-null.
     */
    private static void registerViewHolderField(View view, ViewHolder viewHolder) {
        // Only the subtype's own slot fields are looked up. The three holder subclasses are
        // siblings, so at most one branch matches.
        if (viewHolder instanceof LargePicHolder) {
            ((LargePicHolder) viewHolder).mainImageView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        } else if (viewHolder instanceof VideoHolder) {
            ((VideoHolder) viewHolder).videoContainer = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        } else if (viewHolder instanceof GroupHolder) {
            ((GroupHolder) viewHolder).groupImage1View = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
            ((GroupHolder) viewHolder).groupImage2View = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
            ((GroupHolder) viewHolder).groupImage3View = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        }

        // findViewWithTag is generic, so these assignments cast the result. A tagged view of the
        // wrong class, such as a non-TextView tagged as the title, throws ClassCastException.
        viewHolder.titleView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        viewHolder.sourceView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));

        viewHolder.descriptionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        viewHolder.iconImageView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));

        viewHolder.callToActionView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        viewHolder.logoLayout = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));

        viewHolder.dislikeView = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
    }

    /**
     * 通用部分数据绑定
     *
     * @param theme        模板类型
     * @param viewHolder   ViewHolder
     * @param nativeAd     GMNativeAd
     * @param callback     QfqFeedCallback
     */
    private static void bindData(Activity activity, View container, int theme, ViewHolder viewHolder, GMNativeAd nativeAd, GMViewBinder viewBinder,
                                 @Nullable QfqAdLoader.QfqFeedCallback callback) {

        // The dislike button is shown only when the ad supports dislike and the template has the
        // button. If the ad supports it but the button is missing, nothing is wired.
        if (nativeAd.hasDislike()) {
            if (viewHolder.dislikeView != null) {
                // The dialog is fetched once at bind time. A null dialog leaves the button
                // visible, but clicking it does nothing.
                GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(activity);
                viewHolder.dislikeView.setVisibility(View.VISIBLE);
                viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            // The dialog is shown before its callback is set, and each click
                            // installs a new callback that replaces the previous one.
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    //用户选择不喜欢原因后，移除广告展示
                                    if (container != null) {
                                        // `container` is the whole parent passed by the binder, so
                                        // the entire ad slot collapses after a reason is chosen.
                                        container.setVisibility(View.GONE);
                                    }
                                    // Only callers that pass the QfqNativeFeedCallback subtype
                                    // hear about the dislike; a plain QfqFeedCallback gets no
                                    // notice.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                }

                                // Cancel, refuse and show are deliberately ignored; only a chosen
                                // reason removes the ad.
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }

                                @Override
                                public void onShow() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, which may have been shown by an earlier
            // bind of the same template.
            if (viewHolder.dislikeView != null) {
                viewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // The whole container comes first, then each text and icon view, in a fixed order. Source
        // and icon are added only when present.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(container);
        if (viewHolder.sourceView != null) {
            clickViewList.add(viewHolder.sourceView);
        }
        clickViewList.add(viewHolder.titleView);
        clickViewList.add(viewHolder.descriptionView);
        if (viewHolder.iconImageView != null) {
            clickViewList.add(viewHolder.iconImageView);
        }

        // Adds the slot views that match the holder subtype; a group ad contributes all three
        // image views.
        if (viewHolder instanceof LargePicHolder) {
            clickViewList.add(((LargePicHolder) viewHolder).mainImageView);
        } else if (viewHolder instanceof VideoHolder) {
            clickViewList.add(((VideoHolder) viewHolder).videoContainer);
        } else if (viewHolder instanceof GroupHolder) {
            clickViewList.add(((GroupHolder) viewHolder).groupImage1View);
            clickViewList.add(((GroupHolder) viewHolder).groupImage2View);
            clickViewList.add(((GroupHolder) viewHolder).groupImage3View);
        }

        // The call-to-action view is registered on its own as the creative view rather than in the
        // click list.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(viewHolder.callToActionView);

        // The `theme` parameter here receives the template tag id from the binder (its `mode`),
        // not the builder theme. The lookup must succeed, because the result is dereferenced
        // immediately.
        View nativeAdView = container.findViewWithTag(BaseApplication.instance.getResources().getString(theme)); // 找到对应模板
        nativeAdView.setVisibility(View.VISIBLE);

        // 注册SDK渲染ViewGroup，点击事件会绑定到clickViewList里面的View上
        nativeAd.registerView((ViewGroup) nativeAdView, clickViewList, creativeViewList, viewBinder); // 绑定模板到广告；viewBinder中填充广告数据

        // Title, description and source are set directly after registerView, so these texts show
        // even where the binder did not declare an id.
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(nativeAd.getTitle());
        }

        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(nativeAd.getDescription());
        }

        if (viewHolder.sourceView != null) {
            // TextUtils.isEmpty treats null and "" alike, so either case shows the fixed source
            // label.
            viewHolder.sourceView.setText(TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource());
        }

        // 加载广告图标
        String text = nativeAd.getIconUrl();
        // The icon loads only for a non-null URL. An empty-string URL is still passed to
        // ImageLoader.
        if (text != null) {
            ImageLoader.loadImage(activity, text, viewHolder.iconImageView);
        }

        // 按广告的交互类型设置按钮文案
        if (viewHolder.callToActionView != null) {
            // The interaction type picks the button label. Types 2 and 3 share a branch, and any
            // type not listed hides the button.
            switch (nativeAd.getInteractionType()) {
                case 4:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button extends TextView, so both branches set the same text. A
                    // call-to-action view that is not a TextView is only made visible, with no
                    // label.
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "立即下载");
                    }
                    break;
                case 5:
                    // This type always shows the fixed dial label and ignores the ad's action
                    // text.
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText("立即拨打");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(!TextUtils.isEmpty(nativeAd.getActionText()) ? nativeAd.getActionText() : "查看详情");
                    }
                    break;
                default:
                    // Unlisted interaction types hide the call-to-action but keep it in the
                    // creative list passed to registerView.
                    viewHolder.callToActionView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Base holder for the slots every template may have. registerViewHolderField fills it, and any
     * field may be null.
     */
    public static class ViewHolder {
        public TextView titleView;
        public TextView sourceView;
        public TextView descriptionView;
        public View callToActionView;
        public ImageView iconImageView;
        public View dislikeView;    //不喜欢按钮
        public ViewGroup logoLayout;
        /**
         * Set only by bindGroupAd and bindSinglePicAd; bindLargeVideo leaves it null.
         */
        public GMViewBinder viewBinder;
    }

    /**
     * Holder for single-picture templates, used for image modes 2, 3 and 16.
     */
    public static class LargePicHolder extends ViewHolder {
        public ImageView mainImageView;
    }

    /**
     * Holder for video templates; videoContainer becomes the SDK media view.
     */
    public static class VideoHolder extends ViewHolder {
        public FrameLayout videoContainer;
    }

    /**
     * Holder for the three-image group template; the first image also serves as the main image.
     */
    public static class GroupHolder extends ViewHolder {
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;
    }

    /**
     * Ensures the container holds a template for `mode` and returns the tag id the binders should
     * look up. A view tagged "all" takes priority over the mode-specific tag.
     */
    private static int inflateTemplate(Activity context, ViewGroup parent, int mode, int layoutId) {
        View temp = parent.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        // Once an "all" template exists, every ad kind reuses it. For example, a video ad arriving
        // after a group ad returns the "all" id instead of the video id.
        if (temp != null) {  //如果原先加载类型为全部，找到了，则使用适配模式
            mode = R.string.qfq_tag_gm_native_type_all;
        } else {
            temp = parent.findViewWithTag(BaseApplication.instance.getResources().getString(mode));
        }

        if (temp == null) {  //说明具体广告类型不是全部类型，并且没有找到对应的模板
            // Nothing matched, so any previous content is discarded and the mode's own layout is
            // inflated. It is added unwrapped, so the layout must carry the tag the binders look
            // for.
            parent.removeAllViews();

            View view = LayoutInflater.from(BaseApplication.instance).inflate(layoutId, parent, false);
            parent.addView(view);

        } else {        //找到了模板但还未包裹在TTNativeAdView中，则包裹一层并移交标签
            // A view that is already a TTNativeAdView is reused as is, so binding again to the
            // same container does not stack wrappers.
            if (!(temp instanceof TTNativeAdView)) {

                parent.removeView(temp);
                temp.setVisibility(View.VISIBLE);
                // The tag moves from the template to the wrapper, so a later findViewWithTag
                // returns the wrapper. bindData then hands that wrapper to registerView as the
                // ad's ViewGroup.
                temp.setTag(null);

                FrameLayout adLayout = new TTNativeAdView(context);
                adLayout.addView(temp);
                adLayout.setTag(BaseApplication.instance.getResources().getString(mode));

                parent.addView(adLayout);
            }
        }
        // Either the original mode or the "all" id, depending on which template was found.
        return mode;
    }

    /**
     * Binds small, large and vertical single-picture ads. It hides the group and video sections,
     * registers the main image and loads its URL after the shared binding.
     */
    private static void bindSinglePicAd(Activity activity, int theme, @NonNull View parent, int mode, @NonNull GMNativeAd nativeAd,
                                        @Nullable QfqAdLoader.QfqFeedCallback callback) {

        LargePicHolder viewHolder = new LargePicHolder();

        View view = parent.findViewWithTag(BaseApplication.instance.getResources().getString(mode));// 找到预期模板

        registerViewHolderField(view, viewHolder);

        // Group content and video are hidden because an "all" template may still show them from a
        // previous bind.
        View container = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (container != null) {
            container.setVisibility(View.GONE);
        }

        View video = view.findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE); // 图片广告，隐藏视频
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(theme);

        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }

        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }

        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }

        // The main image is made visible again after an earlier video or group bind on a shared
        // template hid it.
        if (viewHolder.mainImageView != null) {
            viewHolder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImageView.getId());
        }

        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }

        if (viewHolder.iconImageView != null) {
            builder.iconImageId(viewHolder.iconImageView.getId());
        }

        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews(); // 清空之前的logo布局，以防复用
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }

        // The binder is kept on the holder as well as passed to bindData.
        GMViewBinder binder = builder.build();

        viewHolder.viewBinder = binder;

        bindData(activity, parent, mode, viewHolder, nativeAd, binder, callback);

        // The main image loads after registerView and only for a non-null URL. If the template
        // lacks a main image, ImageLoader receives a null target.
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(activity, nativeAd.getImageUrl(), viewHolder.mainImageView);
        }
    }
}
