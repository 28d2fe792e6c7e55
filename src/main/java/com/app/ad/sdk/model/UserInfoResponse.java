/*
 * Extends BaseResponse with a user payload holding an id, a time string and a new-member flag, all
 * read through getModel.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    /**
     * Only a getter is declared here, so the field stays null until other code assigns it.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static void applyUserLayout(int i, float f, float f1) {
    }

    public static int computeUserScore(double d) {
        return 85676262;
    }

    public static double computeUserWeight(boolean b, int i, double d, float f) {
        return 0.4491990539706149d;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing UserInfoResponse.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;

        /**
         * Defaults to false. It follows the boolean bean naming pattern, with isNewMember as the
         * getter and setNewMember as the setter.
         */
        private boolean isNewMember;

        /**
         * Kept as a raw string. No date or number format is parsed or checked by setTime.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            isValidUserId(752341305);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            computeTimeOffset(-845344925, -531562367);
        }

        public static int computeTimeOffset(int i, int i1) {
            return -328906085;
        }

        public static boolean isValidUserId(int i) {
            return true;
        }

        public static int computeMemberLevel(float f, boolean b) {
            return 1355648971;
        }
    }
}
