/*
 * Hosts a banner ad in a FrameLayout that draws a white rounded backing and forces its width to a
 * value computed once at construction. XML attributes set the corner radius, gravity, ad code,
 * padding, refresh interval and whether to load at once. loadAd runs only when app ad state allows
 * it or ignoreAppOpen is set, and only inside a live ComponentActivity. It throttles requests by
 * interval, passes a PopupConfig to the AdManager loader, registers a lifecycle observer once and
 * queues the next reload on a main-looper handler. Pause and detach clear queued reloads, and
 * detach also removes the observer.
 */
package ads.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adkit.core.res.AppResources;

import sdk.helper.AdListeners;

import manager.AdManager;

import app.util3.ScreenUtils;

import app.reward.PopupConfig;

public class BannerAdView extends FrameLayout {
    private Handler handler;
    private long interval;
    private long lastLoadTime;
    private final int gravity;
    private final int cornerRadius;
    private String adCode;
    private boolean ignoreAppOpen;
    private final int width;
    private final Paint paint;
    private LifecycleEventObserver lifecycleObserver;
    private AdListeners.RewardListener listener;

    public BannerAdView(@NonNull Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Resume goes through loadAd, so a resume inside the interval only reposts the reload. Pause
     * removes every queued callback, so no reload runs while paused.
     */
    private void handleLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * LinearLayout and FrameLayout params take the gravity directly. RelativeLayout params are
     * centred only when gravity is exactly CENTER_HORIZONTAL, and any other params type is left
     * unchanged.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backing is drawn only when a radius is set and the content height left after
        // vertical padding is positive. It spans the computed width field rather than getWidth().
        if (cornerRadius > 0 && getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), cornerRadius, cornerRadius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // Removing the observer and nulling it lets the next loadAd after a reattach register a
        // fresh one.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle()
                    .removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set on the view is dropped at draw time, so the rounded rectangle is the
        // only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored in favour of the fixed width, while the height spec
        // passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    /**
     * Zero or a negative value turns off both throttling and periodic reload. A reload already
     * queued keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.RewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (ignoreAppOpen || AdManager.getAppState()
                .isAdEnabled()) {
            ComponentActivity activity =
                    getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                long currentTime = SystemClock.uptimeMillis();

                // Too soon since the last load: retry once the interval has passed
                if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
                    return;
                }

                // The time is stamped before the request, so throttling counts from the request
                // and not from when the banner arrives.
                lastLoadTime = SystemClock.uptimeMillis();

                AdManager.getLoader()
                        .loadBanner(new PopupConfig(activity, this)
                                .setText1(adCode)
                                .setShowAgain(true), listener);

                // Registered once while attached (a detach drops it). Resume reloads (still
                // throttled) and pause drops any queued reload.
                if (lifecycleObserver == null) {
                    lifecycleObserver = (owner, event) -> handleLifecycleEvent(owner, event);
                    activity.getLifecycle()
                            .addObserver(lifecycleObserver);
                }

                // Each load that gets through queues the next one, which gives a refresh every
                // interval ms until pause or detach clears the handler.
                if (interval > 0) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(this::loadAd, interval);
                }
            }
        }
    }

    /**
     * Setting the code loads at once, subject to the same gate and throttle.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Every other constructor chains here, so these attributes are read for all of them.
        TypedArray style = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        cornerRadius = style.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = style.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = style.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = style.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = style.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding,
                ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoadBanner = style.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        // Defaults to 30000 ms between loads.
        interval = style.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);
        style.recycle();

        // The padding attribute defaults to 5dp, so the else branch runs only for an explicit zero
        // or negative value. It then makes the existing padding symmetric, using the larger value
        // on each axis.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingX = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingX, paddingY, paddingX, paddingY);
        }

        // Screen width minus a 76dp margin, widened by the horizontal padding
        width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // Loading from the constructor does nothing unless the context is a ComponentActivity that
        // is still alive.
        if (autoLoadBanner) {
            loadAd();
        }
    }
}
