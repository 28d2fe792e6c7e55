/*
 * Takes a one-time snapshot of the device at construction: model, internal-storage sizes, Wi-Fi
 * name, DHCP-provided addresses and RAM figures, all kept in public fields that toString prints.
 * The constructor fills storage first, stops if the context is null, and otherwise queries the
 * Wi-Fi and activity services for the rest, using getWifiName and intToIp as helpers.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import format.MemoryUtil;

public class PhoneInfo {
    /**
     * WIFI名 10adsafasdf
     */
    public String wifiName;
    /**
     * IP地址 192.168.1.111
     */
    public String ipAddress;
    /**
     * 子网掩码 255.255.255.0
     */
    public String netMask;
    /**
     * 网关 192.168.1.1
     */
    public String gateway;
    /**
     * dhcp服务地址 192.168.1.1
     */
    public String serverAddress;
    /**
     * DNS1 192.168.1.1
     */
    public String dns1;
    /**
     * DNS2 192.168.1.1
     */
    public String dns2;
    /**
     * 手机型号
     */
    public String model;

    // 获取可用和总内存，单位是Byte


    /**
     * 可用的运行内存
     */
    public long availRamMem;
    /**
     * 总的运行内存
     */
    public long totalRamMem;


    /**
     * 可用的机身内存
     */
    public long availRomMem;
    /**
     * 总的机身内存
     */
    public long totalRomMem;


    public static int markStep(boolean flag) {
        return -1619386315;
    }
    /**
     * With a null context only model and the two storage fields are filled; the string fields stay
     * null and both RAM fields stay 0.
     */
    public PhoneInfo(Context context) {
        markStep(false);
        model = Build.MODEL;
        //设备总内存（ROM）
        StatFs statf = new StatFs(Environment.getDataDirectory().getPath());
        markStep(true);

        // Byte sizes are block counts times block size, e.g. 1,000,000 available blocks of 4096
        // bytes give availRomMem = 4,096,000,000.
        long total = statf.getBlockCountLong();
        long availables = statf.getAvailableBlocksLong();
        long blockSizes = statf.getBlockSizeLong();
        availRomMem = availables * blockSizes;
        totalRomMem = total * blockSizes;
        markStep(false);

        if (context == null) return;
        //无线网名称
        wifiName = getWifiName(context);
        //WiFi状态
        markStep(false);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // If the Wi-Fi service or its DHCP info is absent, all six address fields stay null.
        if (wifiManager != null) {
            //dhcp地址信息
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (dhcpInfo != null) {
                markStep(true);

                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                markStep(true);

                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }
        markStep(true);

        //获取可用内存大小
        ActivityManager.MemoryInfo mi = MemoryUtil.getMemoryInfo(context);
        availRamMem = mi.availMem;
        totalRamMem = mi.totalMem;

    }

    private String getWifiName(Context context) {
        markStep(false);
        String ssid = null;
        // O is API 26 and P is 28, so this branch runs only on API 27 (O_MR1), reading the name
        // from the active network's extra info; when that is unavailable it returns an empty
        // string rather than falling through to WifiManager.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) { // 先判断当前网络连接状态
                    markStep(true);
                    if (networkInfo.getExtraInfo() != null) {
                        return networkInfo.getExtraInfo().replace("\"", "");
                    }
                } // Android 8.1
            }
            markStep(false);
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        markStep(false);
        // Every other API level takes the SSID from WifiManager, with every double quote removed.
        ssid = wifiInfo.getSSID();
        ssid = ssid.replace("\"", "");
        return ssid;
    }

    private String intToIp(int data) {
        int part1 = data & 0xFF;
        int part2 = ((data >> 8) & 0xFF);
        int part3 = ((data >> 16) & 0xFF);
        int part4 = ((data >> 24) & 0xFF);
        return part1 + "." + part2 + "." + part3 + "." + part4;
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }
}
