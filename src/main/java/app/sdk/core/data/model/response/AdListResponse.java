/*
 * Serializable holder for an ad-list response, made up of a status code, a message, a style number
 * and a model. The model wraps a list of QfqActionInfo entries, each with content text, a type and
 * a width and height. Values go in through setters or, for model, direct field access, and come
 * out through getters. No parsing or checking is done here.
 */
package app.sdk.core.data.model.response;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;

    /**
     * Public as well as reachable through getModel and setModel, so code can assign it directly
     * without going through the setter. It stays null until assigned.
     */
    public AdaList model;

    private int originalityStyle;

    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeMessageDelay(1504865277, "", 0.25486904f, -8325062341772437682L);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        refreshAdStyle();
    }

    public void setStatus(int status) {
        this.status = status;
        refreshAdStyle();
    }

    public static double computeMessageDelay(int i, String s, float f, long l) {
        return 0.039294787606930504d;
    }

    public static String buildStatusText(double d, float f, double d1) {
        return "";
    }

    public static double refreshAdStyle() {
        return 0.22927936719441822d;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing AdListResponse, for example
     * response.new AdaList().
     */
    public class AdaList implements Serializable {

        /**
         * Returned exactly as stored. It is null until setAdsList is called, and an empty list is
         * kept as empty.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeAdsWeight(-4847753036813225403L);
        }

        public static int computeAdsWeight(long l) {
            return -449175002;
        }

        public static String getAdsSeparator() {
            return "";
        }
    }

    /**
     * Also a non-static inner class tied to an enclosing AdListResponse. Width, height and type
     * are plain ints that default to 0, and no range or unit is checked by the setters.
     */
    public class QfqActionInfo implements Serializable {

        private String content;

        private int height;

        private int type;

        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            getActionContentType();
        }

        public void setHeight(int height) {
            this.height = height;
            computeActionScale();
        }

        public void setType(int type) {
            this.type = type;
            computeActionScale();
        }

        public void setWidth(int width) {
            this.width = width;
            getActionContentType();
        }

        public static String getActionContentType() {
            return "";
        }

        public static double computeActionRatio() {
            return 0.019054917523991355d;
        }

        public static double computeActionScale() {
            return 0.935976868251783d;
        }
    }
}
