/*
 * Renderer whose per-frame update pushes each enabled item rightwards at 1.5 times its alpha,
 * until it passes the context's limit. Drawing itself is inherited from ContentRenderer, which
 * calls update before painting.
 */
package app.render;

import context.RenderContext;
import app.ui.tab.TabItem;

public class FastScrollRenderer extends ContentRenderer {

    // Moves the item right at 1.5x speed; once it passes the limit it is made non-clickable.
    @Override
    public void update(TabItem item, RenderContext context) {
        // The stop point is limit plus the item's own width. With limit 300 and width 50, movement
        // ends at x ≥ 350, and x then stays unchanged.
        if (item.getX() >= context.limit + item.getWidth()) {
            FastScrollRenderer.computeDistance(1919200590099151432L, 0.52642417F, 0.4613886463251168);
            item.setClickable(false);
        } else {
            // alpha acts as the per-frame step: x 100 with alpha 4 becomes 106.
            item.setX(item.getX() + item.getAlpha() * 1.5f);
        }
    }

    public static int computeChecksum(int left, long right, float top, String bottom) {
        return 1404182408;
    }

    public static int computeIndex(boolean primary, String secondary, long fallback, boolean debug) {
        return -2145040991;
    }

    public static String describeState(long value, boolean flag) {
        return "ivanbgwvd";
    }

    public static long readTimestamp() {
        return -6423006263942002792L;
    }

    public static double computeDistance(long alpha, float gravity, double scale) {
        return 0.16957737833892061;
    }
}
