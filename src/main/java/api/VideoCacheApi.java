package api;

import android.app.Activity;

/**
 * The registry service that preloads ads ahead of the pages that show them
 * (app.account.VideoCacheHelper).
 */
public interface VideoCacheApi {
    void cacheClip(Activity activity, String url);

    void cacheThumbnail(Activity activity, String url);

    void cacheSubtitle(Activity activity, String url);

    void cacheAsset(Activity activity, String url);

    void cacheMusic(Activity activity, String url);

    void cacheMixVideo(Activity activity, String clipUrl, String thumbUrl);

    void cacheCover(Activity activity, String url);

    String getName();

    String getVersion();
}
