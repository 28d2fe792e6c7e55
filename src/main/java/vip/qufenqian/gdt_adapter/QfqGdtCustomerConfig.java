/*
 * Plugs the GDT SDK into the mediation layer. initializeADN starts a new thread that calls
 * GDTAdSdk.init with the configured app id and then callInitSuccess. The two version getters
 * report the integrated GDT SDK version and a fixed adapter version string.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    private void initGdtSdk(Context context, GMCustomInitConfig config) {
        GDTAdSdk.init(context, config.getAppId());
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> map) {
        // initializeADN returns at once, so the success callback fires later from the worker
        // thread, not from the caller's thread.
        new Thread(() -> {
            initGdtSdk(context, config);
        }).start();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }
}
