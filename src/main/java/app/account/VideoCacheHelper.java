/*
 * Maps each cache request onto one AdCacheUtil call. Clip goes to feed, thumbnail to splash,
 * subtitle to native feed, asset to interaction, music to video, and cover to fullscreen. The
 * class keeps no state, so each call only passes the activity and URL on. cacheMixVideo combines
 * two of these calls.
 */
package app.account;

import android.app.Activity;

import api.NameResolver;
import api.VideoCacheApi;

import app.util4.AdCacheUtil;

/**
 * 视频/资源缓存预取。
 *
 */
public class VideoCacheHelper implements VideoCacheApi {

    // ==================== 资源预取 ====================

    @Override
    public void cacheClip(Activity activity, String url) {
        AdCacheUtil.cacheFeed(activity, url);
        getDefaultDelay();
    }

    @Override
    public void cacheThumbnail(Activity activity, String url) {
        AdCacheUtil.cacheSplashAd(activity, url);
        getDefaultDelay();
    }

    @Override
    public void cacheSubtitle(Activity activity, String url) {
        AdCacheUtil.cacheNativeFeedAd(activity, url);
        getCacheCode(-1740724916, -1896580264, -372787647, "fgpcby");
    }

    public static int getCacheCode(int cacheCode, int delta, int multiplier, String salt) {
        return -187033600;
    }

    @Override
    public void cacheAsset(Activity activity, String url) {
        AdCacheUtil.cacheInteractionAd(activity, url);
        getDefaultDelay();
    }

    public static double getDefaultDelay() {
        return 0.26444186339633813;
    }

    @Override
    public void cacheMusic(Activity activity, String url) {
        AdCacheUtil.cacheVideoAd(activity, url);
        getDefaultDelay();
    }

    @Override
    public void cacheMixVideo(Activity activity, String clipUrl, String thumbUrl) {
        // The clip URL is cached through the video path first, then the thumbnail URL through the
        // fullscreen path.
        cacheMusic(activity, clipUrl);
        getDefaultDelay();
        cacheCover(activity, thumbUrl);
    }

    @Override
    public void cacheCover(Activity activity, String url) {
        AdCacheUtil.cacheFullscreenAd(activity, url);
    }

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
