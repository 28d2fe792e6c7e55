package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared plumbing of the ad-network stand-ins in stubs/ (Pangle, GDT, Baidu, TopOn, Kuaishou,
 * Pinduoduo, vivo): no real ad server can be reached, so each stand-in asks this class whether a
 * request fills, times out or finds no ad, what price it bids, and draws a plain view for the ad.
 * Events are delivered on the main looper, as the SDKs do.
 */
public final class AdStandIn {

    public enum Fill { FILL, NO_FILL, TIMEOUT }

    public static final String PANGLE = "pangle", GDT = "gdt", BAIDU = "baidu", TOPON = "topon",
            KUAISHOU = "ks", PDD = "pdd", VIVO = "vivo";

    private static final Map<String, Fill> FILLS = new HashMap<>();
    private static final Map<String, String> PRICES = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {}

    /** How the next requests of a network end (FILL unless told otherwise). */
    public static synchronized void setFill(String network, Fill fill) { FILLS.put(network, fill); }

    public static synchronized Fill fill(String network) {
        Fill f = FILLS.get(network);
        return f == null ? Fill.FILL : f;
    }

    /** The price (eCPM as the network states it) that a filled ad of the network carries. */
    public static synchronized void setPrice(String network, String price) { PRICES.put(network, price); }

    /** The stated price, or null when none was set (the network then states no price). */
    public static synchronized String price(String network) { return PRICES.get(network); }

    public static double priceOr(String network, double none) {
        String p = price(network);
        if (p == null) return none;
        try { return Double.parseDouble(p); } catch (NumberFormatException e) { return none; }
    }

    public static synchronized void reset() { FILLS.clear(); PRICES.clear(); }

    public static void post(Runnable r) { MAIN.post(r); }

    public static void postDelayed(Runnable r, long ms) { MAIN.postDelayed(r, ms); }

    /** A plain ad view: a coloured panel with the network's name and the ad's title. */
    public static TextView adView(Context context, String network, String title) {
        TextView tv = new TextView(context);
        tv.setText(network + " ad: " + title);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(colorOf(network));
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(200);
        tv.setTag("ad_standin_" + network);
        return tv;
    }

    private static int colorOf(String network) {
        int h = Math.abs(network.hashCode());
        return Color.rgb(40 + h % 120, 40 + (h / 7) % 120, 40 + (h / 49) % 120);
    }

    /** A button-like text view with the given word. */
    public static TextView button(Context context, String word, Runnable onClick) {
        TextView b = new TextView(context);
        b.setText(word);
        b.setTextColor(Color.BLACK);
        b.setBackgroundColor(Color.LTGRAY);
        b.setPadding(24, 12, 24, 12);
        b.setOnClickListener(v -> onClick.run());
        return b;
    }

    /**
     * Shows a full-screen ad over the activity's content: the ad panel (a click on it runs onClick)
     * and a bar with a skip button (when onSkip is given) and a close button. Skip and close remove
     * the overlay before they run their action.
     */
    public static FrameLayout showFullScreen(Activity activity, String network, String title,
                                             Runnable onClick, Runnable onSkip, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        TextView ad = adView(activity, network, title);
        ad.setOnClickListener(v -> { if (onClick != null) onClick.run(); });
        root.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.END);
        if (onSkip != null) {
            bar.addView(button(activity, "跳过", () -> { remove(root); onSkip.run(); }));
        }
        bar.addView(button(activity, "关闭", () -> { remove(root); if (onClose != null) onClose.run(); }));
        root.addView(bar, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        if (content != null) {
            content.addView(root, new FrameLayout.LayoutParams(-1, -1));
        }
        return root;
    }

    public static void remove(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** Finds a child (depth first) whose text is the given word, e.g. to press "关闭". */
    public static View findByText(View root, String word) {
        if (root instanceof TextView && word.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findByText(g.getChildAt(i), word);
                if (f != null) return f;
            }
        }
        return null;
    }
}
