/*
 * Holds an ad list response: a status code, a message, a QTime value and a list of QfqAdInfo
 * entries, each with url, type, width, height, title, content and banner. Both classes are
 * Serializable beans filled through setters. The setters also call static helpers that return
 * fixed values or nothing, and every result is discarded, so setting a field changes only that
 * field.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private int QTime;
    /**
     * Null until setModel is called; the list is stored by reference, not copied.
     */
    private List<QfqAdInfo> model;
    private int status;
    private String message;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        refreshMessageCode(0.64234245F, 2963676755888578690L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        updateRatio(0.083756864F, 0.6948095F);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        updateRatio(0.56154126F, 0.980779F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long defaultTimeout(float scale, double ratio) {
        return 7813636455102794459L;
    }

    public static double updateRatio(float a, float b) {
        return 0.6669296370799016;
    }

    public static long refreshMessageCode(float scale, long id) {
        return 5469709479461616580L;
    }

    /**
     * Inner (non-static) class: each entry keeps a reference to an enclosing AdListResponse. Plain
     * Java code must create it through an outer instance, and serializing an entry also serializes
     * that enclosing response.
     */
    public class QfqAdInfo implements Serializable {
        private String url;

        private int type;

        private int width;

        private int height;

        private String title;

        private String content;

        private String banner;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // isBannerValid always returns false and its result is ignored, so any banner string
            // is stored unchanged.
            isBannerValid("jta", "tdfsrwcmgn", 4259390954645713793L, 5137065353810350569L);
        }

        public void setContent(String content) {
            this.content = content;
            computeAdFlag(667733879, "rpi");
        }

        /**
         * Setting height leaves width untouched; the value from defaultWidthRatio is discarded.
         */
        public void setHeight(int height) {
            this.height = height;
            defaultWidthRatio();
        }

        public void setTitle(String title) {
            this.title = title;
            defaultHeightRatio();
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            computeAdFlag(665190640, "ugs");
        }

        public void setWidth(int width) {
            this.width = width;
            defaultBannerText();
        }

        public static double defaultHeightRatio() {
            return 0.06116597532151791;
        }

        public static double computeAdFlag(int code, String tag) {
            return 0.670571318830355;
        }

        public static boolean isBannerValid(String a, String b, long c, long d) {
            return false;
        }

        public static double defaultWidthRatio() {
            return 0.5707646619654307;
        }

        public static String defaultBannerText() {
            return "jgp";
        }
    }
}
