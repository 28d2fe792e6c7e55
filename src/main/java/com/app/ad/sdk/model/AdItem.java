/*
 * Describes one ad slot as a serializable bean. The constructor sets adId, channel and renderType,
 * and the other fields stay null until their setters run. Setters assign first and then call
 * trackEvent or resolveStamp. Both ignore their arguments and return fixed values that are
 * discarded, so they never alter the item.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;

public class AdItem implements Serializable {
    
    private String adId;
    private String adModuleName;
    private String adModule;
    private String desc; // 广告描述
    private int renderType; // 渲染类型
    private String channel; // 提供的渠道
    /**
     * Has no constructor parameter and its setter calls no helper, so it stays null unless
     * setSource is called.
     */
    private String source;


    /**
     * trackEvent runs before the assignments, but it reads no field, so the order has no effect.
     * Any adId or channel, null included, is stored as given.
     */
    public AdItem(String adId, String channel, int renderType){
        trackEvent(-4479978916782398906L, "pwfvg", 8028633092476513398L, 0.44490933f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        trackEvent(-3147898650085713200L, "kbd", 6702391853413019959L, 0.397978f);
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        trackEvent(-5546813967950788076L, "hhjsi", 8532934478952875155L, 0.86679584f);
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        trackEvent(-7668039022883329775L, "savs", 1483293493438094130L, 0.43393403f);
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        resolveStamp(true);
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        resolveStamp(true);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        resolveStamp(true);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns a fixed int and reads no state, and every caller drops the value.
     */
    public static int trackEvent(long n, String s, long n2, float n3) {
        return -1472813081;
    }

    public static long resolveStamp(boolean b) {
        return 1198182918882349544L;
    }
}
