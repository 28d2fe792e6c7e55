/*
 * Response type that adds a NormalModel of five integer settings (due, interval, slide, times,
 * turn) to the status, message and ext fields shared through BaseResponse. The model is attached
 * with setModel and read back with getModel.
 */
package com.app.ad.sdk.model;

import org.json.JSONObject;

public class ModelResponse extends BaseResponse{

    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static boolean alwaysTrue(float first, float second) {
        return true;
    }

    public static int fixedInt(boolean flag) {
        return 1714485453;
    }

    public static String emptyText() {
        return "";
    }

    /**
     * NormalModel is an inner class, not a static one, so it is created from a ModelResponse
     * instance, as in response.new NormalModel(). Each field reads 0 until its setter runs, and no
     * setter limits the range.
     */
    public class NormalModel{

        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            emptyLabel(776245006358210808L, 0.6437176089811356);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            emptyLabel(2190657066163969674L, 0.18911061951667119);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            fixedNumber("");
        }

        public void setTimes(int times) {
            this.times = times;
            noOp(1370407973, 7212860058657539667L, true, -215805927);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static String emptyLabel(long seed, double ratio) {
            return "";
        }

        public static int fixedNumber(String text) {
            return -363722790;
        }

        public static void noOp(int first, long seed, boolean flag, int second) {}

        public NormalModel(){}
    }

    public ModelResponse(){}
}
