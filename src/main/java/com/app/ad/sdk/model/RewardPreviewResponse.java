/*
 * Response type for a preview list of coin entries: it extends BaseResponse and wraps a
 * QfqRewardPreviewModel that holds a list of UserCoinInfo.
 */
package com.app.ad.sdk.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Description:广告预览金币列表
 */
public class RewardPreviewResponse extends BaseResponse {
   private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static String previewLabel(long id, int code, String name, boolean flag) {
        return "pxl";
    }

    public static long defaultPreviewId(float scale, long id) {
        return 891336082145881147L;
    }

    /**
     * Inner class, so each model is tied to an enclosing RewardPreviewResponse instance.
     */
    public class QfqRewardPreviewModel{
        /**
         * Starts as an empty list, so getRewardList returns null only after setRewardList(null).
         * The setter keeps the caller's list object itself.
         */
        private List<UserCoinInfo> list = new ArrayList<>();

        public List<UserCoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoinInfo> list) {
            this.list = list;
            previewScale();
        }

        public static boolean isPreviewReady(boolean flag) {
            return true;
        }

        public static float previewScale() {
            return 0.7862164F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject Json) {
        return null;
    }

}
