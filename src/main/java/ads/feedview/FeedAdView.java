/*
 * A fixed-width frame that hosts a feed ad, paints a white rounded card behind it and asks
 * AdLoaderHelper to fill it. The constructor reads the XML attributes, evens out the padding and
 * works out fixedWidth, then loads at once unless auto-load is turned off. onMeasure forces every
 * measure to fixedWidth, and dispatchDraw paints the card before the children so the ad sits on
 * top. Ad events come back through HttpCallbacks and go on to whatever listener is set at that
 * moment, so setListener may be called after a load has started.
 */
package ads.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adcallback.HttpCallbacks;
import app.ads3.AdLoadConfig;
import app.ads.AdView;
import ads.reward.ServiceLocator;
import sdk.ads.core.AppResources;
import ads.bridge.loader.AdLoaderHelper;
import app.util3.ScreenUtils;

public class FeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill, used only for the rounded card in dispatchDraw.
     */
    private final Paint paint;

    /**
     * 内容的圆角大小
     */
    private final int radius;

    /**
     * 是否居中
     */
    private final boolean centerHorizontal;

    /**
     * 广告代码
     */
    private String adCode;

    /**
     * Optional; it is read each time an ad event fires, so it can be null or replaced at any
     * point.
     */
    private AdView.AdViewListener listener;

    /**
     * 固定宽度
     */
    private final int fixedWidth;

    /**
     * 是否忽略APPOPEN 默认不加载APPOPEN不显示
     */
    private boolean ignoreAppOpen;

    /**
     * 是否自动缓存广告
     */
    private boolean autoCache;

    /**
     * 是否预加载墊背广告
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // The TypedArray must be recycled once all reads are done, which happens below before any
        // other work.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius,
                ScreenUtils.dpToPx(context, 6));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding,
                ScreenUtils.dpToPx(context, 5));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        // The padding attribute defaults to 5dp, so this branch runs unless it is set to zero or
        // less; otherwise each axis takes its larger side, e.g. start 4, end 8, top 2, bottom 6
        // gives 8 horizontally and 6 vertically.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        // Computed after setPadding so the final padding is included; e.g. on a 1080px screen
        // where 76dp is 228px, with 15px padding on each side, the width is 1080 - 228 + 30 = 882.
        fixedWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // Loading from the constructor runs before any listener can be set, but events still reach
        // a listener set later because the callbacks read the field when they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; any other params type
     * is left as it is.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card covers the full height including padding, but it is skipped when the vertical
        // padding uses up all the height, e.g. height 10 with padding 5 and 5.
        int height = getHeight();
        int contentHeight = height - (getPaddingTop() + getPaddingBottom());
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, fixedWidth, height, radius, radius, paint);
        }
        // Drawn after the card so the children paint over it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background drawable is dropped so the rounded card is the only backdrop.
        Drawable d = getBackground();
        if (d != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the width is always fixedWidth; only the height
        // follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true; the params object passed in is changed in place
        // before it is stored.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdView.AdViewListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // 不忽略APPOPEN开关，且APPOPEN未开启，则不加载广告
        if (!ignoreAppOpen && !ServiceLocator.getApi().hasTurns()) {
            return;
        }
        Context context = getContext();
        // Loading needs an Activity; with any other context nothing loads and the listener gets no
        // error.
        if (context instanceof Activity) {
            // This view is passed as the container, together with the current adCode, autoCache
            // and autoBackup values.
            AdLoadConfig config = new AdLoadConfig()
                    .setContainer(this)
                    .setAppId(adCode)
                    .setClickable(autoCache)
                    .setPreload(autoBackup);
            AdLoaderHelper.loadFeed((Activity) context, config, new HttpCallbacks() {
                @Override
                public void onAdClicked() {
                    // Each callback first runs the base HttpCallbacks handling, then forwards to
                    // the listener if one is set.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    if (listener != null) {
                        listener.onError(errorCode, errorMsg);
                    }
                }
            });
        }
    }

    /**
     * isAuto replaces autoCache for this load and any later ones; the new code is kept in the same
     * way.
     */
    public void loadWithCode(String code, boolean isAuto) {
        this.autoCache = isAuto;
        this.adCode = code;
        loadAd();
    }

    /**
     * Like loadWithCode but keeps the current autoCache; each call starts a new load.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        loadAd();
    }
}
