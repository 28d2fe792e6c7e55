/*
 * Holds the app's remotely tunable settings as one mutable bean of feature flags, ad codes, counts
 * and intervals. Each field starts from its initializer or the Java default (false, 0 or null).
 * Each setter stores its argument as given, with no range, format or null check. No method reads
 * another field, so settings are independent and can be set in any order. Any combining of related
 * flags, such as the three interaction-hiding switches, happens in callers.
 */
package app.data.config;

public class AppConfig {

    /**
     * The explicit false matches the Java default, so a new instance starts with this off until
     * setOnSwitch(true) is called.
     */
    private boolean onSwitch = false;

    /**
     * This field has no initializer, so it starts false. Its getter keeps the field name,
     * isGuide(), while the setter drops the prefix as setGuide, which gives the JavaBean property
     * name guide.
     */
    private boolean isGuide;

    /**
     * Defaults to 0. It is stored and returned unchanged, and this class never compares it with
     * the current time.
     */
    private long expiredAt;

    /**
     * Defaults to 0, since no initializer is given.
     */
    private int tabClickInterval;

    /**
     * Only a getter exists in this class, so through this class's methods it stays at its default
     * of null.
     */
    private String userLabelAnchor;

    /**
     * Defaults to 10. The setter accepts any int, including zero or a negative value.
     */
    private int pullUpNumber = 10;

    /**
     * 30 * 60 is folded at compile time to 1800, and the setter can replace it with any int.
     */
    private int pullUpInterval = 30 * 60;

    /**
     * This field has no initializer, so it is 0 until set. Callers that schedule with it must cope
     * with 0.
     */
    private int intervalUploadBatteryStatus;// 上报电量数据的间隔

    /**
     * Null until setFloatEntrance is called.
     */
    private String floatEntrance;

    private boolean resNotice = false;// 默认false

    /**
     * Defaults to 30.
     */
    private int splash2Time = 30;

    /**
     * Both newcomer ad codes are null until their setters run.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    /**
     * Defaults to false, unlike openModuleSplash below, which defaults to true. The two are stored
     * and changed independently.
     */
    private boolean openSplash2;

    private boolean openModuleSplash = true;  // 模块化广告是否开启

    /**
     * hasWalkNotice and supportWriteCalendar both default to false.
     */
    private boolean hasWalkNotice;

    private boolean supportWriteCalendar;

    /**
     * Null by default. The setter stores any string, so nothing checks that it is a usable link.
     */
    private String calendarDeeplink;

    /**
     * 4 * 60 gives 240.
     */
    private int speedUpInterval = 4 * 60;// 加速的间隔

    /**
     * Defaults to 3, and the setter accepts any int.
     */
    private int maxPacketTimes = 3;


    /**
     * Defaults to false.
     */
    private boolean showFloatPacket;

    private boolean isNativeWithdraw = true;// 是否使用原生提现

    /**
     * The three interaction-hiding flags are independent. This one and the next default to false,
     * and the New variant defaults to true.
     */
    private boolean gdtHideInteractionAfterSigning;

    private boolean hideInteractionAfterSigning;

    private boolean hideInteractionAfterSigningNew = true;
    // 需要直接展示插屏，直接展示全屏。
    private boolean showFullScreenInstead = true;

    /**
     * Defaults to false.
     */
    private boolean showInteractionAfterSplash;

    /**
     * Defaults to true.
     */
    private boolean autoShowWithdrawDialog = true;
    // 默认false
    private boolean autoPlayVideoTheNextDay = false;

    /**
     * Defaults to the text reward. The setter accepts any string, including null.
     */
    private String fragmentPackAdCode = "reward";

    /**
     * Defaults to true.
     */
    private boolean isSupportAutoSign = true;

    /**
     * Holds two comma-separated numbers as raw text, here 10 and 5. This class never splits or
     * validates it, so callers that parse it must handle a malformed or null value set through the
     * setter.
     */
    private String occurrenceOfVideoInterval = "10,5";

    /**
     * Defaults to false.
     */
    private boolean showInteractionAfterDialogClose;
    // 轮播结束后是否显示广告
    private boolean carouseEndsShowingAd = false;

    /**
     * Defaults to true. It pairs with an interval of 2 * 60, which gives 120.
     */
    private boolean isShowReceivePacketTips = true;

    private int receivePacketTipsInterval = 2 * 60;

    /**
     * Defaults to false.
     */
    private boolean closeMissionCompleted = false;

    /**
     * Defaults to true.
     */
    private boolean isRewardVideo = true;

    private boolean isDoubleNewcomerReward = true;// 是否使用双倍新人奖励，默认开启

    /**
     * Defaults to 3.
     */
    private int rewardSplashDelayTime = 3;

    /**
     * Defaults to false.
     */
    private boolean isOpenCharacter = false;

    /**
     * The constructor sets no field itself. Every default above comes from a field initializer,
     * which Java runs before this body, so each new instance starts from those values.
     */
    public AppConfig() {
        stubBoolean(0.7730116632122239);
        stubCount();
        stubCount();
        stubLong(2068768144);
        stubCount();
        stubBoolean(0.7349448726110747);
        stubCount();
        stubBoolean(0.8790217176489956);
        stubCount();
        stubCount();
        stubCount();
        stubCount();
        stubBoolean(0.21121387661189517);
        stubBoolean(0.97283367433906);
        stubLong(-1749287507);
    }

    /**
     * The getter keeps the field name while the setter drops the is prefix, so JavaBean
     * introspection sees a property named showReceivePacketTips.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        stubLong(-494896161);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        stubCount();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        stubBoolean(0.18611799911748306);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        stubCount();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Stores the value as given, with no comparison against the clock or against the earlier
     * value.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        stubBoolean(0.9928267938687768);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        stubLong(1218404724);
    }


    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        stubCount();
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        stubLong(1266019440);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        stubCount();
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        stubBoolean(0.9929139090594389);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        stubBoolean(0.44689080762420963);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        stubLong(1702470696);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        stubCount();
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        stubCount();
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        stubBoolean(0.7163130883167715);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Replaces the stored text as is, so later readers get exactly this string, or null.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * The setter comes before its getter here. Both only move the int, so 0 or a negative value
     * passes through unchanged.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        stubBoolean(0.4052051532226112);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        stubCount();
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        stubBoolean(0.33185353750782143);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        stubCount();
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        stubBoolean(0.23165476996669365);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        stubCount();
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Stores any count as given, including zero or a negative value.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        stubCount();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        stubBoolean(0.8388370885659494);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        stubBoolean(0.8096393057886444);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        stubLong(61184514);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        stubBoolean(0.6687386477274891);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        stubLong(-753114789);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        stubCount();
    }

    /**
     * Returns true whatever the argument and touches no field, so the setters that call it change
     * nothing beyond their own field.
     */
    public static boolean stubBoolean(double aDouble) {
        return true;
    }

    /**
     * Returns a fixed number and reads or writes no state.
     */
    public static int stubCount() {
        return 1070369889;
    }

    /**
     * Returns a fixed long regardless of its argument, and no field is read or written.
     */
    public static long stubLong(int aShort) {
        return -2409030050153777415L;
    }
}
