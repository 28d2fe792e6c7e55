/*
 * Groups ad slot code ids by content area (live, small video, feed and novel), plus init
 * parameters and an expiry timestamp. Each group is an inner class reached through a field of the
 * outer object. The inner classes are non-static, so each instance belongs to an enclosing
 * AdConfig. Every field is public and mutable with no validation. Unset strings stay null, and
 * expiredAt and NovelAds.status stay 0. The static helpers ignore their arguments and either
 * return fixed values or do nothing.
 */
package app.ads4;

public class AdConfig {

    /**
     * Always returns the empty string and reads no field.
     */
    public static String defaultValue() {
        return "";
    }

    /**
     * All five section references start null, so readers must null-check live, init, small_video,
     * feed and novel before reading their fields.
     */
    public LiveAds live;
    public InitAds init;
    /**
     * Starts at 0. Nothing in this class compares it with the clock, so the code that reads it
     * decides what expiry means.
     */
    public long expiredAt;
    public SmallVideoAds small_video;
    public FeedAds feed;
    public NovelAds novel;

    /**
     * 小视频广告栏位
     */
    public class SmallVideoAds {
        public String interstitial_ad_code_id;//小视频信息流广告栏位
        public String video_card_ad_code_id;//视频卡片广告栏位
        public String video_card_draw_ad_code_id;//视频卡片draw广告栏位
        public String video_card_draw_native_ad_code_id;//视频卡片draw原生广告栏位
        public String grid_ad_code_id;//网格广告栏位(小视频)
        public String grid_draw_ad_code_id;//网格draw广告栏位(小视频)
        public String grid_draw_native_ad_code_id;//网格draw原生广告栏位(小视频)
        public String staggered_grid_ad_code_id;//瀑布流广告栏位(小视频)
        public String staggered_grid_draw_ad_code_id;//瀑布流draw广告栏位(小视频)
        public String staggered_grid_draw_native_ad_code_id;//瀑布流draw原生广告栏位(小视频)
        public String interstitial_note_ad_code_id;//视频详情相关推荐广告横幅
        public String draw_ad_code_id;//小视频draw广告栏位
        public String draw_native_ad_code_id;//小视频draw原生广告栏位
        public String draw_interstitial_ad_code_id;//小视频间插广告栏位
        public String draw_fullscreen_interstitial_ad_code_id;//小视频全屏间插广告栏位
        public String draw_banner_code_id;//小视频信息流Banner广告栏位

        /**
         * Returns one fixed float whatever random and timeout are.
         */
        public static float videoRatio(double random, double timeout) {
            return 0.63361746F;
        }

        /**
         * Empty body, so calling it has no effect.
         */
        public static void trackVideo(int line, boolean debug, float delay, double score) {
        }

    }

    /**
     * 信息流广告栏位
     */
    public class FeedAds {
        public String news_list_ad_code_id;//文章列表广告栏位
        public String news_first_ad_code_id;//文章详情第一条信息流广告栏位
        public String news_second_ad_code_id;//文章详情第二条信息流广告栏位
        public String video_first_ad_code_id;//视频详情第一条信息流广告栏位
        public String video_second_ad_code_id;//视频详情第二条信息流广告栏位
        public String related_ad_code_id;//相关文章信息流广告栏位
        public String news_interstitial_code_id;//邀访广告栏位
        public String news_draw_ad_code_id;//首页信息流draw广告栏位
        public String news_draw_native_ad_code_id;//首页信息流draw原生广告栏位

        public String news_outer_list_ad_code_id;//文章列表广告栏位-外层广告栏位
        public String news_outer_first_ad_code_id;//文章详情第一条信息流广告栏位-外层广告栏位
        public String news_outer_second_ad_code_id;//文章详情第二条信息流广告栏位-外层广告栏位
        public String outer_video_second_ad_code_id;//视频详情第二条信息流广告栏位-外层广告栏位
        public String outer_related_ad_code_id;//相关文章信息流广告栏位-外层广告栏位
        public String news_outer_draw_ad_code_id;//首页信息流draw广告栏位-外层广告栏位
        public String news_outer_draw_native_ad_code_id;//首页信息流draw原生广告栏位-外层广告栏位

        /**
         * Ignores its three arguments and returns a constant.
         */
        public static double feedScore(float random, float time, String setting) {
            return 0.9423886639826515;
        }
    }


    /**
     * 初始化参数
     */
    public class InitAds {
        public String site_id;//站点ID
        public String app_id;//appId
        public String secure_key;//安全密钥
        public String partner;//合作伙伴Id

        /**
         * initScale, initWeight and initCode each return a fixed value regardless of their
         * arguments.
         */
        public static float initScale(int line) {
            return 0.6956658F;
        }

        public static float initWeight(float version, float flag, boolean enabled) {
            return 0.76779073F;
        }

        public static int initCode(String key, long timeout) {
            return 1742394978;
        }

        /**
         * Empty body, so nothing is logged or stored.
         */
        public static void initLog(String code, boolean weight, String tab, float extra) {
        }

    }

    /**
     * 直播广告栏位
     */
    public class LiveAds {
        public String live_card_ad_code_id;//直播间卡片广告栏位
        public String live_preview_draw_ad_code_id;//直播间预览视频draw广告栏位
        public String live_preview_draw_native_ad_code_id;//直播间预览视频draw原生广告栏位


        /**
         * Returns the same long for any score.
         */
        public static long liveTimeout(float score) {
            return -5421179375411326967L;
        }

        /**
         * Returns the empty string for any input.
         */
        public static String liveDelay(long timeout, float score, double random, double etag) {
            return "";
        }

        public static void trackLive(float score, long version, long seed, int line) {
        }

    }

    /**
     * 小说广告栏位
     */
    public class NovelAds {
        public String pre_ad_code_id;//小说章节内随机广告栏位
        public String mid_ad_code_id;//小说章节内随机广告栏位
        public String end_ad_code_id;//小说章节底部广告栏位
        public String interstitial_code_id;//邀访广告栏位
        public String exciting_ad_code_id;//激励视频广告栏位
        public String banner_ad_code_id;//底部banner广告栏位
        /**
         * The only int in NovelAds. It starts at 0, and no values for it are defined here.
         */
        public int status;

        /**
         * Always returns the empty string.
         */
        public static String novelDefault() {
            return "";
        }
    }

    /**
     * Empty body, so calling it changes no static or instance field.
     */
    public static void reset(int version) {
    }

}
