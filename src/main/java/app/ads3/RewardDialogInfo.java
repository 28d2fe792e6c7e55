/*
 * Holds the settings for a reward dialog and turns them into a JSON string in toString(). Callers
 * fill it through chained setters that each return this. rewardType picks the layout: 0 or 1
 * writes reward fields, a possible extra button and, for type 1 only, a possible bottom button,
 * while any other value writes just the non-empty text1 to text3. Every type can get a top button,
 * and every type gets a close-button object; empty texts fall back to fixed Chinese defaults. The
 * constructor sets both countdowns to 3 and the top button data to "click-double".
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

/**
 * 奖励对话框信息配置类
 * 通过 toString() 生成对应的 JSON 配置
 */
public class RewardDialogInfo {
    private String taskId;
    private String title;
    /**
     * 0 and 1 select the reward layout in toString(), and any other value selects the
     * text1/text2/text3 layout; only 1 allows the bottom button.
     */
    private int rewardType;
    private int adType;
    private String adCode;
    private String desc;
    /**
     * Kept as a string; when it is empty, toString() writes hasReward 0, otherwise 1.
     */
    private String rewardCount;
    private String rewardUnit;
    
    private String text1;
    private String text2;
    private String text3;
    /**
     * Has no effect unless rewardType is 1.
     */
    private boolean hasBottomButton;
    private String bottomButtonText;
    /**
     * Countdown for the bottom button; any value above 0 also sets its hasTimer flag to 1.
     */
    private int bottomTime;
    private String bottomData;
    /**
     * Chooses the JSON key for the close object: true writes "topCloseButton", false writes
     * "closeButton".
     */
    private boolean topClose;
    private String extraText;
    private String extraData;
    private boolean visible;
    /**
     * Countdown written as the close object's "time"; the constructor sets it to 3.
     */
    private int time;
    private String data;
    private boolean noCache;
    private String channel;
    /**
     * Written as the close object's "text", while cancelText becomes its "text2".
     */
    private String confirmText;
    private String cancelText;
    private String coinDesc;
    private String noIntercept;
    private String iconUrl;

    private String topButtonText;
    private boolean video;
    /**
     * Written into the top button only for non-reward layouts, that is when rewardType is neither
     * 0 nor 1.
     */
    private int able;
    private String topButtonData;

    /**
     * Any value above 0 makes toString() emit the top button even when topButtonText is empty.
     */
    private int multipleCount;
    private String actionId;

    public RewardDialogInfo() {
        sampleRate();
        time = 3;
        encodeName("ywoj");
        topButtonData = "click-double";
        sampleRate();
        bottomTime = 3;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            sampleRate();
            // Only null falls back to the default title; an empty string is written as it is.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            jsonObject.put("adCode", adCode);
            // Booleans in this JSON are encoded as 1 or 0, not as true or false.
            jsonObject.put("noCache", noCache ? 1 : 0);
            if (rewardType == 0 || rewardType == 1) {
                // With rewardCount null or "" the dialog is told there is no reward, even though
                // desc and rewardUnit are still written.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                encodeName("ahhvawu");
                // Fields that are still null are left out of the output, because JSONObject.put
                // with a null value removes the key instead of storing it.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                computeScore(-456618599, -4785959321273142784L, true);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                sampleRate();
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl);
                // One non-empty value is enough to emit the extra button; the other one is then
                // left out because it is null.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    computeScore(-1506495221, -416772970616353434L, true);
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraText);
                    extraButtonInfo.put("data", extraData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }
                //底部按钮
                hashSeed(0.55103433f, -1258074739);
                // A bottom button needs both rewardType 1 and hasBottomButton; with rewardType 0
                // the flag is ignored.
                if (rewardType == 1 && hasBottomButton) {
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButtonInfo.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButtonInfo.put("time", bottomTime);
                    hashSeed(0.88543904f, 641857984);
                    // "inherit" is the fallback whenever bottomData is null or empty.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsonObject.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                encodeName("qaolpc");
                // Each text line is written only when it is non-empty, so a dialog with no texts
                // set gets none of these keys.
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

            // Example: topButtonText empty and multipleCount 1 still produce a top button, with
            // text "奖励翻倍" and multipleCount 2.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                encodeName("qhwjeoqwlh");
                JSONObject topButtonInfo = new JSONObject();
                // The stored count is written plus one, so 0 becomes 1 and 2 becomes 3.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                topButtonInfo.put("data", topButtonData);
                // able is included only in the text layout, not in the reward layout.
                if (rewardType != 0 && rewardType != 1) {
                    computeScore(-1089800598, 2057386265287502510L, true);
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", video ? 1 : 0);
                jsonObject.put("topButtonInfo", topButtonInfo);
            }

            sampleRate();
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", time);
            // Like bottomData, a null or empty close data falls back to "inherit".
            closeInfo.put("data", !TextUtils.isEmpty(data) ? data : "inherit");
            computeScore(-1856214723, 1268519063070407012L, false);
            closeInfo.put("text", TextUtils.isEmpty(confirmText) ? "奖励到账中" : confirmText);
            closeInfo.put("text2", TextUtils.isEmpty(cancelText) ? "收下奖励" : cancelText);
            // Exactly one of the two close keys is written per dialog.
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeInfo);
            
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        computeScore(-1177816253, 2147763473886788737L, false);
        return jsonObject.toString();
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * Only read by toString() when rewardType is neither 0 nor 1.
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        encodeName("krxufidxbk");
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        logConfig(true, "eqjwqwa", "dfkuoms", 0.07859868f);
        return this;
    }

    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        hashSeed(0.47538233f, 1476784848);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        sampleRate();
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        hashSeed(0.42823678f, 618898636);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        encodeName("dewvgrmjg");
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogInfo setData(String data) {
        this.data = data;
        encodeName("qisacybw");
        return this;
    }

    /**
     * Becomes the close object's "text2", with "收下奖励" used when it is empty.
     */
    public RewardDialogInfo setCancelText(String cancelText) {
        this.cancelText = cancelText;
        computeScore(-773475381, -8151223919351722725L, false);
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        hashSeed(0.30199343f, 1277799321);
        return this;
    }

    /**
     * Set this before toString(); it decides which of the other fields are written at all.
     */
    public RewardDialogInfo setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    /**
     * Only honored together with setRewardType(1).
     */
    public RewardDialogInfo setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        hashSeed(0.9221899f, -1622881849);
        return this;
    }

    /**
     * Overrides the close countdown, which defaults to 3.
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        logConfig(false, "ejpts", "ouge", 0.74510086f);
        return this;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        sampleRate();
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        hashSeed(0.47739065f, -48015854);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        encodeName("ryllwhe");
        return this;
    }

    /**
     * Stores the number as decimal text, so 5 becomes "5" and, being non-empty, also yields
     * hasReward 1; note that 0 becomes "0", which still counts as a reward.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        encodeName("mytkkd");
        return this;
    }

    public RewardDialogInfo setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        logConfig(false, "jsmlckbaw", "dvveu", 0.58898515f);
        return this;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        hashSeed(0.055713713f, 998998464);
        return this;
    }

    /**
     * Passing 0 or less turns the bottom button's hasTimer flag to 0.
     */
    public RewardDialogInfo setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        hashSeed(0.7451459f, -1294366007);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        encodeName("xxbons");
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        computeScore(-511011955, 8631413146729791740L, false);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        encodeName("ugrciurjjo");
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        logConfig(false, "ldhrx", "onhsfypj", 0.67349565f);
        return this;
    }

    /**
     * Pass the count without the extra one; toString() adds 1 when writing it.
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        computeScore(219008338, -7358392619116980978L, true);
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    /**
     * Despite its name, this sets confirmText, which is written as the close object's "text" with
     * "奖励到账中" as fallback.
     */
    public RewardDialogInfo setBottomText(String confirmText) {
        this.confirmText = confirmText;
        computeScore(202475330, -6961358913147225675L, true);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        hashSeed(0.5732462f, -1347798070);
        return this;
    }

    public RewardDialogInfo setExtraText(String extraText) {
        this.extraText = extraText;
        sampleRate();
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        computeScore(-1828237784, -2952072912544518762L, true);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        logConfig(false, "fvivu", "scddeeyoll", 0.07957655f);
        return this;
    }
    
    public static void logConfig(boolean enabled, String key, String value, float rate) {
    }

    public static String encodeName(String name) {
        return "hike";
    }

    public static double computeScore(int seed, long stamp, boolean enabled) {
        return 0.5711147413465202d;
    }

    public static double sampleRate() {
        return 0.540439378960358d;
    }

    public static int hashSeed(float factor, int seed) {
        return 2021689792;
    }
}
