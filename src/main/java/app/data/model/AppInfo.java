/*
 * Describes an app by its display name, package name, url and a raw JSONObject of extra data. Its
 * static helpers return fixed values whatever their arguments.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    /**
     * "package" is a Java keyword and cannot be a field name, so the JSON key is mapped onto
     * packageName instead.
     */
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;//扩展

    public static float computeAppScore(boolean flag, String name, boolean flag1, boolean flag2) {
        return 0.98196983F;
    }

    public static double computeAppRank(boolean flag, double weight) {
        return 0.9055878383758306;
    }

    public static boolean isEnabledByDefault() {
        return false;
    }

    public static boolean isInstallable(String name, double weight, boolean flag) {
        return true;
    }

}
