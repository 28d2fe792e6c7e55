/*
 * Starts several ByteDance SDKs from one InitParams bundle. init checks the inputs, then runs
 * AppLog, then the content SDK with a live config built from the same app id, then the novel SDK.
 * All three take adConfig.init.app_id, and the content and novel SDKs read the same local JSON
 * file name. Only the content SDK start is wrapped in a catch, so an exception from AppLog or the
 * novel setup reaches the caller of init.
 */
package sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import params.InitParams;

import app.ads4.AdConfig;

import logging.SdkLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer
{

    /**
     * The content SDK and the novel config are both pointed at this file name.
     */
    private final String contentFileName = "csj_content.json";

    private DPSdkConfig.LiveConfig makeLiveConfig(AdConfig adConfig)
    {
        SdkLogger.info("LiveConfig app_id:" + adConfig.init.app_id);

        // The live module gets the same general app id as AppLog and the novel SDK.
        return new DPSdkConfig.LiveConfig().setGeneralAppId(adConfig.init.app_id);
    }


    private void initDpSdk( @NonNull   Context context,
                            @NonNull QfqSdkInfo info,
                            @NonNull DPSdkConfig.LiveConfig liveConfig,
                            @NonNull DPSdkConfig.InitListener initListener)
    {
        DPSdkConfig dpSdkConfig = new DPSdkConfig.Builder()
                .debug(info.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();

        // Teenager mode is off unless the custom config has a true "teenagerMode"; optBoolean also
        // gives false when the key is missing.
        boolean teenagerMode = false;
        if (null != info.getCustomConfig())
        {
            teenagerMode = info.getCustomConfig().optBoolean("teenagerMode");
        }
        SdkLogger.debug("青少年模式:" + teenagerMode);
        // The anonymous privacy controller can only capture an effectively final local, and
        // teenagerMode is assigned twice, so its value is copied here.
        final boolean teenagerMode2 = teenagerMode;
        dpSdkConfig.setPrivacyController(new IDPPrivacyController()
        {
            @Override
            public boolean isTeenagerMode()
            {
                return teenagerMode2;
            }
        });

        // An exception from DPSdk.init is logged and swallowed, so the later novel setup still
        // runs.
        try
        {
            DPSdk.init(context, contentFileName, dpSdkConfig);
            SdkLogger.warn("DPSdk.init listener is null:" + (null == initListener));
        } catch (Exception e)
        {
            SdkLogger.warn("DPSdk.init error:" + e.getMessage());
        }
    }

    public void initAppLog( @NonNull   Context context,
                            @NonNull QfqSdkInfo info,
                            @NonNull AdConfig adConfig)
    {
        SdkLogger.info("NormalInitializer initAppLog");
        InitConfig config = new InitConfig(adConfig.init.app_id, info.getAppChannel());
        config.setUriConfig(0);


        // Only the tag is forwarded to SdkLogger; the message text is dropped.
        config.setLogger((tag, txt) ->
        {
            SdkLogger.info("initAppLog:" + tag);
        });

        config.setAbEnable(true);
        config.setAutoStart(true);

        AppLog.init(context, config);
    }

    private void initNovel(@NonNull Context context,
                          @NonNull QfqSdkInfo info,
                          @NonNull AdConfig adConfig,
                          INovelInitListener novelInitListener)
    {
        // Taken before the config is built, so the reported cost covers the building, the attach
        // and the SDK's own start-up, until the listener fires.
        long baseM = System.currentTimeMillis();
        NovelConfig config = new NovelConfig.Builder()
                .appId(adConfig.init.app_id)
                .appName(info.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(info.getAppChannel())
                .jsonFileName(contentFileName)
                .preAdCodeId(adConfig.novel.pre_ad_code_id)
                .midAdCodeId(adConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(adConfig.novel.interstitial_code_id)
                .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                .endAdCodeId(adConfig.novel.end_ad_code_id)
                .initListener(success -> {
                    long cost = System.currentTimeMillis() - baseM;
                    SdkLogger.warn("Novel init result:[" + success + ", 耗时:" + cost + " ]");

                    // The caller's novel listener may be null, because init does not check it; the
                    // result is then only logged.
                    if (null != novelInitListener)
                    {
                        novelInitListener.onInitComplete(success);
                    }
                })
                .build();

        NovelSDK.INSTANCE.attach(new PangolinDocker(config), context);
    }

    private void warmUp(AdConfig adConfig)
    {
    }

    public void init( @NonNull   Context context,
                      @NonNull  InitParams params)
    {
        // Returns without doing anything if info, adConfig or the content listener is null, or if
        // the params are not enabled; novelListener alone may be null.
        if ( null==params.info
                || null==params.adConfig
                || null==params.dpListener
                || !params.enabled
        ) return;
        SdkLogger.info("NormalInitializer init");
        warmUp(params.adConfig);
        // Steps run in a fixed order: AppLog first, then the content SDK with its live config,
        // then the novel SDK.
        initAppLog(context, params.info, params.adConfig);
        DPSdkConfig.LiveConfig liveConfig = makeLiveConfig(params.adConfig);
        initDpSdk(context, params.info, liveConfig, params.dpListener);
        initNovel(context, params.info, params.adConfig, params.novelListener);
    }
}
