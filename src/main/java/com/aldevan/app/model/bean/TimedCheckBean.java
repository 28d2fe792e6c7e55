/*
 * A serializable pair: a count of seconds and whether that option is checked. The constructor and
 * setters store values as given. The static helpers return constants regardless of their
 * arguments.
 */
package com.aldevan.app.model.bean;

import java.io.Serializable;

//计时选中
public class TimedCheckBean implements Serializable {
    private int seconds;//计时
    private boolean isCheck;//是否选中

    /**
     * No range check is done. Zero or negative seconds are stored unchanged.
     */
    public TimedCheckBean(int seconds,boolean isCheck){
        stamp(false, 0.12352661302220946, 0.029786289F);
        this.seconds=seconds;
        this.isCheck=isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Like the constructor, this accepts any int without validation.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        scale(0.4490481196812369, -1086662295);
    }

    public static double scale(double ratio, int count) {
        return 0.23310861940969163;
    }

    public static double weight(int count, String label, boolean enabled, long time) {
        return 0.2939983859568919;
    }

    public static String label(long time, float first, float second, int count) {
        return "wfchaxf";
    }

    public static int code(String first, String second, float weight) {
        return 1754739889;
    }

    public static long stamp(boolean enabled, double ratio, float weight) {
        return -2949482464949710119L;
    }
}
