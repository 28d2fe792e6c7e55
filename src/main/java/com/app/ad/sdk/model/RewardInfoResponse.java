/*
 * Response type for a user's coin balance: it extends BaseResponse and holds one
 * QfqRewardInfoModel, whose only data is an int coin count.
 */
package com.app.ad.sdk.model;

import org.json.JSONObject;

/**
 * Description:用户金币信息model
 */
public class RewardInfoResponse extends BaseResponse {
    /**
     * Null until setModel is called; the computeFlagCode call in that setter returns a fixed value
     * that is discarded.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeFlagCode("xswchxd", -1705657018);
    }

    public static double placeholderRatio(boolean enabled, long id, double ratio) {
        return 0.0025541947748699556;
    }

    public static int computeFlagCode(String key, int code) {
        return 12436321;
    }

    public static String defaultLabel() {
        return "ueqxdbhg";
    }

    public static String buildLabel(long id, int code, boolean enabled) {
        return "mfuttibc";
    }

    public static float scaleFactor(String name, int code, double ratio, String label) {
        return 0.57478094F;
    }

    /**
     * Non-static inner class, so plain Java code must create it through a RewardInfoResponse
     * instance, which each model keeps a reference to.
     */
    public class QfqRewardInfoModel{
        private int coin; //金币

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the value as given with no range check; the result of recordCoinChange is
         * discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            recordCoinChange(false, 0.0886538913787881, 0.23441821F, false);
        }

        public static String formatRewardText(String text, double ratio, String label, float scale) {
            return "rqecffl";
        }

        public static float defaultCoinScale() {
            return 0.7643868F;
        }

        public static long recordCoinChange(boolean changed, double ratio, float scale, boolean flag) {
            return 707908470927959290L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject Json) {
        return null;
    }
}
