/*
 * Holds a serializable list of ReportInfo records, each a bundle of string identifiers, and
 * creates that list on demand so the getter never returns null.
 */
package app.sdk.core.ad.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListData implements Serializable {

    /**
     * Public and assignable through setAdList, so it may hold null until getAdList first runs;
     * reading the field directly skips that guard.
     */
    public List<ReportInfo> adList;

    /**
     * On the first call with a null list, creates and stores an empty ArrayList, so later calls
     * return the same instance and anything added to it persists.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
   }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }


    public static class ReportInfo implements Serializable {

        private String code;
        private String className;
        private String actionId;
        private String taskId;
        private String adId;

        public String getCode() {
            return code;
        }

        public String getClassName() {
            return className;
        }

        public String getActionId() {
            return actionId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getAdId() {
            return adId;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }
    }



}
