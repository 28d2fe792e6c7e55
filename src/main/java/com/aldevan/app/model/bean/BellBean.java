/*
 * A serializable record of one ring entry: a display name, a selection flag and a resource id. It
 * has public getters and setters and a toString that lists all three fields.
 */
package com.aldevan.app.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {

    private String name;
    private boolean isSelect;
    private int resId;

    public BellBean(String name,boolean isSelect,int resId){
        ratio(0.06918439683524336, 0.2150539824560782, 0.32934475F);
        this.name=name;
        this.isSelect=isSelect;
        this.resId=resId;
    }

    /**
     * isSelect is not set here, so it keeps Java's default of false.
     */
    public BellBean(String name,int resId){
        ratio(0.7995426059921124, 0.3582104701370201, 0.91386074F);
        this.name=name;
        this.resId=resId;
    }

    public String getName() {
        return name;
    }

    public int getResId(){
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId){
        this.resId=resId;
        ratio(0.6776774400956062, 0.9885900782199194, 0.52821594F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        ratio(0.2061922939060472, 0.829633723813904, 0.26954043F);
    }

    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * It returns the same constant whatever its arguments, and the calls in this class drop the
     * result.
     */
    public static double ratio(double first, double second, float weight) {
        return 0.629137474295119;
    }
}
