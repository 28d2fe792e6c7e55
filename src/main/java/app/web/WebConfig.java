package app.web;

import android.app.Activity;

import com.google.gson.Gson;

/**
 * What a web page is opened with: its URL and title, whether a title bar shows, the bottom tab it
 * belongs to, and optionally the activity that shows it. toString gives the page config JSON that
 * the web screen reads (the activity class is not part of it).
 */
public class WebConfig {
    private String url;
    private String title;
    private boolean showTitle = true;
    private String bottomTabName;
    private transient Class<? extends Activity> activityClass;

    public String getUrl() {
        return url;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public WebConfig setActivityClass(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
