package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The check-in and newcomer settings of Home/GetCheckinSetting (Gson). Keys that the home page's
 * CheckinConfig also reads keep its names; the others are the fields' own names.
 */
public class CheckinInfo {
    /** The reply carries usable data. */
    @SerializedName("activate")
    public boolean valid;
    @SerializedName("checkinIsOpen")
    public boolean checkInEnabled;
    /** Coins of the seven check-in days. */
    @SerializedName("checkinCoinList")
    public List<Integer> dayCoins;
    /** Days of the current streak. */
    @SerializedName("checkinKeepDays")
    public int continuousDays;
    /** Check-ins still open today. */
    @SerializedName("checkinRemain")
    public int checkInTimes;
    @SerializedName("ischeckin")
    public boolean checkedIn;
    /** Check-ins made today. */
    @SerializedName("checkinTimes")
    public int timesToday;
    /** Seconds until the next check-in opens. */
    @SerializedName("checkinCountdown")
    public int checkInCountdown;
    /** Coins of a plain check-in. */
    @SerializedName("checkinFromGeneral")
    public int generalCoins;
    /** The red-packet (video) check-in button shows. */
    @SerializedName("isDisplayRPBtn")
    public boolean redPacketButtonShown;
    /** The check-in page opens the red packet by itself. */
    @SerializedName("isautocheckin")
    public boolean autoCheckIn;
    /** The check-in window pops up by itself (now or after delaySeconds). */
    @SerializedName("isAutoEjectWindow")
    public boolean timerEnabled;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNewcomer;
    @SerializedName("isDoubleCheckin")
    public boolean doubleEnabled;
    @SerializedName("checkinCloseAD")
    public boolean closeFullscreenEnabled;
    @SerializedName("checkinCloseAble")
    public int closeAble;
    /** 2 fullscreen video, -1 no video (check-in). */
    @SerializedName("checkVideoType")
    public int checkVideoType;
    /** 1 while the newcomer gift is open. */
    @SerializedName("firstStatus")
    public int firstStatus;
    /** Coins of the newcomer gift. */
    @SerializedName("firstReward")
    public int coins;
    @SerializedName("firstCountdown")
    public int countdownTime;
    /** 2 fullscreen video, 3 or -1 no video (newcomer gift). */
    @SerializedName("npVideoType")
    public int npVideoType;
    @SerializedName("isNpCloseBtn")
    public boolean closeButtonEnabled;

    public boolean forceDialog;
    public int delaySeconds;
    /** Days of the seven-day round already checked in. */
    public int checkInDays;
    /** The day (1..7) that the next check-in pays. */
    public int currentDay;
    /** Check-ins that the current day still pays. */
    public int rewardCount;
    /** Seconds until the next check-in opens. */
    public long waitSeconds;
    public boolean hasCountdown;
    public boolean countdownEnabled;
    public boolean showAd;
    /** The full-screen ad shown when the check-in result popup is left is loaded ahead. */
    public boolean preloadAd;

    public boolean isNewcomerPeriod() {
        return firstStatus == 1;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean canCheckIn() {
        return checkInEnabled && checkInTimes > 0 && waitSeconds <= 0;
    }

    public boolean isCheckable() {
        return canCheckIn();
    }

    public boolean shouldShowCheckIn() {
        return checkInEnabled && checkInTimes > 0;
    }

    public boolean isVisibleNow() {
        return closeAble == 1;
    }

    public boolean hasFullscreenAd() {
        return checkVideoType == 2;
    }

    public boolean isDirectReward() {
        return checkVideoType == -1;
    }

    public boolean isFullscreen() {
        return npVideoType == 2;
    }

    public boolean isSkipVideo() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getCountdownTime() {
        return countdownTime;
    }
}
