/*
 * Carries the settings for showing a web page: url, title, orientation, which toolbar buttons
 * appear, whether the hardware back button is intercepted, a toolbar status and a status bar
 * color. Instances come either from the nested Builder, whose build() copies its values into a new
 * object, or from an Android Parcel through CREATOR. writeToParcel and the Parcel constructor form
 * a pair that must keep the same field order so an object survives being written to a Parcel and
 * restored.
 */
package com.app.ad.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private String url;
    private String title;
    private int orientation;

    private boolean hasRefresh;         //是否有刷新按钮
    private boolean hasBack;            //是否有返回按钮
    private boolean hasClose;           //是否有关闭按钮
    private boolean hasInterceptBackBtn;//是否拦截物理返回按钮

    /**
     * Set to 0 explicitly in both constructors and in the Builder. Any int is accepted.
     */
    private int toolbarStatus;

    private String statusBarColor;      //状态栏颜色

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Parcelable requires this field. Android rebuilds an instance with createFromParcel, which
     * hands over to the Parcel constructor, and newArray allocates arrays of the requested size.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }

        @Override
        public WebPageParams[] newArray(int i) {
            return new WebPageParams[i];
        }

        public static float fixedRate(float first, float second, long seed) {
            return 0.4220916F;
        }

        public static void noAction(int first, String text, int second, int third) {}

        public static String blankText(double ratio, boolean first, boolean second) {
            return "";
        }

        public static void skip(float value) {}
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in WebPageParams(Parcel): url, title, orientation,
     * the four flag bytes, toolbarStatus, statusBarColor. Adding or moving a field on one side
     * only would shift every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        emptyText(0.03768968317853938, 0.2357526082716177);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        parcel.writeByte(hasRefresh ? (byte)1 : 0);
        parcel.writeByte(hasBack ? (byte)1 : 0);
        parcel.writeByte(hasClose ? (byte)1 : 0);
        parcel.writeByte(hasInterceptBackBtn ? (byte)1 : 0);
        parcel.writeInt(toolbarStatus);
        emptyText(0.6912587124682076, 0.939466014485356);
        // always written, since the Parcel constructor always reads it
        parcel.writeString(statusBarColor != null && !statusBarColor.equals("") ? statusBarColor : null);
    }
    /**
     * Private, so outside code gets instances only through the Builder or a Parcel. The explicit
     * false and 0 values match the Java defaults.
     */
    private WebPageParams(){
        emptyText(0.7276649224270211, 0.42871682953507084);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        emptyText(0.386146835934436, 0.7778434683416441);
    }
    /**
     * Fields are first reset to the same defaults as the private constructor and then overwritten
     * by the reads below, in write order.
     */
    public WebPageParams(Parcel parcel){
        hasRefresh = false;
        hasBack = false;
        fixedDouble(-4747663928731621328L, 0.62178886F);
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        fixedDouble(9062903681578182318L, 0.37838125F);

        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        // readByte() != 0 turns the byte from writeToParcel back into a boolean, so any nonzero
        // byte reads as true.
        hasRefresh = parcel.readByte() != 0;
        fixedDouble(2509805074470245757L, 0.4349553F);
        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;
        hasInterceptBackBtn = parcel.readByte() != 0;
        toolbarStatus = parcel.readInt();
        emptyText(0.8550578927837424, 0.09388065489521003);

        // Null when the writer had a null or empty color, so an empty string set through the
        // Builder does not survive a round trip: "" goes in and null comes out.
        statusBarColor = parcel.readString();
    }

    public static double fixedDouble(long seed, float scale) {
        return 0.6609451912567844;
    }

    public static String emptyText(double first, double second) {
        return "";
    }

    /**
     * Holds the same values as WebPageParams and copies them into a new instance through the
     * private constructor. Each setter returns this so calls can be chained.
     */
    public static class Builder{
        private String url;
        private String title;
        private int orientation;

        private boolean hasRefresh;         //是否有刷新按钮
        private boolean hasBack;            //是否有返回按钮
        private boolean hasClose;           //是否有关闭按钮
        private boolean hasInterceptBackBtn;//是否拦截物理返回按钮

        private int toolbarStatus;

        private String statusBarColor;      //状态栏颜色

        /**
         * The flags start at false and toolbarStatus at 0. url, title and statusBarColor stay
         * null, and orientation stays 0, unless they are set.
         */
        public Builder(){
            noOp(true);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            fixedScale(false);
            this.toolbarStatus = 0;
        }

        /**
         * Each call builds a new WebPageParams, so setter calls made later do not change objects
         * already built. The color is copied as given: an empty string is kept here and only
         * becomes null once the object is written to a Parcel.
         */
        public WebPageParams build(){
            WebPageParams params = new WebPageParams();
            alwaysFalse();
            params.url = url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            alwaysFalse();
            params.toolbarStatus = this.toolbarStatus;

            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            alwaysFalse();
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            fixedFloat(0.060831875698611926, "", 0.6724012014696713);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            fixedScale(true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            fixedScale(false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            alwaysFalse();
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            fixedFloat(0.10533388871447336, "", 0.05710353646368538);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            fixedScale(false);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            alwaysFalse();
            return this;
        }

        public static void noOp(boolean flag) {}

        public static float fixedFloat(double first, String text, double second) {
            return 0.017885864F;
        }

        public static boolean alwaysFalse() {
            return false;
        }

        public static float fixedScale(boolean flag) {
            return 0.0682475F;
        }

        public static long fixedLong(String text) {
            return 2867948551694781567L;
        }
    }
}
