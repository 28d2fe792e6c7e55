/*
 * Declares what a danmaku display must do with TabItem entries: add, insert, send, remove or
 * prepare them, and start, pause, show, hide, clear or release the display.
 */
package danmu;

import java.util.List;

import app.ui.tab.TabItem;

/**
 * A view that shows danmaku items (app.danmaku.DanMuView).
 */
public interface ResourceResolver {
    void clear();

    void release();

    void pause();

    void setVisible(boolean visible);

    void setPaused(boolean paused);

    void addDanMus(List<TabItem> dms);

    void removeDanMu(TabItem item);

    void start();

    void sendDanMu(TabItem item);

    void prepareDanMus(List<TabItem> dms);

    boolean hasDanMu();

    void waitForDraw();

    void insertDanMu(int position, TabItem item);
}
