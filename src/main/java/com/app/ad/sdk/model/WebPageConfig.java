/*
 * Holds web page chrome settings in three parts, each a non-static inner class reached through a
 * getter. Button options cover back, close, intercepting back, refresh and pull-to-refresh. Status
 * bar appearance covers dark, light, penetrable and a color string. Toolbar settings cover a
 * title, a background color and a status number. The only logic beyond storing values is in
 * QfqStatusbar, where isDark depends on isLight and setDark(true) clears isLight.
 */
package com.app.ad.sdk.model;

public class WebPageConfig {

    /**
     * All three parts are null until their setters run, so code that reads them through the
     * getters must handle null.
     */
    private QfqButtonInfo buttonInfo;

    private QfqStatusbar statusbar;

    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resolveTimeoutMillis(0.960964f, false, -4818701959123598717L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        isValidRatio(0.09862697898461659d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeLayoutOffset(-9194425299543599185L, -573296278, -6147369440456603308L, 573283735846397047L);
    }

    public static double computeScaleFactor(float f, String s, int i, long l) {
        return 0.3216763441525924d;
    }

    public static long resolveTimeoutMillis(float f, boolean b, long l) {
        return 7862246699391555502L;
    }

    public static String buildDefaultLabel(boolean b, String s, int i) {
        return "mbip";
    }

    public static double computeLayoutOffset(long l, int i, long l1, long l2) {
        return 0.00523949632855214d;
    }

    public static boolean isValidRatio(double d) {
        return true;
    }

    /**
     * All five flags default to false. The pull-to-refresh getter is named hasPullToRefresh()
     * rather than isHasPullToRefresh(), unlike the other four getters.
     */
    public class QfqButtonInfo {

        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;

        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeCloseAlpha(false, -1369790840575664108L, -2067599273, true);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            getRefreshThreshold();
        }

        public static double computeCloseAlpha(boolean b, long l, int i, boolean b1) {
            return 0.9593773989842976d;
        }

        public static void resetButtonFlags() {
        }

        public static long computeRefreshDelay(float f, long l) {
            return -4145488931068064186L;
        }

        public static float getRefreshThreshold() {
            return 0.26206338f;
        }

        public static long computeBackButtonWidth(int i, double d, boolean b) {
            return 1473499303288933497L;
        }
    }

    /**
     * Two booleans describe the status bar style, and their getters are not independent of each
     * other. A fresh instance, with both false, reports isDark() true and isLight() false.
     */
    public class QfqStatusbar {

        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        /**
         * Stored as given. No color format is parsed or checked here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever the dark field holds. For example,
         * setDark(false) on a fresh instance still leaves isDark() returning true. Only when
         * isLight is true does the stored dark value decide the result.
         */
        public boolean isDark() {
            if (!this.isLight) {
                return true;
            }
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Only a true argument clears isLight, which makes isDark() return true. Passing false
         * sets the field but leaves isLight as it was.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                computeStatusbarColorCode(-937178147, -1306316428, -3668727940802907546L, 2712951888661056568L);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Does not change the dark field. After setDark(true) then setLight(true), both isLight()
         * and isDark() return true. In the other order, setDark(true) leaves isLight false.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            applyStatusbarStyle(-1244539133);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            applyStatusbarStyle(-1723310145);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            computeStatusbarColorCode(1231142806, 340959692, -1999085496708155096L, 4466708447176176486L);
        }

        public static boolean isStatusbarVisible(double d, float f) {
            return true;
        }

        public static float computeStatusbarHeight(float f, boolean b) {
            return 0.3078615f;
        }

        public static void applyStatusbarStyle(int i) {
        }

        public static int computeStatusbarColorCode(int i, int i1, long l, long l1) {
            return -221124868;
        }
    }

    /**
     * Title and background color are strings stored as given, and toolbarStatus is an int that
     * defaults to 0. None of the setters check their values.
     */
    public class QfqToolbar {

        private String title;

        private String toolbarBgColor;

        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshToolbarState(true, false, 0.464036360164204d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarRatio(0.2451226948214721d, true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            refreshToolbarState(true, true, 0.5339808501518597d);
        }

        public static float computeToolbarRatio(double d, boolean b) {
            return 0.75749624f;
        }

        public static void applyToolbarLayout(float f, double d, int i) {
        }

        public static boolean refreshToolbarState(boolean b, boolean b1, double d) {
            return true;
        }
    }
}
