/*
 * Registers the Baidu ad SDK as a custom network for the adapter layer. It reports the adapter and
 * network SDK versions. In initializeADN it sets the SDK permission switches, builds a BDAdConfig
 * from the init config's app id with download dialog type and animation style 0, calls init, and
 * reports success.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Falls back to "0.0" when AdSettings.getSDKVersion throws any Exception.
        String networkSdkVersion = "0.0";
        try {
            networkSdkVersion = AdSettings.getSDKVersion();
        } catch (Exception ignored) {
        }
        return networkSdkVersion;
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        //允许读取设备ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        //禁止读取定位权限
        MobadsPermissionSettings.setPermissionLocation(false);
        //禁止存储权限
        MobadsPermissionSettings.setPermissionStorage(false);
        //是否允许获取应用列表
        MobadsPermissionSettings.setPermissionAppList(false);
        // The permission switches above are set before the config is built and initialized.
        BDAdConfig adConfig = new BDAdConfig.Builder()
                .setAppsid(gmCustomInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);
        adConfig.init();
        // Success is reported right after init returns, without waiting for any callback from the
        // network.
        callInitSuccess();
    }

}
