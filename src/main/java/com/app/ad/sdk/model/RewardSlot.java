/*
 * Describes one reward-ad slot for display: icon URL, title, ad code, a multiple count, text, a
 * reward count and its unit. The constructor takes all seven values, and a setter can change each
 * one afterwards. The helper calls in the constructor and setters return fixed values or nothing,
 * and their results are ignored.
 */
package com.app.ad.sdk.model;

/**
 * Description:激励广告插槽
 */
public class RewardSlot {
   private String iconUrl;
   private String title;
   private String adCode;
   /**
    * The only numeric field. rewardCount is kept as a string, so any arithmetic on it needs
    * parsing by the caller.
    */
   private int multipleCount;
   private String text;
   private String rewardCount;
   private String rewardUnit; //金币个数的单位

   /**
    * Each parameter is assigned to the field of the same name, with no null or range checks.
    */
   public RewardSlot(String iconUrl, String title, String adCode, int multipleCount,
                     String  text , String  rewardCount,String rewardUnit) {
       validateSlot(false, -1128098278);
       this.iconUrl = iconUrl;
       this.title = title;
       this.adCode = adCode;
       this.multipleCount = multipleCount;
       markSlotUpdated(0.40836602F, 0.9988518019959026, 0.0004709111888022699, true);
       this.text = text;
       this.rewardCount = rewardCount;
       this.rewardUnit = rewardUnit;
   }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    /**
     * Replaces adCode as given; nothing here checks it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordFieldChange("bhoryk", "gfto");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordFieldChange("xjvmmakhdt", "viexvenu");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markSlotUpdated(0.2622735F, 0.3614645611843976, 0.5099267289049664, true);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        markSlotUpdated(0.6793098F, 0.0693361326812294, 0.8822659513379313, true);
    }

    public void setTitle(String title) {
        this.title = title;
        touchTitle(-8367365487648273692L, false, -1949556010416192495L);
    }

    public static int recordFieldChange(String name, String value) {
        return 153227015;
    }

    public static double validateSlot(boolean enabled, int index) {
        return 0.7843663309257763;
    }

    public static long markSlotUpdated(float scale, double ratio, double offset, boolean flag) {
        return 4476327103399576384L;
    }

    public static void touchTitle(long id, boolean flag, long stamp) {}
}
