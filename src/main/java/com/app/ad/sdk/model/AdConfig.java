/*
 * Holds one ad-SDK configuration as a serializable bean: string IDs and flags, navigation layouts,
 * a RiskIndicator block of integer thresholds, a Download block with GuideInfo entries, and an int
 * array. Each field is read and written only through its accessor pair. No setter validates or
 * copies its argument, so lists and arrays passed in are stored by reference. Many setters then
 * call a static helper (computeWeight, recordChange, buildLabel, checkLimit and the like). Each
 * helper ignores its arguments and either does nothing or returns a fixed value that the setter
 * discards, so none of them changes state. Download, BottomNavigationList and GuideInfo are inner
 * classes, so building one needs an AdConfig instance.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig implements Serializable {
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Kept as text rather than a boolean, like requirePrivacyAgreement below. Nothing in this
     * class parses it, so how its text is read is left to the caller.
     */
    private String showRewardVideoTips;
    private String requirePrivacyAgreement; // 需要跳转隐私协议界面
    private String rewardVideoTips;
    /**
     * Null until setChannelNavigationList runs. Each element is an inner BottomNavigationList,
     * which can only be created through an existing AdConfig.
     */
    private List<BottomNavigationList> channelNavigationList; // 频道底部导航list
    private BottomNavigationList bottomNavigationList; // 首页底部导航list
    /**
     * Same type as bottomNavigationList but stored independently, and nothing here keeps the two
     * in step.
     */
    private BottomNavigationList verifyBottomNavigationList; // 首页底部导航list 审核专用
    private RiskIndicator riskIndicator;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * aci and brp are opaque strings: their accessors store and return them unchanged, with no
     * format check.
     */
    private String aci;
    private String brp;
    private Download download;  //下载弹窗 探测安装配置
    /**
     * The setter and getter share one array reference, so writing into the array returned by
     * getLiveStateInterval changes this config. No length or value range is enforced, and the
     * field is null until set.
     */
    private int[] liveStateInterval;


    /**
     * Reads no state and returns the same constant every time, and the setters that call it
     * discard the result.
     */
    public static float computeWeight() {
        return 0.75667614f;
    }

    public void setWeChatAppID(String weChatAppID) {
        // The assignment comes first, and buildLabel returns a fixed string that is dropped. The
        // stored ID is therefore exactly the argument, null included.
        this.weChatAppID = weChatAppID;
        buildLabel("byadwtwa", false);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // recordChange has an empty body, so this call adds nothing beyond the assignment above.
        recordChange(true, "yffo", 0.7688473f, 506759123);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // Called as a bare statement, so the constant it returns is lost and the field write is
        // the setter's only effect.
        computeWeight();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeWeight();
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordChange(true, "nrwppvffl", 0.5927966f, -771197578);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        // Keeps the caller's list rather than a copy, so later additions or removals by the caller
        // show up through getChannelNavigationList.
        this.channelNavigationList = channelNavigationList;
        recordChange(false, "vvyabi", 0.38402814f, 1353870235);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        buildLabel("uwmwxse", true);
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        buildLabel("kciaqrb", false);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        recordChange(true, "isscxgxch", 0.23026353f, 1949820658);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    /**
     * Empty body: all four arguments are ignored, so every call from the setters is a no-op.
     */
    public static void recordChange(boolean b, String s, float n, int n2) {
    }

    /**
     * Returns the same string for any label and flag, and the setters that call it never use the
     * value.
     */
    public static String buildLabel(String s, boolean b) {
        return "unptfnp";
    }

    /**
     * Static nested class, so it can be built without an AdConfig. Every count and limit is a
     * plain int with no range check and reads 0 until set.
     */
    public static class RiskIndicator {
        private boolean showExitNow; // 是否立即显示退出按钮
        private int multiAdCount; // 同时存在多个广告数
        private int multiClickCount; // 同时存在多个点击事件数
        private int clickManyTimesInterval; // 多次点击间隔
        private int displayCount; // 广告展示次数
        /**
         * Like the fields above, the remaining limits and counts have no stated unit or range
         * here. Each setter stores any int, including 0 or a negative, exactly as given.
         */
        private int splashLimit;
        private int ecpmDuration;
        private int ecpmCount;
        private int ecpm;
        private int feedLimit;
        private int limit;
        private int ctr;
        private int ctrDisplayCount;


        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            // checkLimit always returns true and the result is dropped, so this call cannot reject
            // the value just stored.
            checkLimit("xguouaere", -4311843963475476555L, 1312726960);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            checkLimit("nxoy", 193696573842782999L, 1736761532);
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            checkLimit("gvbcmyhkjp", -8707756679780137598L, 1741441320);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            checkLimit("ugwl", -5868983645824700611L, -1690151976);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            checkLimit("tygmqasvg", 2161783624708202690L, 491609882);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            // computeThreshold returns a fixed int regardless of feedLimit, and that value is
            // discarded, so nothing is derived from the new limit.
            computeThreshold("whpcjn", 0.6218444795881679, "ybaikcx", 0.5563921893460974);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeThreshold("bebqwby", 0.6410958561340783, "fcdml", 0.7560522694313728);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            checkLimit("kgawamp", -946120357811717002L, -384488252);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            checkLimit("bik", 2937157237813458668L, 1571631585);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkLimit("vufmkftxn", -3794079432149691940L, -383827022);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeThreshold("hsgcoo", 0.18489563225190275, "vnfhom", 0.8042914363000915);
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkLimit("bifuya", -7590021577921689461L, -1302559741);
        }

        /**
         * Ignores both strings and both doubles and returns one constant. The setters that call it
         * never read that constant.
         */
        public static int computeThreshold(String str, double n, String str2, double n2) {
            return -795875408;
        }

        /**
         * Returns true for every input, so even checkLimit(null, 0L, 0) passes, and the setters do
         * not branch on it.
         */
        public static boolean checkLimit(String str, long n, int n2) {
            return true;
        }
    }

    /**
     * Inner, non-static class: creating one needs an enclosing AdConfig instance, and each
     * Download keeps a reference to it.
     */
    public class Download {
        /**
         * Defaults to false, and the int settings below default to 0, until their setters run. No
         * setter checks these values against each other.
         */
        private boolean onoff;
        private int autoTime; //自动打开延迟时间
        private int interval; //时间间隔
        private int ejectCount; //弹出数量
        /**
         * Stored by reference. Each GuideInfo is an inner class of AdConfig, so it has to be
         * created through an AdConfig instance.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // scheduleSync has an empty body, so toggling onoff only changes the field.
            scheduleSync(true, 2283136091838915952L);
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // checkWindow returns true whatever autoTime is, and nothing reads that result, so a
            // zero or negative delay is kept as given.
            checkWindow(0.3308671184436732, -421897212);
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            scheduleSync(true, -6162007032606595745L);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeBackoff(0.6784271601476748, "yofijtw");
        }

        /**
         * Returns the same double for any inputs, and setList ignores it, so the list is stored
         * unchanged.
         */
        public static double computeBackoff(double d, String s) {
            return 0.4336209905949794;
        }

        public static void scheduleSync(boolean b, long n) {
        }

        public static double sampleRate() {
            return 0.88998332935605;
        }

        public static boolean checkWindow(double d, int n) {
            return true;
        }

        /**
         * Does not read s, so any string, null included, yields the same long without throwing.
         */
        public static long parseTimeout(String s) {
            return 5381054802695264418L;
        }
    }

    /**
     * Inner class like Download, so creating one also needs an enclosing AdConfig instance.
     */
    public class BottomNavigationList {
        /**
         * Keys and Object values in each map are neither typed nor validated here, so readers must
         * cast the values themselves.
         */
        private List<Map<String, Object>> list;
        /**
         * Neither defaultIndex nor defaultIndexV2 is checked against the size of list, so either
         * may be negative or past its end. Both read 0 until set.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // computeIndexScore returns a fixed double that is discarded, so the index is stored
            // without being scored or bounded.
            computeIndexScore(0.17995757f);
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeIndexScore(0.5233641f);
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // recordChannel has an empty body. The list is kept by reference and recorded nowhere
            // else.
            recordChannel("qwip");
        }

        public static double computeIndexScore(float f) {
            return 0.8072549992009473;
        }

        public static void recordChannel(String s) {
        }

        public static float computeBlend(float f, float n, long n2, int n3) {
            return 0.1277932f;
        }
    }

    /**
     * Inner class, so an instance needs an enclosing AdConfig even when it is reached through a
     * Download.
     */
    public class GuideInfo {
        private String packageName; // app包名
        /**
         * Kept as a raw string, and nothing here checks that it is non-null or well formed.
         */
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            refreshCache();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            refreshCache();
        }

        /**
         * Returns a fixed float and holds no cache, so the setters that call it change only their
         * own field.
         */
        public static float refreshCache() {
            return 0.058923066f;
        }

        public static float computeDelay(long n, String s, long n2) {
            return 0.37599277f;
        }
    }

}
