/*
 * Serializable holder for one app update record, filled field by field by UpdateResponse from
 * JSON. Every setter except setContent also calls markChanged, which returns false.
 */
package com.adsdk.core.module.update.model;

import java.io.Serializable;

/**
 * 更新信息
 */
public class UpdateInfo implements Serializable {
    /** 是否强制更新 */
    private int must;
    /** 版本号 */
    private String version;
    /** 更新内容 */
    private String content;
    /** apk包 */
    private String apk;
    /** 是否忽略 */
    private int ignore;

    /**
     * UpdateResponse treats an empty value here as no update being available and keeps no model.
     */
    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markChanged("","");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markChanged("","");
    }

    public void setMust(int must) {
        this.must = must;
        markChanged("","");
    }

    public void setVersion(String version) {
        this.version = version;
        markChanged("","");
    }

    public static boolean markChanged(String req, String requestBody) {
        return false;
    }
}
