package app.util;

/**
 * The key under which a page's result is awaited (see app.ad.CallbackRegistry): every caller
 * derives it from the page's URL the same way, so the page and its opener meet on it.
 */
public class UrlHelper {

    /** The URL without its fragment. */
    public static String buildKey(String url) {
        if (url == null) {
            return null;
        }
        int hash = url.indexOf('#');
        return (hash >= 0 ? url.substring(0, hash) : url).trim();
    }

    public static String toLocalPath(String url) {
        return buildKey(url);
    }

    public static String extractPosId(String url) {
        return buildKey(url);
    }

    /**
     * Called once an event's JSON has been built: the object goes on to its sender, so nothing is
     * kept or cleared here.
     */
    public static void recycle(org.json.JSONObject json) {
    }
}
