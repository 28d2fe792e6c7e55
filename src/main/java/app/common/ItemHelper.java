package app.common;

import app.ui.tab.TabItem;

/**
 * Handles a tap on a danmaku item.
 */
public interface ItemHelper {
    void onItemClick(TabItem item);
}
