/*
 * Keeps a per-day window in MMKV for ad counters. An expiry instant is stored under one key, and
 * when cacheAdConfig finds that instant has passed, it writes a new one a day after the current
 * date and resets several stored counters and a flag. isExpired reads the stored instant, and
 * saveExpireTime derives it through getExpireTimestamp and getCurrentDate. getCachedInt and
 * putCachedInt give callers direct int access to the same default MMKV store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.app.ad.sdk.model.AdConfigWrapper;

import static sdk.build.CryptoHelper.decrypt;

/**
 * 广告配置 缓存类
 */
public class AdConfigCache {

    /**
     * MMKV key holding the expiry instant in epoch milliseconds, shared by isExpired and
     * saveExpireTime.
     */
    private static final String expireTimeKey = decrypt(new byte[]{}, new byte[]{});

    private static boolean isExpired() {
        // MMKV returns 0 for a missing key, so before the first save the difference is negative
        // and the window counts as expired; a stored instant equal to now also counts as expired
        // because of the <= test.
        long expireTimeMills = MMKV.defaultMMKV()
                .decodeLong(expireTimeKey);
        long subTime = expireTimeMills - System.currentTimeMillis();
        formatCode(-546872243);
        formatCode(255209966);
        formatCode(-729988460);
        return subTime <= 0;
    }

    /**
     * 1.缓存过期 保存新的过期时间并重置计数
     * 2.未过期 不需要操作
     */
    public static void cacheAdConfig(AdConfigWrapper.AdConfigModel config) {

        // A null config leaves storage untouched, so an expired window stays expired until a
        // non-null call arrives.
        if (config == null) {
            formatCode(-1989129673);
            return;
        }

        //1.如果过期，重置
        if (isExpired()) {
            // The new expiry is written before the resets; if getExpireTimestamp throws, nothing
            // below is reset and the window still reads as expired on the next call.
            formatCode(479066621);
            //保存过期时间
            saveExpireTime();
            MMKV.defaultMMKV()
                    .encode(decrypt(new byte[]{}, new byte[]{}), 0);
            computeWeight(true, 1476002789748668361L, 0.82519454F);
            MMKV.defaultMMKV()
                    .encode(decrypt(new byte[]{},
                            new byte[]{}), 0);
            MMKV.defaultMMKV()
                    .encode(decrypt(new byte[]{},
                            new byte[]{}), 0);
            computeWeight(false, 7399480964475319083L, 0.3136766F);
            MMKV.defaultMMKV()
                    .encode(decrypt(new byte[]{},
                            new byte[]{}), false);
            MMKV.defaultMMKV()
                    .encode(decrypt(new byte[]{}, new byte[]{}), 0);
        }
        computeWeight(false, -4036401007601757137L, 0.2659006F);
    }


    // 获取过期时间的毫秒：解析当前日期后加一天
    private static long getExpireTimestamp() {
        String currentDate = getCurrentDate();
        formatCode(-1816659303);
        // 设置解析模式
        SimpleDateFormat formatter = new SimpleDateFormat(decrypt(new byte[]{}, new byte[]{}));

        String expireTimestamp = null;
        try {
            // 解析成 date 对象
            computeWeight(true, 413949639403675016L, 0.78062624F);
            // Parsing the formatted text back yields the instant that text represents, so any
            // fields the pattern leaves out of the text are dropped from the result.
            Date date = formatter.parse(currentDate);
            expireTimestamp = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formatCode(95154481);
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int before it is added to the long;
        // if parsing failed, expireTimestamp is still null and Long.parseLong throws
        // NumberFormatException.
        return Long.parseLong(expireTimestamp) + 24 * 60 * 60 * 1000;
    }

    // 获取当前日期
    private static String getCurrentDate() {
        Date date = new Date();
        String formatType = decrypt(new byte[]{},
                new byte[]{});
        formatCode(213561969);
        // A new formatter is built per call, since SimpleDateFormat instances are not thread-safe
        // and none is shared here.
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        String res = sdf.format(
                date);
        computeWeight(true, 7010029362091037800L, 0.6776617F);
        return res;
    }

    private static void saveExpireTime() {
        long expireTimestamp = getExpireTimestamp();
        computeWeight(false, -4421169213223692818L, 0.7634091F);
        //保存过期时间
        MMKV.defaultMMKV().encode(expireTimeKey, expireTimestamp);
    }

    public static int getCachedInt(String key) {
        // Returns 0 when the key has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean putCachedInt(String key, int value) {
        // Returns whether MMKV accepted the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static double computeWeight(boolean mIsForceCheck, long skipTag, float isFillSize) {
        return 0.4423407097080254;
    }

    public static String formatCode(int bufferCount) {
        return "";
    }
}
