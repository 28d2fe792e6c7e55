/*
 * Stores per-slot bidding stats as JSON in MMKV and later turns them into extras on a Baidu slot
 * option. cacheSlotStats converts the network name to a small code, truncates the price to an int
 * and stamps the current time in epoch seconds, all under the key keyPrefix plus slotId.
 * buildBaiduOption reads that entry back only when the ad config template's brp matches a
 * decrypted value and the entry is less than 86400 seconds old. In every other case it returns a
 * Baidu option with no extras.
 */
package app.ad;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import com.app.ad.sdk.model.AdConfig;
import com.app.ad.sdk.model.AdConfigWrapper;

import app.ads.bootstrap.AdSdkManager;

import app.util.GsonUtils;

import sdk.build.CryptoHelper;

public class AdSlotCache {
    /**
     * The writer and the reader share this prefix: the MMKV key is the prefix followed by the
     * decimal slot id, so both methods only meet when they are given the same slotId.
     */
    private final static String keyPrefix = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    public static void cacheSlotStats(int slotId, String gmPlatformName, String highestPrice) {

        // Each call replaces the slot's previous entry. The three decrypted keys must be the same
        // ones buildBaiduOption looks up, or the read finds nulls.
        Map<String, Integer> gmPlatformIdMap = new HashMap<>();
        gmPlatformIdMap.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), toNetworkCode(gmPlatformName));
        gmPlatformIdMap.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), parseCount(highestPrice));
        gmPlatformIdMap.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), (int)(System.currentTimeMillis() / 1000));

        MMKV.defaultMMKV().putString(keyPrefix + slotId, GsonUtils.toJson(gmPlatformIdMap));
    }

    /**
     * Compares the name with four decrypted names in order and returns 1 to 4 for the first match.
     * A name that matches none of them becomes 5.
     */
    private static int toNetworkCode(String name) {
        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return 1;
        } else if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return 2;
        } else if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
            return 3;
        } else {
            return CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(name) ? 4 : 5;
        }
    }
    public static GMAdSlotBaiduOption buildBaiduOption(int slotId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfigWrapper.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            AdConfig template = model.getTemplate();
            if (template != null) {
                if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(template.getBrp())) {

                    // Gson needs the full generic type from TypeToken to rebuild a Map whose
                    // values are Integer.
                    final Type type = new TypeToken<Map<String, Integer>>() {}.getType();

                    Map<String, Integer> geAdInfo = GsonUtils.fromJsonType(MMKV.defaultMMKV().getString(keyPrefix + slotId, null), type);

                    if (geAdInfo != null) {
                        Integer time = geAdInfo.get(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                        // Ages are counted in whole seconds. An entry stamped at 1000 and read at
                        // 87399 is 86399 seconds old and is used; read at 87400 it is exactly
                        // 86400 old and is skipped.
                        long currentTime = System.currentTimeMillis() / 1000;

                        // 确保缓存竞价信息未过期时，尝试从缓存读取百度广告设置信息
                        if (time != null && ( currentTime - time) < 86400 ) {

                            // These are the network code and the truncated price written by
                            // cacheSlotStats. If either is missing, no request parameters are
                            // attached.
                            Integer plat = geAdInfo.get(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                            Integer floatingPrice = geAdInfo.get(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                            if (plat != null && floatingPrice != null) {
                                BaiduRequestParameters.Builder requestBuilder = new BaiduRequestParameters.Builder();
                                String baiduKey = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                                // Both Integer values go in as strings under their decrypted extra
                                // keys.
                                builder.setBaiduRequestParameters(requestBuilder.addExtra(baiduKey, plat.toString()).addExtra(
                                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), floatingPrice.toString()).build());
                            }
                        }
                    }
                }
            }
        }

        // Always built, whether or not the cached extras were attached.
        return builder.build();
    }

    /**
     * The cast truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Null or non-numeric
     * text throws inside the try and yields 0, and values beyond the int range saturate at
     * Integer.MAX_VALUE or MIN_VALUE.
     */
    private static int parseCount(String value) {
        try {
            return (int)Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
