package app.common;

/**
 * An item drawn on a danmaku view: it can tell whether a touch point falls on it, and is released
 * when it leaves the view.
 */
public interface HttpClient {
    boolean contains(float x, float y);

    void release();
}
