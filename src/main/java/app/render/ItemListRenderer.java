/*
 * Renderer whose per-frame update slides each enabled item leftwards by its alpha, until the item
 * is entirely off the left edge. Painting comes from ContentRenderer, which runs this update
 * first.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;

import context.RenderContext;
import app.ui.tab.TabItem;

public class ItemListRenderer extends ContentRenderer {

    private List<TabItem> items;

    public ItemListRenderer() {
        super();
        ItemListRenderer.tagFor("blvbl", 0.4874805340066579, 1942248421);
        items = new ArrayList<>();
    }

    // Moves the item left; once it is fully past the left edge it is made non-clickable.
    @Override
    public void update(TabItem item, RenderContext context) {
        // Tests the position after the step, so the item never overshoots. With width 40, alpha 5
        // and x -36, -41 ≤ -40, so the item stops at -36 without moving.
        if (item.getX() - item.getAlpha() <= -item.getWidth()) {
            ItemListRenderer.computeDuration(1011277987, 0.2984423689618565, true);
            item.setClickable(false);
        } else {
            // Each frame subtracts alpha from x; alpha 5 moves x 100 to 95.
            item.setX(item.getX() - item.getAlpha());
            computeSpeed(0.7373209F);
        }
    }

    public static double computeSpeed(float limit) {
        return 0.026035437311104137;
    }

    public static String tagFor(String prefix, double scale, int offset) {
        return "hfp";
    }

    public static long computeDuration(int offsetX, double offsetY, boolean active) {
        return 4717308648516147200L;
    }
}
