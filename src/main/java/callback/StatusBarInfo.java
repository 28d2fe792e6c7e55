package callback;

/**
 * The window's insets in px: top (notch or status bar), status bar and bottom (navigation bar).
 */
public class StatusBarInfo {
    private int topInset;
    private int statusBarInset;
    private int bottomInset;

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public int getStatusBarInset() {
        return statusBarInset;
    }

    public void setStatusBarInset(int statusBarInset) {
        this.statusBarInset = statusBarInset;
    }

    public int getBottomInset() {
        return bottomInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }
}
