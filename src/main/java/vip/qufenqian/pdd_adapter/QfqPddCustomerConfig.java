/*
 * Registers the adapter with the mediation framework. initializeADN takes the app id and key from
 * the init config and passes them to AdSdk.init, then reports init success. The version getters
 * return the integration SDK version from SDKStatus and a fixed adapter version.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Application;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.util.ThreadUtils;

import ad.model.AdSdk;

public class QfqPddCustomerConfig extends GMCustomAdapterConfiguration {

    private final static String TAG = "TMediationSDK_Qfq_" + QfqPddCustomerConfig.class.getSimpleName();


    /**
     * The cast requires context to be an Application instance; any other context throws
     * ClassCastException before callInitSuccess runs. Success is reported as soon as AdSdk.init
     * returns.
     */
    private void initPdd(Context context, String appId, String appKey) {
        AdSdk.init((Application) context, appId, appKey, true);
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.0";
    }



    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        initPdd(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
    }
}
