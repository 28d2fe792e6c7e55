/*
 * Holds five strings for an action card and moves them through an Android Parcel. writeToParcel
 * writes action, title, content, item0 and item1 in that order, and the Parcel constructor reads
 * them back in the same order when CREATOR rebuilds an instance. The static helpers return fixed
 * values whatever their arguments, and every call to them here discards the result, so
 * serialization is the only real work.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionCard() {
        computeTrigger(-1637639457922245466L, 0.4492362634083218, 0.7383902116816783);
    }

    /**
     * Parcel strings are positional, so this read order must match writeToParcel exactly; swapping
     * two reads would put values into the wrong fields without any error.
     */
    public ActionCard(Parcel in) {
        computeTrigger(483453563834508308L, 0.6815279999672101, 0.20009021597247656);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        readFlagCode(0.08658281715122951, "jqs");
        item1 = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances; createFromParcel hands
     * the Parcel to the Parcel constructor, and newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Creator<ActionCard> CREATOR = new Creator<ActionCard>() {
        @Override
        public ActionCard createFromParcel(Parcel in) {
            return new ActionCard(in);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        public static String creatorTag() {
            return "sdemqiyhj";
        }

        public static double computeCreatorScore(float ratio, double weight, boolean flag) {
            return 0.9757767372247398;
        }

        public static void logCreatorEvent(String name, long seed, int count) {
        }

        public static void logCreatorTrace(long seed, boolean flag, float ratio, String name) {
        }
    };

    public static int readFlagCode(double value, String name) {
        return -1916831973;
    }

    public static float computeScale(float ratio, int count) {
        return 0.80762357F;
    }

    public static long computeTrigger(long seed, double a, double b) {
        return -6958287736687795280L;
    }

    public static double computeWeight(float ratio) {
        return 0.36902243263170187;
    }

    @Override
    public int describeContents() {
        // Only strings are written, so there are no file descriptors to report and 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        computeTrigger(-8166156485485478747L, 0.5860408844826942, 0.09361533861219973);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
