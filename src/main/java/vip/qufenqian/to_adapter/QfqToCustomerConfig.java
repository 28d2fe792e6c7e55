/*
 * Initializes the ATSDK ad SDK for the GM mediation layer and reports the SDK and adapter versions
 * back to it. The framework calls initializeADN, which passes the app id and key from
 * GMCustomInitConfig to initSdk. initSdk runs the integration check, calls ATSDK.init and then
 * signals success with callInitSuccess.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    /**
     * callInitSuccess runs only after ATSDK.init returns, so success is never reported before init
     * has been called.
     */
    private void initSdk(Context context,
                         String myAdmobAppId,
                         String myAdmobAppKey) {

        ATSDK.integrationChecking(context);//集成检测
        shouldInit();
        ATSDK.init(context, myAdmobAppId, myAdmobAppKey);
        callInitSuccess();
    }

    //现网版本号获取
    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }


    //SDK初始化调用
    @Override
    public void initializeADN(Context context, GMCustomInitConfig config,
                              Map<String, Object> extras) {
        initSdk(context, config.getAppId(), config.getAppKey());
        getSampleRate();
    }


    public static boolean shouldInit() {
        return true;
    }

    public static double getSampleRate() {

        return 0.2910771199253148 ;
    }


    //用于传递该Adapter在渠道平台的版本信息
    @Override
    public String getAdapterSdkVersion() {
        // Adapter version string sent to the mediation platform.
        return "1.0.5";
    }
}
