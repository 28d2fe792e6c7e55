package ad.model;

/**
 * 广告配置类。
 * <p>
 * 此类用于存储广告的配置信息，包括广告位的宽度、高度、广告持续时间和应用ID。
 */
public class AdConfig {
    /**
     * 默认超时时间。
     */
    public static final int DEFAULT_TIMEOUT = 10000;

    /**
     * 广告位宽度。
     */
    private int width;

    /**
     * 广告位高度。
     */
    private int height;

    /**
     * 广告持续时间。
     */
    private int duration;

    /**
     * 应用的App ID。
     */
    private String appId;

    /**
     * 构造函数，初始化广告配置。
     *
     * @param appId    应用的App ID。
     * @param height   广告位高度。
     * @param width    广告位宽度。
     * @param duration 广告持续时间。
     */
    public AdConfig(String appId, int height, int width, int duration) {
        // The parameter order is height before width, the reverse of the usual width-by-height
        // order, so swapped arguments compile without warning.
        this.appId = appId;
        this.height = height;
        this.width = width;
        // No range checks: zero or negative sizes and durations are kept as given.
        this.duration = duration;
    }

    /**
     * 设置广告位宽度。
     *
     * @param width 广告位宽度。
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 获取广告位宽度。
     *
     * @return 广告位宽度。
     */
    public int getWidth() {
        return this.width;
    }

    /**
     * 获取广告位高度。
     *
     * @return 广告位高度。
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * 获取应用的App ID。
     *
     * @return 应用的App ID。
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 设置广告持续时间。
     *
     * @param duration 广告持续时间。
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 获取广告持续时间。
     *
     * @return 广告持续时间。
     */
    public int getDuration() {
        return this.duration;
    }

    /**
     * 设置广告位高度。
     *
     * @param height 广告位高度。
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * 设置应用的App ID。
     *
     * @param appId 应用的App ID。
     */
    public void setAppId(String appId) {
        // Unlike AdSdk.init, no trimming or empty check is done here.
        this.appId = appId;
    }
}
