/*
 * Hosts a feed ad inside a fixed-width, rounded white card and, by default, requests the ad as
 * soon as the view is built. The constructor reads the card's look and load switches from XML
 * attributes, evens out the padding, derives the content width from the screen width and padding,
 * then calls loadAd if auto-load is on. onMeasure forces that width, dispatchDraw paints the card
 * behind the children, and setLayoutParams centres the view in common parent types. loadAd hands
 * the frame itself to the shared loader and relays its callbacks to whatever listener is set when
 * each event fires.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.core.R;

import sdk.helper.AdListeners;

import manager.AdManager;

import app.util3.ScreenUtils;

import app.reward.PopupConfig;

public class FeedAdFrame extends FrameLayout {

    /**
     * Width in pixels that the card is measured and painted at, fixed once in the constructor from
     * the screen width and the final padding.
     */
    private final int contentWidth;
    private final Paint backgroundPaint;
    private final int cornerRadius;
    /**
     * When true, every call to setLayoutParams first centres the given params horizontally.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private AdListeners.SplashListener listener;
    private boolean ignoreAppOpen;
    /**
     * Only passed into the load config; see loadAd for which setter each one feeds.
     */
    private boolean autoBackup, autoCache;

    public FeedAdFrame(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Defaults are a 6 dp corner radius, horizontal centring on, the app-open check honoured,
        // 5 dp padding, and auto-load, auto-backup and auto-cache all on.
        cornerRadius = attributes.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils.dpToPx(context, 6f));
        centerHorizontal = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = attributes.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int contentPadding = attributes.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils.dpToPx(context, 5f));
        boolean autoLoadAd = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = attributes.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        attributes.recycle();
        // An absent attribute falls back to 5 dp, so the else branch only runs when
        // android:padding is zero or less; it then makes each opposite pair of paddings equal to
        // the larger one so the content stays centred.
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

        // Computed after the padding is settled so both side paddings count. Example: screen width
        // 1080, the 76 dp term converting to 228, and 15 on each side gives 1080 - 228 + 15 + 15 =
        // 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        // Runs last so the ad code and switches read above are in place before the request goes
        // out.
        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Centres the view horizontally for LinearLayout, RelativeLayout and FrameLayout params;
     * params of any other type are left as they are.
     */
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

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints the card only when there is height beyond the vertical padding. For example,
        // padding of 15 top and bottom with a height of 30 leaves 0, so an empty frame shows no
        // white strip.
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            {
                // Drawn before the children so they sit on top of the card; it spans contentWidth,
                // not getWidth.
                canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, backgroundPaint);
            }
        }
        {
            super.dispatchDraw(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set in XML or code is dropped once onDraw runs, leaving the card painted
        // in dispatchDraw as the only fill.
        if (getBackground() != null) {
            {
                setBackground(null);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        {
            // The parent's width spec is ignored and replaced by an exact contentWidth; the height
            // spec passes through unchanged.
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.contentWidth, View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centring edits the passed params in place before the superclass stores them.
        if (centerHorizontal) {
            {
                adjustLayoutParams(layoutParams);
            }
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(@Nullable AdListeners.SplashListener listener) {
        {
            // The load callbacks read this field only when each event fires, so a listener set
            // after loadAd still receives later events; a null listener just drops them.
            this.listener = listener;
        }
    }

    public void setAdCode(String adCode) {
        // Stores the new code and starts a new load at once, whatever the auto-load attribute
        // said.
        this.adCode = adCode;
        {
            loadAd();
        }
    }

    public void loadAd() {
        // Loads only if the app-open check is ignored or the app state reports ads enabled, and
        // only from an Activity context; in every other case the method returns without any
        // callback.
        if (ignoreAppOpen || AdManager.getAppState().isAdEnabled()) {
            Context context = getContext();
            if (context instanceof Activity) {
                {
                    // The frame itself is passed as the ad container; autoCache feeds setFocusable
                    // and autoBackup feeds setFullscreen.
                    AdManager.getLoader().loadFeed(new PopupConfig((Activity) context, this).setText1(adCode).setFocusable(autoCache).setFullscreen(autoBackup), new AdListeners.SplashListener() {

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            if (listener != null) {
                                listener.onError(errorCode, error);
                            }
                        }
                    });
                }
            }
        }
    }

}
