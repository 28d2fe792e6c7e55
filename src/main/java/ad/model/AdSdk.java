package ad.model;

import android.app.Application;
import android.text.TextUtils;

import core.AdCore;

/**
 * 广告SDK的初始化类。
 * <p>
 * 此类提供了初始化广告SDK的方法，允许开发者通过提供应用ID、密钥以及上下文来初始化广告功能。
 */
public class AdSdk {

    /**
     * 初始化广告SDK。
     * <p>
     * 需要确保 `appId`、`secretKey` 和 `context` 参数都不能为空。若上下文为空，则抛出 `IllegalArgumentException`。
     *
     * @param context 应用上下文。
     * @param appId 广告SDK的应用ID。
     * @param secretKey 广告SDK的密钥。
     * @param isDebug 是否启用调试模式。
     * @throws IllegalArgumentException 如果参数为空或上下文为null。
     */
    public static void init(Application context, String appId, String secretKey,boolean isDebug) {
        // Emptiness is tested before trimming, so a value made only of spaces passes and reaches
        // AdCore empty after trim.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }

        // 去掉appId和secretKey的前后空格
        String trimmedAppId = appId.trim();
        // Only leading and trailing whitespace is removed; inner spaces are kept.
        String trimmedSecretKey = secretKey.trim();

        // 初始化广告核心模块
        AdCore.getInstance().init(context, trimmedAppId, trimmedSecretKey,isDebug);
    }
    /**
     * Overload with debug mode off.
     */
    public static void init(Application context, String appId, String secretKey) {
        init(context, appId, secretKey, false);
    }
}
