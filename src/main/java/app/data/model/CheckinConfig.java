/*
 * Bundles check-in settings with a second set of np-prefixed and first-prefixed settings. Some
 * fields are public and read directly, and the rest go through getters and setters. Predicate
 * methods turn the video-type codes into yes-or-no answers, and getCountdown picks a countdown
 * with a fallback chain. Setters store the value and then call computeCheckinWeight,
 * computeCheckinDelay or notifyConfigChanged. Those calls return constants or do nothing, so the
 * assignment is the only effect.
 */
package app.data.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public List<Integer> checkinList;
    public boolean isDoubleCheckin;
    private int checkinRemain;
    private int checkinCloseAble;
    private int checkinTimes;
    private boolean ischeckin;
    private List<Integer> checkinCoinList;
    private boolean isAutoEjectWindow;
    private String firstTitle;
    private boolean isAutoGetVideo;
    private int checkinFromGeneral;
    public boolean isNpCloseBtn;
    private int firstCountdown;
    private int checkinKeepDays;
    private boolean isautocheckin;
    public int dwVideoType;
    /**
     * 2 全屏视频，-1 不需要视频
     */
    public int checkVideoType;
    private int checkinCountdown;
    private boolean checkinIsOpen;
    /**
     * 2 全屏视频，3 或 -1 不需要视频
     */
    private int npVideoType;
    public int npWithdraw;
    private boolean isDisplayRPBtn;
    private int npCountdown;
    private int firstReward;
    public boolean unShowAfterNp;
    public boolean checkinCloseAD;
    private int firstStatus;
    private int countdown;
    /**
     * Holds name/value entries of the nested QfqNoticeModel type, and only its getter and setter
     * touch it here.
     */
    private List<QfqNoticeModel> noticeList;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeCheckinWeight(-416938977570432802L, 0.640272775858739, 575109173067611915L, 359914838178890568L);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        computeCheckinWeight(-7881078701443552718L, 0.22893323562224843, -7259298813237707181L, 726354042364249542L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        computeCheckinWeight(7626232403080376095L, 0.5917853057779683, 1681126046147921138L, -6856318981977181207L);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        computeCheckinDelay(0.9312917F, 0.346947F, "gbnftltcty", 0.12453412022442789);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeCheckinDelay(0.57052153F, 0.6473565F, "hksvjdodlk", 0.6649687525722114);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        computeCheckinDelay(0.34097952F, 0.39643854F, "saqbd", 0.5386123917744073);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    /**
     * True only for -1. The value 2 instead makes showFullScreen4Checkin true, and any other
     * value, including the int default 0 when nothing set the field, makes both methods false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video on this path. The value 2 makes isShowFullScreenVideo true, and
     * other values such as 0 make both answers false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * JavaBean naming for the boolean field ischeckin produces the doubled "Is" in this getter and
     * in isIsautocheckin.
     */
    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyConfigChanged();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyConfigChanged();
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * Takes the first positive value of countdown, then npCountdown, then falls back to 8. For
     * example, countdown 0 and npCountdown 5 return 5, and both at 0 or below return 8. The
     * notifyConfigChanged call in between has an empty body and changes nothing.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        notifyConfigChanged();
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    /**
     * A name/value pair held in noticeList; its setters also call computeNoticeCode, which returns
     * a constant that is discarded.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            computeNoticeCode(0.8291351F, -7841389042405717356L);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeCode(0.9888154F, -1677022782019562806L);
        }

        public static int computeNoticeCode(float ratio, long seed) {
            return -2130523661;
        }
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyConfigChanged();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyConfigChanged();
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        computeCheckinDelay(0.2660573F, 0.66305727F, "kyjpcuktpb", 0.407205425454364);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The field and the getter are both named isDisplayRPBtn, so this setter drops the "is" prefix
     * to follow bean naming.
     */
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        notifyConfigChanged();
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        computeCheckinDelay(0.0935421F, 0.8399898F, "iiw", 0.4224909989320901);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        notifyConfigChanged();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        notifyConfigChanged();
    }

    /**
     * Has an empty body, so the setters and getCountdown that call it get no side effect from it.
     */
    public static void notifyConfigChanged() {
    }

    /**
     * Returns the same number whatever its arguments, and every caller in this class ignores it,
     * as with computeCheckinWeight.
     */
    public static int computeCheckinDelay(float ratio, float ratio1, String name, double weight) {
        return 801750688;
    }

    public static double computeCheckinWeight(long seed, double weight, long seed1, long seed2) {
        return 0.1253532420721013;
    }
}
