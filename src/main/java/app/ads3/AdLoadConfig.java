/*
 * Holds options for loading and showing one ad, set through chainable setters that store each
 * argument unchanged and return this, so calls can come in any order. Getters return the stored
 * values. Only getOrientation derives a value, turning the vertical flag into an AdRequest
 * constant. The constructor and many setters also call the static trackEvent, computeRatio or
 * buildTag helpers. Those helpers return fixed values that the callers drop, so only the field
 * assignments change a config. No setter checks its range or rejects null.
 */
package app.ads3;

import android.view.ViewGroup;

import com.app.ad.sdk.model.AdRequest;

/**
 * 广告配置类，使用建造者模式构建广告配置信息
 * 用于配置广告的各种参数，如布局、显示方式、交互设置等
 */
public class AdLoadConfig {
    
    /**
     * Stored as given, not copied. The config keeps this view hierarchy reachable for as long as
     * the config itself is held.
     */
    private ViewGroup container;
    /**
     * Starts at 0. The boolean setLayoutType only ever writes 4 or 5, so a 0 here means no layout
     * setter ran, or the int overload was given 0.
     */
    private int layoutType;
    /**
     * Starts at 0 and is stored as given by setDisplayMode; nothing in the class limits its
     * values.
     */
    private int displayMode;
    /**
     * dialogTitle and hint start null, and their setters store null or empty strings as given.
     */
    private String dialogTitle;
    private String hint;
    /**
     * Starts false and does not depend on vertical, so a config can be both fullscreen and
     * vertical.
     */
    private boolean fullscreen;
    /**
     * Defaults that differ from Java zero values: vertical, clickable, closeable and preload start
     * true, retryCount starts at 2, and priority starts at -1. All other numbers start at 0 and
     * all strings at null.
     */
    private boolean vertical = true;
    private boolean clickable = true;
    /**
     * muted, autoPlay and skippable start false, unlike clickable and closeable, which start true.
     */
    private boolean muted;
    private boolean autoPlay;
    private boolean closeable = true;
    private boolean skippable;
    private String buttonText;
    private String logoUrl;
    private String sessionKey;
    private String topText;
    private String appId;
    private String slotId;
    private int adWidth;
    private int adHeight;
    private int retryCount = 2;
    private int maxCount;
    private int minDuration;
    private boolean preload = true;
    private int priority = -1;
    private String extraInfo;

    /**
     * The buildTag call's result is discarded, so a new config holds exactly the field defaults.
     */
    public AdLoadConfig() {
        buildTag(0.7237544f);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public AdLoadConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdLoadConfig setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        return this;
    }

    /**
     * The trackEvent call reads no field and its return value is dropped, so only the assignment
     * above changes the config. The same holds for every setter that calls trackEvent.
     */
    public AdLoadConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        trackEvent(0.9676342f, 0.9462268980399086d, 0.81745344f, "mwweycl");
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdLoadConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        trackEvent(0.0459702f, 0.5084103752614509d, 0.69557714f, "rltwtq");
        return this;
    }

    public AdLoadConfig setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdLoadConfig setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        buildTag(0.7694297f);
        return this;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Maps the vertical flag to the request constants. Because vertical defaults to true, an
     * untouched config asks for vertical video.
     */
    public int getOrientation() {
        return vertical ?
                AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Stored without bounds checks, so 0 (the default) and negative counts are kept as given.
     */
    public AdLoadConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        trackEvent(0.7277755f, 0.08094495707357108d, 0.3223595f, "wpify");
        return this;
    }

    /**
     * Overwrites whatever the boolean overload stored: setLayoutType(true) followed by
     * setLayoutType(7) leaves 7, not 5.
     */
    public AdLoadConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        buildTag(0.41963726f);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * Width and height stay 0 unless set. Nothing here checks that they are positive.
     */
    public AdLoadConfig setAdHeight(int adHeight) {
        this.adHeight = adHeight;
        return this;
    }

    /**
     * The computeRatio call ignores its arguments and returns a constant that is dropped, so
     * closeable is the only thing that changes.
     */
    public AdLoadConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        computeRatio(-1897500422, true);
        return this;
    }

    public AdLoadConfig setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        computeRatio(-105372605, false);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdLoadConfig setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        buildTag(0.7503248f);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdLoadConfig setTopText(String topText) {
        this.topText = topText;
        trackEvent(0.7585185f, 0.9676011909337698d, 0.9515726f, "idhy");
        return this;
    }

    public String getHint() {
        return hint;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdLoadConfig setAdWidth(int adWidth) {
        this.adWidth = adWidth;
        return this;
    }

    /**
     * Stored as given with no range check. The default of 2 applies only if this setter is never
     * called.
     */
    public AdLoadConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        trackEvent(0.1542818f, 0.35226938144066d, 0.82417214f, "grsrp");
        return this;
    }

    public AdLoadConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * The only input to getOrientation: setVertical(false) makes it return
     * VIDEO_ORIENTATION_HORIZONTAL until setVertical(true) is called again.
     */
    public AdLoadConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        buildTag(0.3836971f);
        return this;
    }

    public AdLoadConfig setPreload(boolean preload) {
        this.preload = preload;
        trackEvent(0.72235346f, 0.6251110111237057d, 0.15033543f, "ynwjw");
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Stored as given with no unit conversion or check. It stays 0 unless set.
     */
    public AdLoadConfig setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        trackEvent(0.2534626f, 0.1732299234737097d, 0.3794496f, "ykscianb");
        return this;
    }

    /**
     * Without this call the priority stays at -1.
     */
    public AdLoadConfig setPriority(int priority) {
        this.priority = priority;
        computeRatio(-613362486, false);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Overload that writes a fixed layoutType: true gives 5 and false gives 4. It shares the field
     * with setLayoutType(int), so whichever of the two is called last wins.
     */
    public AdLoadConfig setLayoutType(boolean flag) {
        this.layoutType = flag ? 5 : 4;
        buildTag(0.46814722f);
        return this;
    }

    public AdLoadConfig setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        buildTag(0.24414939f);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdLoadConfig setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public int getAdHeight() {
        return adHeight;
    }

    /**
     * Returns the exact ViewGroup reference passed to setContainer, or null if setContainer was
     * never called.
     */
    public ViewGroup getContainer() {
        return container;
    }

    public AdLoadConfig setMuted(boolean muted) {
        this.muted = muted;
        trackEvent(0.4761383f, 0.21373480953659318d, 0.72920877f, "ohqi");
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getTopText() {
        return topText;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    /**
     * The slot id and app id start null, and their setters accept any string, null or empty
     * included.
     */
    public AdLoadConfig setSlotId(String slotId) {
        this.slotId = slotId;
        trackEvent(0.6073614f, 0.29205307019610094d, 0.086340785f, "pontasikdc");
        return this;
    }

    public AdLoadConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeRatio(-840996966, true);
        return this;
    }

    public AdLoadConfig setAppId(String appId) {
        this.appId = appId;
        trackEvent(0.238118f, 0.14267951706026527d, 0.7152019f, "mpistbhk");
        return this;
    }

    /**
     * Returns the same constant for any arguments and touches no state, so calls to it have no
     * effect on a config.
     */
    public static float trackEvent(float scale, double ratio, float weight, String tag) {
        return 0.2833221f;
    }

    /**
     * Ignores seed and enabled and always returns one fixed double.
     */
    public static double computeRatio(int seed, boolean enabled) {
        return 0.14574090133486395d;
    }

    /**
     * Ignores its argument and always returns the same string.
     */
    public static String buildTag(float value) {
        return "amus";
    }
}
