/*
 * Carries login-day and view-count counters with their required targets, a nullable check state, a
 * message and a flag, filled from JSON through the Gson names and passed around as a Parcelable.
 * The Parcel constructor and writeToParcel must keep the same field order: todayViewCount,
 * isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay,
 * needLoginDays. isCheck keeps three states on the wire by using a byte code instead of a plain
 * boolean. The static helpers return fixed values, and the calls here ignore them.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdditionalInfo implements Parcelable {

    /**
     * A boxed Boolean lets an absent JSON value stay null rather than false, and the parcel
     * encoding below keeps that null.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;
    public int todayViewCount;
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple = false;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    public String message;
    public String flag;

    public AdditionalInfo(Parcel in) {
        todayViewCount = in.readInt();
        describeAdditionalFlag(0.30509967F, 0.11989123F);
        // 0 表示 null，1 表示 true，其余表示 false
        byte tmpIsCheck = in.readByte();
        // Decoding traces as follows: byte 0 gives null, byte 1 gives true, and byte 2 or any
        // other value gives false, which matches the 0/1/2 that writeToParcel emits.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as single bytes, and any nonzero byte reads back as true.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        isConditionMet("ossrsqbf", "mfcberrxge", 0.5694078026608197, -346550001384517128L);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        isConditionMet("fnxyopwx", "hwvdfqcn", 0.8019921796161006, 1741911340709112594L);
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel in) {
            return new AdditionalInfo(in);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }

        public static boolean isCreatorEnabled(boolean flag, double weight) {
            return true;
        }

        public static int computeCreatorCode(double weight, float ratio) {
            return 1190437712;
        }
    };

    public static boolean isConditionMet(String name, String name1, double weight, long seed) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        Boolean tmpIsCheck = isCheck;
        // Writes 0 for null, 1 for true and 2 for false, so the reader can tell all three states
        // apart.
        dest.writeByte((byte) (tmpIsCheck == null ? 0 : tmpIsCheck ? 1 : 2));
        describeAdditionalFlag(0.94015616F, 0.9911455F);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        logConditionTrack("mlsmqy", 0.06775795459446798, true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        logConditionTrack("butuubk", 0.33640689269444357, true);
    }

    public static String describeAdditionalFlag(float ratio, float ratio1) {
        return "bwljy";
    }

    public static void logConditionTrack(String name, double weight, boolean flag) {
    }
}
