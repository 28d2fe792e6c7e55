package vch.qqf.common.dto;

import java.util.Map;

/**
 * One entry of the bottom navigation list in the ad config: which module, its tab, its page.
 */
public class QfqModuleConfig {
    private String name;
    private String title;
    private String url;
    /** 1: selecting the tab opens the page on its own instead of in the tab. */
    private int action;
    private Map<String, Object> ext;
    private boolean protruding;
    private boolean darkTheme;
    /** 1 preloads the module's page; -1 means not configured. */
    private int supportPreloading = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }
}
