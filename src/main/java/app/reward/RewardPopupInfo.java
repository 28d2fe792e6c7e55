/*
 * Collects settings for a reward popup or a text popup through chained setters, and toString turns
 * them into a JSON string. style chooses the payload: 0 or 1 writes the reward fields, and any
 * other value writes only the non-empty text1 to text3. A top-button object is added when top text
 * is set or multipleCount is positive. A close-button object is added last, under one of two keys
 * chosen by topCloseButton. Empty texts and data fall back to fixed defaults, and toString writes
 * the default reward unit back into its field.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import core.AdManager;

public class RewardPopupInfo {

    private boolean enabled;

    //广告平台id
    private String adCode;
    /**
     * Serialized as 1 or 0 rather than as a boolean.
     */
    private boolean noCache;

    //弹窗样式：0、1 为奖励弹窗，其他为文字弹窗
    private int style;
    //关闭按钮是否可见
    private boolean visible;
    /**
     * Written as the close button's time; it starts at 3 unless setCloseButtonTime changes it.
     */
    private int closeButtonTime = 3;

    //描述
    private String desc;
    //奖励金额显示
    private String rewardCount;
    //奖励单位
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    //奖励任务id
    private String taskId;
    private String actionId;
    private int adType;
    //金币描述
    private String coinDesc;
    //图标地址
    private String iconUrl;
    /**
     * Written into the top-button object only for styles other than 0 and 1.
     */
    private int able;
    //是否是视频广告
    private boolean isVideo;
    //第多少次翻倍
    private int multipleCount;

    //附加按钮文字
    private String extraButtonText;
    private String extraButtonData;//附加按钮点击指令

    //底部按钮信息
    private boolean showBottomButton;
    private String bottomButtonText;
    private String bottomButtonData;
    /**
     * Starting at 3 means the bottom button reports hasTimer 1 unless this is set to 0 or less.
     */
    private int bottomButtonTime = 3;

    //顶部按钮
    private String topButtonText;
    //顶部按钮点击指令
    private String topButtonData = "click-double";

    /**
     * Decides whether the close-button object goes under the topCloseButton key or the closeButton
     * key.
     */
    private boolean topCloseButton;
    private String closeButtonText;
    private String closeButtonText2;
    private String closeButtonData;

    //主标题
    private String title;

    //文字弹窗文案
    private String text1;
    private String text2;
    private String text3;

    @Override
    public String toString() {
        // Any exception from a put is caught and logged, and the JSON built up to that point is
        // still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null triggers the default title; an empty string is written as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache ? 1 : 0);
            // This assigns the field itself, so the default unit stays set after this call, even
            // for text styles where the unit is not written.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            //奖励 样式
            if (style == 1 || style == 0) {
                // hasReward is 1 for any non-empty count; setRewardCount(0) stores "0", which
                // still gives 1.
                jsonObject.put("hasReward", !TextUtils.isEmpty(rewardCount) ? 1 : 0);
                // With org.json, putting a null value removes the key, so unset fields are left
                // out of the output instead of being written as null.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc falls back to the default from the AdManager singleton.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AdManager.getInstance().getDefaultCoinDesc() : coinDesc);
                jsonObject.put("iconUrl", iconUrl);

                // Added when either the text or the data is non-empty; the other value, if null,
                // is left out of the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraObj = new JSONObject();
                    extraObj.put("text", extraButtonText);
                    extraObj.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraObj);
                }

                // The bottom button exists only for style 1 with showBottomButton set. Example: a
                // time of 3 gives hasTimer 1 and time 3, and a time of 0 gives hasTimer 0 and time
                // 0.
                if (style == 1 && showBottomButton) {
                    JSONObject buttonObj = new JSONObject();
                    buttonObj.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    buttonObj.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    buttonObj.put("time", bottomButtonTime);
                    // Empty bottom-button data is written as "inherit", the same fallback the
                    // close button uses.
                    buttonObj.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", buttonObj);
                }
            } else {
                // Text styles write each of the three texts only when it is non-empty, so a popup
                // with just text1 has no text2 or text3 keys.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }

            // The count is written one higher than stored. Example: multipleCount 2 gives 3, and
            // multipleCount 0 with top text set gives 1.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject topObj = new JSONObject();
                topObj.put("multipleCount", multipleCount + 1);
                topObj.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                // Starts as "click-double" from the field initializer; setting it to null drops
                // the key.
                topObj.put("data", topButtonData);
                if (style != 0 && style != 1) {
                    topObj.put("able", able);
                }

                topObj.put("isVideo", isVideo ? 1 : 0);

                jsonObject.put("topButtonInfo", topObj);
            }

            // The close button is built for every style, and visible is encoded as 1 or 0.
            JSONObject closeObj = new JSONObject();
            closeObj.put("visible", visible ? 1 : 0);
            closeObj.put("time", closeButtonTime);
            closeObj.put("data", TextUtils.isEmpty(closeButtonData) ? "inherit" : closeButtonData);
            closeObj.put("text", TextUtils.isEmpty(closeButtonText) ? "奖励到账中" : closeButtonText);
            closeObj.put("text2", TextUtils.isEmpty(closeButtonText2) ? "收下奖励" : closeButtonText2);

            // The same object goes under exactly one of the two keys, never both.
            jsonObject.put(topCloseButton ? "topCloseButton" : "closeButton", closeObj);

        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        return jsonObject.toString();
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardPopupInfo setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardPopupInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardPopupInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardPopupInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Replaces the "click-double" default that toString otherwise writes as the top button's data.
     */
    public RewardPopupInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public String getCloseButtonData() {
        return closeButtonData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardPopupInfo setCloseButtonText(String closeButtonText) {
        this.closeButtonText = closeButtonText;
        return this;
    }

    /**
     * Written unchanged as the close button's time, with no range check.
     */
    public RewardPopupInfo setCloseButtonTime(int closeButtonTime) {
        this.closeButtonTime = closeButtonTime;
        return this;
    }

    public RewardPopupInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardPopupInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardPopupInfo setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Values of zero or less make toString report hasTimer 0 for the bottom button.
     */
    public RewardPopupInfo setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardPopupInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        return this;
    }

    public RewardPopupInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * 0 and 1 select the reward layout in toString; any other value selects the text layout.
     */
    public RewardPopupInfo setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * Stores the count as its decimal string, so any int, including 0, counts as a reward in
     * toString.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardPopupInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardPopupInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardPopupInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardPopupInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardPopupInfo setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * toString adds one before writing this, and any positive value forces the top-button object
     * even without top text.
     */
    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardPopupInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardPopupInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardPopupInfo setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        return this;
    }

    public RewardPopupInfo setCloseButtonText2(String closeButtonText2) {
        this.closeButtonText2 = closeButtonText2;
        return this;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardPopupInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        return this;
    }

    public RewardPopupInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }
}
