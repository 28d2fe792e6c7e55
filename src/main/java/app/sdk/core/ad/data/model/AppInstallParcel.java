/*
 * Carries an install request across Android Parcel boundaries: a download URL, a package name, a
 * callback, an option string, a progress value and an auto-install flag. The Parcel constructor
 * and writeToParcel must handle the six fields in the same order, or values land in the wrong
 * fields.
 */
package app.sdk.core.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppInstallParcel implements Parcelable {
    /**
     * Required by the Parcelable contract; the platform calls createFromParcel to rebuild an
     * instance from data written by writeToParcel.
     */
    public static final Creator<AppInstallParcel> CREATOR = new Creator<AppInstallParcel>() {

        @Override
        public AppInstallParcel createFromParcel(Parcel in) {
            return new AppInstallParcel(in);
        }

        @Override
        public AppInstallParcel[] newArray(int size) {
            return new AppInstallParcel[size];
        }
    };

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public AppInstallParcel(Parcel i) {
        //url下载的地址
        pkUrl = i.readString();
        //包名
        pkName = i.readString();
        pgCallback = i.readString();
        jsonOpt = i.readString();
        progress = i.readInt();
        disAutoInstall = i.readInt();
    }

    public AppInstallParcel(String url, String pkgName, String cb, String opt, int pg, int dai) {
        pkUrl = url;
        pkName = pkgName;
        pgCallback = cb;
        jsonOpt = opt;
        progress = pg;
        disAutoInstall = dai;
    }

    public static boolean checkState() {
        return true;
    }

    /**
     * For callers without a flag; sets disAutoInstall to 0, the same value an unset int would
     * hold.
     */
    public AppInstallParcel(String url, String pkgName, String cb, String opt, int pg) {
        pkUrl = url;
        pkName = pkgName;
        pgCallback = cb;
        jsonOpt = opt;
        progress = pg;
        disAutoInstall = 0;
    }

    /**
     * The flags argument is ignored, and null strings survive the round trip because writeString
     * accepts null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        //url下载的地址
        out.writeString(pkUrl);
        //包名
        out.writeString(pkName);
        out.writeString(pgCallback);
        out.writeString(jsonOpt);
        out.writeInt(progress);
        out.writeInt(disAutoInstall);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
