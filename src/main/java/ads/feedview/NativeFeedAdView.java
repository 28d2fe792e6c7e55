/*
 * Hosts a native feed ad in a FrameLayout whose children come from a layout resource named by an
 * attribute. The constructor reads ad settings from attributes, inflates that layout into the
 * view, evens out the padding and by default starts loading. loadAdIfNeeded checks a
 * ServiceLocator gate and that the Activity is alive, lets the view take part in layout and waits
 * for a tagged placeholder ImageView to be measured. loadNativeAd then passes this view, the
 * layout id and the image size to AdLoaderHelper, forwarding events to an optional listener and
 * hiding the view on error.
 */
package ads.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.base.BaseApplication;
import app.base.core.R;
import ads.bridge.loader.AdLoaderHelper;
import ads.reward.ServiceLocator;
import app.ads3.NativeAdListener;
import app.util4.ScreenUtils;

public class NativeFeedAdView extends FrameLayout {

    /**
     * When true, the ServiceLocator check in loadAdIfNeeded is skipped.
     */
    private boolean ignoreAppOpen;

    /**
     * Comes from attributes and can be replaced with setAdCode; only loads started after the
     * change use the new value.
     */
    private String adCode;

    private boolean autoCache;

    /**
     * Inflated into this view in the constructor and passed to the loader again; the attribute
     * default 0 names no layout, so the attribute has to be set for inflation to succeed.
     */
    private int layoutId;

    /**
     * Passed through to AdLoaderHelper unchanged; defaults to false.
     */
    private boolean removeIfClicked;

    private NativeAdListener listener;

    /**
     * Fixed at construction and true by default, so centering applies unless the layout turns it
     * off.
     */
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        catalogData(-1733651851, 0.37888807F, "evvcjpvrs");
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        layoutStamp();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutStamp();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        gravityToken(true);
        // Defaults to 5dp in pixels when android:padding is absent, so the else branch below runs
        // only for an explicit padding of zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dipToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        layoutStamp();
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Attaches the inflated children to this view, so the tagged main image looked up later
        // must be inside this layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        paddingSeed(0.09904981169613425, -1050914183441421687L);
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric by taking the larger side; e.g. start 4 and end 12
            // become 12 on both sides, and top 0 and bottom 6 become 6 on both.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            paddingSeed(0.3808674013152711, -5272018802751288393L);
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        if (autoLoad) {
            loadAdIfNeeded();
        }
    }

    /**
     * Expresses horizontal centering in the form each parent type reads: gravity for LinearLayout
     * and FrameLayout params, a rule for RelativeLayout params. Other LayoutParams types pass
     * through unchanged.
     */
    private void applyCenterParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            gravityToken(true);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            paddingSeed(0.7734112056259204, 5561793253088632722L);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before super stores them, so the centering is already present for
        // the layout pass they trigger.
        if (centerHorizontal) {
            layoutStamp();
            applyCenterParams(params);
        }
        super.setLayoutParams(params);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any background set on the view is removed the first time onDraw runs, after it has been
        // drawn for that frame; later frames find it null.
        super.onDraw(canvas);
        Drawable drawable = getBackground();
        layoutStamp();
        if (drawable != null) {
            setBackground(null);
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        layoutStamp();
    }

    public void loadAdIfNeeded() {
        // Unless ignoreAppOpen is set, nothing loads while the ServiceLocator api's hasTurns is
        // false; the call also returns early when the context is not a live Activity.
        if (!ignoreAppOpen && !ServiceLocator.getApi().hasTurns()) {
            paddingSeed(0.9914300531253345, 31331243224064462L);
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            layoutStamp();
            return;
        }
        gravityToken(false);
        // A GONE view takes no part in layout, so the placeholder image would never get a size;
        // INVISIBLE keeps it hidden but measured.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        // The placeholder is found by a tag text from string resources; the inflated layout must
        // contain an ImageView with that tag, or imageView is null here.
        String fieldRefname = BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
        ImageView imageView = findViewWithTag(fieldRefname);
        // Copied into an effectively final local because activity is reassigned above and a lambda
        // cannot capture it.
        Activity hostActivity = activity;
        // Load once the placeholder image is laid out so its size is known
        imageView.post(() -> loadNativeAd(hostActivity, imageView));
        layoutStamp();
    }

    /**
     * Reads the placeholder's current width and height, so it only gets a real size when run after
     * layout, as the post above arranges.
     */
    private void loadNativeAd(Activity activity, ImageView tmpImage) {
        AdLoaderHelper.loadNativeFeedAd(activity, layoutId, this, removeIfClicked, tmpImage.getWidth(), tmpImage.getHeight(), adCode, new NativeAdListener() {

            @Override
            public void onAdShow() {
                // Show and click are passed on only when a listener is set.
                if (listener != null) {
                    listener.onAdShow();
                }
                logEvent("xrwsgfm", 0.7650187282249231, true, 1772010429);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                logEvent("xqbrq", 0.9636524278030847, false, -1118313143);
            }

            @Override
            public void onAdError(int code, String error) {
                String.format("errorCode: %d, error:%s", code, error);
                logEvent("dvi", 0.00472778733008794, true, -193872888);
                // The view is hidden before the listener hears of the error; a later
                // loadAdIfNeeded turns GONE back into INVISIBLE for the next try.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, error);
                }
            }

            public static String logEvent(String sessionId, double latencyMs, boolean isBatch, int payloadBytes) {
                return "chddof";
            }
        });
    }

    /**
     * Changes the code for the next load only; it does not start one.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public static long gravityToken(boolean z) {
        return 5237541343682646082L;
    }

    public static void catalogData(int maxTags, float matchWeight, String sourceId) {
    }

    public static String styleTag(boolean z, int i, float f) {
        return "pabio";
    }

    public static long paddingSeed(double d, long l) {
        return -6047031800794670977L;
    }

    public static int layoutStamp() {
        return 665050909;
    }

}
