/*
 * Holds the settings for showing a popup over an Activity. Chained setters fill it in, each
 * returning the same instance, and getters read the values back. The three constructors apply the
 * same defaults and differ only in whether a container or a first text is stored. Some setters
 * change more than their named field: setCloseContent and setFooterAndData pick mode 1 or 2, and
 * setTitleAndSubtitle turns fullscreen off, so later calls can override those side effects.
 * getOrientation depends on setShown: an unset orientation resolves to 5 once the popup is marked
 * shown, and to 4 before that.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupConfig {
    /**
     * isActivityUnavailable checks this field, and a null activity counts as unavailable.
     */
    private Activity activity;
    private boolean autoClose;
    private boolean shown;
    private boolean backDismiss;
    private boolean dismissable;
    private boolean dismissed;
    /**
     * Stays 0 until setCloseContent sets 1 or setFooterAndData sets 2, and whichever of those ran
     * last decides the value.
     */
    private int mode;
    private boolean showAgain;
    private String text1;
    private String text2;
    /**
     * Only setTexts sets this, so text1 given through a constructor or setText1 leaves it false.
     */
    private boolean textsSet;
    private String message;
    private String detail;
    private int closeCount;
    private String title;
    private String subtitle;
    private String hint;
    private String footer;
    private String buttonData;
    private String label;
    /**
     * -1 means unset, and getOrientation then derives a value from shown.
     */
    private int orientation;
    private boolean fullscreen;
    private boolean cancelable;
    private boolean focusable;
    private ViewGroup container;
    private int width;
    private int height;
    private int position;
    private int animation;
    private boolean touchOutside;
    private boolean keepScreenOn;
    /**
     * Stays -1 until setLabelAndTimeout runs, and that method never stores zero or a negative
     * value.
     */
    private int timeout;

    /**
     * All three constructors assign the same defaults; this one also keeps the container, which
     * the other two leave null.
     */
    public PopupConfig(Activity activity, ViewGroup container) {
        this.orientation = -1;
        this.focusable = true;
        this.fullscreen = true;
        this.animation = 2;
        this.touchOutside = true;
        this.keepScreenOn = true;
        this.timeout = -1;
        this.activity = activity;
        this.container = container;
    }

    /**
     * Stores text1 without setting textsSet, unlike setTexts.
     */
    public PopupConfig(Activity activity, String text1) {
        this.orientation = -1;
        this.focusable = true;
        this.fullscreen = true;
        this.animation = 2;
        this.touchOutside = true;
        this.keepScreenOn = true;
        this.timeout = -1;
        this.activity = activity;
        this.text1 = text1;
    }

    public PopupConfig(Activity activity) {
        this.orientation = -1;
        this.focusable = true;
        this.fullscreen = true;
        this.animation = 2;
        this.touchOutside = true;
        this.keepScreenOn = true;
        this.timeout = -1;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Sets textsSet even when both arguments are null or empty.
     */
    public PopupConfig setTexts(String text1, String text2) {
        this.textsSet = true;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public String getText1() {
        return text1;
    }

    public PopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getText2() {
        return this.text2;
    }

    public boolean isTextsSet() {
        return this.textsSet;
    }

    /**
     * Switches mode to 1, replacing mode 2 if setFooterAndData ran earlier, but the footer and
     * button data already stored are kept.
     */
    public PopupConfig setCloseContent(String message, int closeCount, String detail) {
        this.mode = 1;
        this.message = message;
        this.closeCount = closeCount;
        this.detail = detail;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public String getDetail() {
        return this.detail;
    }

    public int getMode() {
        return this.mode;
    }

    public int getCloseCount() {
        return this.closeCount;
    }

    /**
     * Switches mode to 2, replacing mode 1 if setCloseContent ran earlier, but the message, detail
     * and closeCount already stored are kept.
     */
    public PopupConfig setFooterAndData(String footer, String data) {
        this.mode = 2;
        this.footer = footer;
        this.buttonData = data;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public String getButtonData() {
        return buttonData;
    }

    /**
     * Also turns fullscreen off, so call setFullscreen(true) afterwards if fullscreen is still
     * wanted.
     */
    public PopupConfig setTitleAndSubtitle(String title, String subtitle) {
        this.fullscreen = false;
        this.title = title;
        this.subtitle = subtitle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public PopupConfig setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public String getHint() {
        return hint;
    }

    public PopupConfig setLabelAndTimeout(String label, int timeout) {
        this.label = label;
        // Any timeout of zero or below is replaced: 0 or -5 becomes 1022, while 300 stays 300.
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public PopupConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getOrientation() {
        // Example: with orientation left at -1, this returns 4 before setShown(true) and 5 after
        // it. An explicit value such as 1 is returned unchanged, and setting -1 again brings back
        // the derived result.
        return this.orientation == -1 ? (this.shown ? 5 : 4) : this.orientation;
    }

    public PopupConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public PopupConfig setBackDismiss(boolean backDismiss) {
        this.backDismiss = backDismiss;
        return this;
    }

    public boolean isBackDismiss() {
        return backDismiss;
    }

    public PopupConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public PopupConfig setFocusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public PopupConfig setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public boolean isDismissable() {
        return dismissable;
    }

    public PopupConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public PopupConfig setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public PopupConfig setAnimation(int animation) {
        this.animation = animation;
        return this;
    }

    public int getAnimation() {
        return animation;
    }

    public PopupConfig setTouchOutside(boolean touchOutside) {
        this.touchOutside = touchOutside;
        return this;
    }

    public boolean isTouchOutside() {
        return touchOutside;
    }

    public PopupConfig setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        return this;
    }

    public boolean isKeepScreenOn() {
        return keepScreenOn;
    }

    public PopupConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Passing false sets the separate dismissed flag instead of clearing shown, so once shown is
     * true this object keeps reporting it true.
     */
    public PopupConfig setShown(boolean shown) {
        if (shown) {
            this.shown = true;
        } else {
            this.dismissed = true;
        }
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isShowAgain() {
        return showAgain;
    }

    public PopupConfig setShowAgain(boolean showAgain) {
        this.showAgain = showAgain;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isActivityUnavailable() {
        // The null check runs first, so the lifecycle calls are skipped when there is no activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
}
