package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's permission switches: what the SDK may read on the device. */
public class MobadsPermissionSettings {
    private static boolean readDeviceId, location, storage, appList;

    public static void setPermissionReadDeviceID(boolean b) { readDeviceId = b; }
    public static void setPermissionLocation(boolean b) { location = b; }
    public static void setPermissionStorage(boolean b) { storage = b; }
    public static void setPermissionAppList(boolean b) { appList = b; }

    public static boolean getPermissionReadDeviceID() { return readDeviceId; }
    public static boolean getPermissionLocation() { return location; }
    public static boolean getPermissionStorage() { return storage; }
    public static boolean getPermissionAppList() { return appList; }
}
