package config;

import app.home.ApiUrls;

/**
 * The host of the app's API server: the base URL that ApiUrls hands out.
 */
public class ServerHost {
    public static String getHost() {
        return ApiUrls.getBaseUrl();
    }
}
