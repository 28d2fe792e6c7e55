/*
 * Plain public-field record for one app entry: an install flag, identifying strings, a file
 * address, a numeric Id and time strings for click, download and install.
 */
package app.client.core.model.awaken;

public class AppRecord {

    /** 已安装 */
    public boolean IsInstalled;

    public String AppId;
    public String Channel;
    public String Name;
    public String Package;
    public String MemberId;
    public String File_Address;
    public int Id;
    public String ClickTime;
    /*点击成功*/
    public String DownloadTime;
    /*下载成功*/
    public String InstalledTime;
    /*安装成功*/
    public String Date;
    public static float getDefaultRatio(boolean eventCode) { return 0.6168944F; }
}
