/*
 * Holds one tracking record made of an ad ID, a link, a log ID and an integer type, with a getter
 * and setter for each. The create factory fills the log ID from TrackIdProvider, and toString
 * prints all four fields.
 */
package app.track;

import app.util.id.TrackIdProvider;

/**
 * 跟踪信息实体类
 *
 */
public class TrackDbInfo {

    /**
     * 广告ID
     */
    private String adId;
    /**
     * 日志ID
     */
    private String logId;
    /**
     * 跟踪类型
     */
    private int trackType;
    /**
     * 跟踪链接
     */
    private String trackLink;

    public TrackDbInfo() {
    }

    /**
     * Takes link before logId, unlike the field order, so arguments must follow this signature
     * rather than the declaration order.
     */
    public TrackDbInfo(String adId, String link, String logId, int type) {
        this.adId = adId;
        this.logId = logId;
        this.trackType = type;
        this.trackLink = link;
    }

    /**
     * The log ID comes from TrackIdProvider.generate() rather than from the caller.
     */
    public static TrackDbInfo create(String adId, String link, int type) {
        return new TrackDbInfo(adId, link, TrackIdProvider.generate(), type);
    }

    @Override
    public String toString() {
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getLogId() {
        return logId;
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }
}
