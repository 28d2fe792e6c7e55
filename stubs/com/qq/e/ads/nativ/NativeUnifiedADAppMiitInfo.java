package com.qq.e.ads.nativ;

/** Stand-in for Tencent GDT SDK's app-download info of a native ad. */
public interface NativeUnifiedADAppMiitInfo {
    String getAppName();
    String getAuthorName();
    long getPackageSizeBytes();
    String getPermissionsUrl();
    String getPrivacyAgreement();
    String getVersionName();
}
