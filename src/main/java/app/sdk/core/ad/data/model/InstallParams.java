/*
 * Plain mutable holder for install parameters, with no parsing or validation.
 */
package app.sdk.core.ad.data.model;

public class InstallParams {

    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

}
