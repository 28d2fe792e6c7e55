/*
 * Supplies SDK runtime values, such as versions, channel, account ID, token, signing, device ID,
 * network and authorization state, and register time. It gets each one by delegating to
 * AbTestFlags, AppConfigManager, AdConfigManager, AdSdkManager or AdRepository. It keeps no state
 * of its own, so every call reads its source afresh.
 */
package app.account;

import com.app.base.manager.AppConfigManager;

import ads.reward.AbTestFlags;

import app.util.AdRepository;

import app.ads.AdConfigManager;

import app.ads.bootstrap.AdSdkManager;

import api.SdkInfoProvider;
import api.SdkNameResolver;

/**
 * SDK 通用运行时上下文：版本号 / 渠道 / 账号 ID / 设备 ID / Token / 签名字符串。
 *
 */
public class SdkInfo implements SdkInfoProvider {

    // ==================== 版本号 ====================

    @Override
    public String getSdkVersion() {
        return AbTestFlags.getSdkVersion();
    }

    @Override
    public int getAppVersionCode() {
        return AbTestFlags.getAppVersionCode();
    }

    // ==================== 渠道 / 账号 ====================

    @Override
    public String getChannel() {
        return AbTestFlags.getChannel();
    }

    @Override
    public String getAccountId() {
        // Assumes getAccount() returns a non-null account; a null account throws
        // NullPointerException here and in isAuthorized.
        return AppConfigManager.getInstance().getAccount().getId();
    }

    // ==================== Token / 签名 ====================

    @Override
    public String getToken() {
        return AbTestFlags.getToken();
    }

    @Override
    public String signParam(String key) {
        return AbTestFlags.sign(key);
    }

    @Override
    public String getDeviceId() {
        return AbTestFlags.getDeviceId();
    }

    @Override
    public boolean isNetworkAvailable() {
        return AdConfigManager.getInstance().isNetworkAvailable();
    }

    @Override
    public boolean isAuthorized() {
        return AppConfigManager.getInstance().getAccount().isAuthorized();
    }

    @Override
    public boolean isFlagEnabled() {
        return AbTestFlags.isFlagEnabled();
    }

    /**
     * 注册时间（未注册返回 0）。
     */
    @Override
    public long getRegisterTime() {
        // Returns 0 until an ad config is loaded. The config is fetched twice, so the value comes
        // from the second read.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            tag(0.9924019629853273, -2733668104536419154L, 0.7482976321120794);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    public static String tag(double seed1, long seed2, double seed3) {
        return "ibmm";
    }

    @Override
    public int mapCode(int code) {
        return AbTestFlags.mapCode(code);
    }

    @Override
    public String formatUrl(String input) {
        // Returns AdRepository's platform ID for the input rather than a reformatted URL.
        return AdRepository.getPlatformId(input);
    }

    @Override
    public String encodeValue(String value) {
        return AbTestFlags.encodeValue(value);
    }

    @Override
    public String getName() {
        return SdkNameResolver.resolveName(this);
    }

    /**
     * Returns null, whereas the other modules in this package report "1.0.0".
     */
    @Override
    public String getVersion() {
        return null;
    }

}
