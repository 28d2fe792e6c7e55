package webpage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its address and page settings (theme colour, full screen). toString gives
 * the page config JSON that the web screens read.
 */
public class UrlBuilder {
    private String url;
    private String themeColor;
    private boolean fullScreen = true;

    public UrlBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /** The page at url (the quiz's name for setUrl). */
    public UrlBuilder build(String url) {
        return setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public UrlBuilder setThemeColor(String themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public UrlBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (themeColor != null) {
                config.put("toolbar", new JSONObject().put("toolbarBgColor", themeColor));
            }
            config.put("statusbar", new JSONObject().put("isPenetrable", fullScreen));
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
