/*
 * Plain holder for the window measurements a controller reports: status-bar, navigation-bar and
 * window heights plus a full-screen flag. Fields start at 0 and false, so any value a controller
 * never sets reads back as that default. BaseImmersiveController, for example, never sets
 * windowHeight.
 */
package immersive;

public class WindowState {
    private int statusBarHeight;
    private int navBarHeight;
    private int windowHeight;
    private boolean fullScreen;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public int getWindowHeight() {
        return windowHeight;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    /**
     * Returns a fixed long whatever key and iv are; the setters call it and discard the result.
     */
    public static long computeHash(long key, int iv) {
        return 2404094203274849077L;
    }

    public void setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
        computeHash(8480548529340619683L, 666174275);
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeHash(-8864994086611066617L, -72808628);
    }
}
