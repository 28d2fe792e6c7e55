/*
 * Shows a self-rendered native ad inside a layout inflated from an XML attribute, and fills its
 * call-to-action views from the loaded ad. The constructor reads the attributes, inflates the
 * layout, finds the call-to-action views by tag and, when auto-load is on, calls bindMainImage.
 * That method posts a task on the main image view, so loadAd receives the image's laid-out size,
 * fills in any missing dimension and sends the request to the shared loader. The adLoaded flag
 * lets only one request run at a time. The loaded ad is held in one field that is destroyed before
 * each new load and on detach.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.core.R;

import sdk.helper.AdErrorHelper;
import sdk.helper.AdListeners;

import manager.AdManager;
import manager.AdLoader;

import app.util3.ScreenUtils;

import app.reward.PopupConfig;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeAdView extends TTNativeAdView {

    private String adCode;
    private AdListeners.AdInteractionListener listener;
    private boolean ignoreAppOpen;
    /**
     * Found by tag after inflation; any of these may be null when the layout has no view with that
     * tag.
     */
    private View callToActionImageView, callToActionTextView;
    private LottieAnimationView callToActionLottie;
    private final boolean centerHorizontal;
    /**
     * True when no load is in flight; it starts true so the first loadAd may proceed.
     */
    private boolean adLoaded;
    private boolean hideOnError;
    private boolean autoCache;
    /**
     * Resource of the layout inflated into this view; it is also sent to the loader as the
     * config's position.
     */
    private int layoutId;
    /**
     * Only handed to the load config; this class never removes itself on a click.
     */
    private boolean removeIfClicked;
    /**
     * The ad currently bound to this view; it is destroyed and cleared before every new load, on
     * rejection and on detach.
     */
    private GMNativeAd ad;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adLoaded = true;
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        // Defaults are centring on, the app-open check honoured, 5 dp padding, auto-load and
        // auto-cache on, layout 0, and remove-if-clicked and hide-on-error off.
        centerHorizontal = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = attributes.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int contentPadding = attributes.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5f));
        boolean autoLoadAd = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = attributes.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = attributes.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        attributes.recycle();
        // Inflation must come before the tag lookups below, because they search the children it
        // adds.
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // An absent attribute falls back to 5 dp, so the else branch only runs for an
        // android:padding of zero or less; it then makes each opposite pair of paddings equal to
        // the larger one.
        if (contentPadding > 0) {
            {
                setPadding(contentPadding, contentPadding, contentPadding, contentPadding);
            }
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            {
                setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            }
        }
        // Auto-load goes through bindMainImage rather than loadAd so that the request can use the
        // main image's laid-out size.
        if (autoLoadAd) {
            bindMainImage();
        }
    }

    private void adjustLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            {
                ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    /**
     * Ends the current load: it clears the in-flight state, hides the view when hideOnError is
     * set, then forwards the error to the listener if one is set.
     */
    private void reportError(int errorCode, String errorMessage) {
        String.format("errorCode: %d, error:%s", errorCode, errorMessage);
        adLoaded = true;
        {
            if (this.hideOnError) {
                setVisibility(View.GONE);
            }
            if (this.listener != null) {
                this.listener.onError(errorCode, errorMessage);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Frees the bound ad when the view leaves the window, so a later load starts from an empty
        // slot.
        if (this.ad != null) {
            {
                this.ad.destroy();
                this.ad = null;
            }
        }
        super.onDetachedFromWindow();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A background set in XML or code is dropped once onDraw runs.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centres the passed params in place for LinearLayout, RelativeLayout and FrameLayout
        // parents before the superclass stores them.
        if (centerHorizontal) {
            adjustLayoutParams(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(@Nullable AdListeners.AdInteractionListener listener) {
        {
            this.listener = listener;
        }
    }

    /**
     * A size of 0 here, as when the image has not been laid out, makes loadAd fall back to its
     * default size.
     */
    private void onMainImageSized(ImageView mainImageView) {
        loadAd(mainImageView.getWidth(), mainImageView.getHeight());
    }

    public void loadAd(int width, int height) {
        // While a load is in flight, a second call only reports error code 0 to the listener and
        // returns. It does not go through reportError, so the flag stays false and the running
        // load is left alone.
        if (!this.adLoaded) {
            if (this.listener != null) {
                this.listener.onError(0, "加载没完成");
            }
            return;
        }
        {
            // The previous ad is destroyed before the new request so that only one ad is held at a
            // time.
            if (this.ad != null) {
                this.ad.destroy();
                this.ad = null;
            }
            // Marks a load in flight. Only reportError, a successful show or a context that cannot
            // load set this back to true.
            adLoaded = false;
            if (ignoreAppOpen || AdManager.getAppState().isAdEnabled()) {
                Context context = getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    // A missing width is derived from the height at a 1.78 ratio; for example, a
                    // height of 300 gives 534. If both are missing, the screen-width expression is
                    // used instead.
                    if (width <= 0) {
                        {
                            width = height > 0 ? (int) (1.78F * height) : ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
                        }
                    }
                    // A missing height follows from the width; for example, a width of 852 gives
                    // 852 / 1.78 = 478.65, cut to 478.
                    if (height <= 0) {
                        {
                            height = (int) (width / 1.78F);
                        }
                    }
                    // A GONE view is not laid out, so it is switched to INVISIBLE to take part in
                    // layout while the ad loads without being shown.
                    if (getVisibility() == View.GONE) {
                        setVisibility(View.INVISIBLE);
                    }
                    AdLoader manager = AdManager.getLoader();
                    PopupConfig zmAdConfig = new PopupConfig(activity, this);
                    {
                        // The view itself is the container; the config gets layoutId as position,
                        // removeIfClicked as auto-close, the computed size and the ad code.
                        manager.loadNativeFeed(zmAdConfig.setPosition(layoutId).setAutoClose(removeIfClicked).setSize(width, height).setText1(adCode), new AdListeners.AdInteractionListener() {

                            @Override
                            public void onAdShow(int code, String message) {
                                // This overload carries a code and message instead of an ad, and
                                // hands them on with this wrapper to the shared failure helper.
                                AdErrorHelper.notifyFailure(this, code, message);
                            }

                            @Override
                            public <T> void onAdShow(@Nullable T ad) {
                                {
                                    // The ad is stored before the checks so that a rejected one
                                    // can still be destroyed below.
                                    NativeAdView.this.ad = ad != null ? (GMNativeAd) ad : null;
                                    // Null results, express ads and ads whose image mode is -1 are
                                    // rejected with error 404, which also ends the load through
                                    // reportError.
                                    if (ad == null || NativeAdView.this.ad.isExpressAd() || NativeAdView.this.ad.getAdImageMode() == -1) {
                                        reportError(404, "模板广告或不支持的广告类型");
                                        if (NativeAdView.this.ad != null) {
                                            NativeAdView.this.ad.destroy();
                                            NativeAdView.this.ad = null;
                                        }
                                    } else {
                                        if (NativeAdView.this.callToActionTextView != null) {
                                            String actionText = NativeAdView.this.ad.getActionText();
                                            // When the ad has no action text, a fallback label is
                                            // chosen by interaction type: 4 gets a download-now
                                            // label, 5 a call-now label, and any other type a
                                            // view-details label.
                                            if (TextUtils.isEmpty(actionText)) {
                                                {
                                                    int interactionType = NativeAdView.this.ad.getInteractionType();
                                                    if (interactionType == 4) {
                                                        actionText = "立即下载";
                                                    } else if (interactionType != 5) {
                                                        actionText = "查看详情";
                                                    } else {
                                                        actionText = "立即拨打";
                                                    }
                                                }
                                            }
                                            if (NativeAdView.this.callToActionTextView instanceof TextView) {
                                                ((TextView) NativeAdView.this.callToActionTextView).setText(actionText);
                                            } else if (NativeAdView.this.callToActionTextView instanceof Button) {
                                                ((Button) NativeAdView.this.callToActionTextView).setText(actionText);
                                            }
                                            // The image view shows only for interaction type 4.
                                            // Its update sits inside the text-view check, so it is
                                            // never changed when there is no text view.
                                            if (NativeAdView.this.callToActionImageView != null) {
                                                NativeAdView.this.callToActionImageView.setVisibility(4 == NativeAdView.this.ad.getInteractionType() ? View.VISIBLE : View.GONE);
                                            }
                                        }

                                        if (NativeAdView.this.callToActionLottie != null) {
                                            // Starts the animation only if it is not already
                                            // running, so a repeated show does not restart it.
                                            if (!NativeAdView.this.callToActionLottie.isAnimating()) {
                                                NativeAdView.this.callToActionLottie.setVisibility(View.VISIBLE);
                                                NativeAdView.this.callToActionLottie.playAnimation();
                                            }
                                        }
                                        {
                                            if (NativeAdView.this.listener != null) {
                                                NativeAdView.this.listener.onAdShow(ad);
                                            }
                                        }
                                        // Set last, after the listener has been told, so a loadAd
                                        // called from the listener's onAdShow is refused as still
                                        // in flight.
                                        adLoaded = true;
                                    }
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                {
                                    // Clicks and dislikes are passed straight to whatever listener
                                    // is set when they arrive.
                                    if (listener != null) {
                                        listener.onAdClicked();
                                    }
                                }
                            }

                            @Override
                            public void onDislike() {
                                {
                                    if (listener != null) {
                                        listener.onDislike();
                                    }
                                }
                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {
                                reportError(errorCode, errorMessage);
                            }
                        });
                    }
                } else {
                    // No callback fires here, so the listener hears nothing about this attempt.
                    adLoaded = true;
                }
            } else {
                // When ads are disabled and the app-open check is not ignored, the attempt ends
                // through reportError with code 404.
                reportError(404, "审核状态");
            }
        }
    }

    public void setAdCode(String adCode) {
        // Stores the code and reloads through bindMainImage, whatever the auto-load attribute
        // said.
        this.adCode = adCode;
        {
            bindMainImage();
        }
    }

    public void bindMainImage() {
        // Looks up the main image by tag; when none exists, no load starts at all.
        final ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        {
            // Also turns a GONE view, such as one hidden by hideOnError, INVISIBLE so the main
            // image can get a size before the load.
            if (getVisibility() == View.GONE) {
                {
                    setVisibility(View.INVISIBLE);
                }
            }
            if (mainImageView != null) {
                {
                    // Load once the main image has been laid out, so its size is known
                    mainImageView.post(() -> onMainImageSized(mainImageView));
                }
            }
        }
    }
}
