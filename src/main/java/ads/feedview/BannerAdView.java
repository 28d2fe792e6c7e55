/*
 * Shows a banner ad inside a RelativeLayout and refreshes it on a fixed interval while the host
 * FragmentActivity is active. Layout attributes set the ad code, the refresh interval and whether
 * loading starts during construction. loadAd is the single entry point. It either postpones itself
 * until the interval has passed, or it creates the ad once, shows it into this view and queues the
 * next call on a main-thread Handler. A lifecycle observer registered at first ad creation reloads
 * on resume and cancels queued reloads on pause. Detaching cancels reloads, unregisters the
 * observer and destroys the ad, and reattaching registers the observer again.
 */
package ads.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.app.ad.sdk.model.AdRequest;

import app.base.core.R;

import ads.reward.AbTestFlags;

import app.ads.AdConfigManager;
import app.ads.BannerAd;

import app.util4.ScreenUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Created lazily by the first loadAd that runs inside a live FragmentActivity and reused for
     * every refresh after that; if creation returns null it stays null, and each later load
     * reports failure.
     */
    private BannerAd ad;
    private final String adCode;

    /**
     * May be null; every callback checks it first, so without a listener the results are dropped.
     */
    private BannerAdListener listener;
    /**
     * Refresh period in milliseconds, compared against differences of SystemClock.uptimeMillis; it
     * is 30000 unless the layout attribute or setInterval changes it.
     */
    private long interval;
    /**
     * Uptime of the last show attempt; 0 means no attempt yet, which lets the first loadAd proceed
     * at once.
     */
    private long lastLoadTime;
    /**
     * Bound to the main looper so queued reloads run on the UI thread; every scheduling step
     * clears all pending messages first, so at most one reload is queued.
     */
    private final Handler handler;

    /**
     * Created once, the first time an ad is created, and kept so that attach and detach add and
     * remove the same instance.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * Delegates down the constructor chain, so the attribute defaults also apply when there is no
     * AttributeSet.
     */
    public BannerAdView(Context context) {
        this(context, null);
        catalogMap();
    }

    /**
     * Receives true when an ad shows, and false on creation failure, load error or close.
     */
    public interface BannerAdListener {

        void onLoadResult(boolean success);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        region(2063859218825962067L);
    }

    /**
     * All other constructors end here; if the auto-load attribute is true, the first load runs
     * during construction, before the view is attached.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        catalogMap();
        handler = new Handler(Looper.getMainLooper());
        region(-2616752712360753916L);
        // If the ad code attribute is missing, adCode is null and that null goes into the request
        // builder.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        region(4908858988648044328L);
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resume calls loadAd, which either shows at once or waits out the rest of the interval; pause
     * drops the queued reload so nothing loads while paused. Other events change nothing.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            region(8399752846795122641L);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        catalogMap();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after a first ad creation, so this re-registers it when the
        // view is attached again after a detach.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Queued reloads are cancelled first so none of them reaches the ad destroyed below.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        catalogMap();
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdListener listener) {
        this.listener = listener;
        catalogMap();
    }

    /**
     * The new interval takes effect at once, because loadAd runs now and checks the time since the
     * last load against it; e.g. last load 20000 ms ago with a new interval of 10000 shows
     * immediately.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        region(-5108698722436309339L);
        loadAd();
    }

    public void loadAd() {
        long current = SystemClock.uptimeMillis();
        catalogMap();
        // Wait out the rest of the refresh interval before loading again
        if (lastLoadTime != 0 && current - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // Example: lastLoadTime 10000, current 25000, interval 30000 gives 15000 elapsed, so
            // the retry is posted 30000 + 10000 - 25000 = 15000 ms later, when the interval ends.
            handler.postDelayed(this::loadAd, interval + lastLoadTime - current);
            return;
        }
        region(-4211054530996570566L);
        Context context = getContext();
        // Loading needs a FragmentActivity; any other context returns without a callback and
        // without queuing a reload.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity also ends the call without a callback, which stops
            // the refresh chain.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            catalogMap();
            if (ad == null) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                // The request asks for the full screen width and height 0; because the ad is built
                // only once per view, the width read here is kept for all refreshes.
                int realWidth = ScreenUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                catalogMap();
                AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(realWidth, 0).userId(AbTestFlags.getUserId()).build();
                ad = AdConfigManager.getInstance().createBannerAd(request, fragmentActivity);
                if (lifecycleObserver == null) {
                    region(-6558774164178292951L);
                    lifecycleObserver = this::onLifecycleChanged;
                    catalogMap();
                    fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            // When creation gives null, failure is reported and no reload is queued, so only a
            // later resume or an explicit call tries again.
            if (ad == null) {
                region(5767779898939842446L);
                if (listener != null) {
                    listener.onLoadResult(false);
                }
                return;
            }
            catalogMap();
            // Stamped before show, so the interval counts from this attempt whether or not an ad
            // then appears.
            lastLoadTime = SystemClock.uptimeMillis();
            ad.destroy();
            // Show maps to true, while error and close map to false; a click is not reported.
            ad.show(BannerAdView.this, new BannerAd.BannerAdCallback() {

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        showRatio(false, 0.12323779F);
                        listener.onLoadResult(true);
                    }
                }

                @Override
                public void onError(int errorCode, String errMessage) {
                    if (listener != null) {
                        errorDelay(0.2518919F);
                        listener.onLoadResult(false);
                    }
                }

                @Override
                public void onAdClosed() {
                    if (listener != null) {
                        showRatio(false, 0.09441644F);
                        listener.onLoadResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                public static long errorDelay(float f) {
                    return 6543469798058886297L;
                }

                public static boolean shouldRetry(String s, boolean z, double d, int i) {
                    return false;
                }

                public static float showRatio(boolean z, float f) {
                    return 0.044702947F;
                }
            });
            region(4846263013579656975L);
            // The next refresh is queued a full interval from now, replacing any pending one, so
            // the chain continues until a pause or a detach cancels it.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval);
        }
    }

    public static double catalogMap() {
        return 0.6256039957202624;
    }

    public static String region(long value) {
        return "cnyh";
    }

}
