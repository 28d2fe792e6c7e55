/*
 * Value object for a reward offer: a title, the ad code it belongs to, a multiple count, display
 * text, and a reward amount with its unit. The constructor sets all six values at once, and the
 * setters can replace them one at a time later.
 */
package com.app.ad.sdk.model;

public class RewardInfo {
    private String title;
    private String adCode;

    private int multipleCount;
    private String text;

    /**
     * The reward amount is held as a String, with its unit in rewardUnit, so a caller has to parse
     * it before doing any arithmetic. Null or non-numeric text is stored as given.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored without checks, so nulls and a zero or negative multipleCount are kept
     * exactly as passed.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        alwaysFalse(true, "");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        alwaysTrue(-1431667005, -1828927500, 5133785423946342411L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        alwaysTrue(2003467765, -158905327, -5911096013529214640L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        fixedCount(0.6284846F, false, 0.1857339225259692);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        alwaysFalse(false, "");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedCode(6992285662242439858L);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static int fixedCode(long seed) {
        return 105093139;
    }

    public static boolean alwaysFalse(boolean flag, String text) {
        return false;
    }

    public static int fixedCount(float scale, boolean flag, double ratio) {
        return 506710023;
    }

    public static float fixedFloat(int value, float scale, String text, double ratio) {
        return 0.7932703F;
    }

    public static boolean alwaysTrue(int first, int second, long seed) {
        return true;
    }
}
