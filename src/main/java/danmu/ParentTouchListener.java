package danmu;

/**
 * Told by the danmaku view whether a tap that hit no item fell where items are shown.
 */
public interface ParentTouchListener {
    void onTouchOutside();

    void onTouchInside();
}
