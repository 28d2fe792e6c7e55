/*
 * Plain mutable holder for two pairs of ad values: the code and type of an ad kept in cache, and
 * the type and code id of the ad actually shown. It only stores and returns these four values. The
 * setters make no checks, so null codes and any int type are accepted, and fields that are never
 * set read as null or 0.
 */
package com.app.ad.sdk.model;

public class AdCacheInfo {
    /**
     * The cache pair and the show pair below are set independently, and nothing here keeps them
     * consistent with each other.
     */
    private String cacheAdCode;
    private int cacheAdType;

    private int showAdType;
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        fixedLong(true);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        fixedDouble(0.29262644F, 0.8391776388263104, true, 346036360415320747L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        fixedDouble(0.8684005F, 0.5361624350778705, true, 5184722770747778171L);
    }

    public static long fixedLong(boolean flag) {
        return -8155089575550259883L;
    }

    public static double fixedDouble(float scale, double ratio, boolean flag, long seed) {
        return 0.8415250051451356;
    }

    public static long fixedStamp(double ratio, float first, int value, float second) {
        return -5035859381969468340L;
    }

    public static double fixedRatio(long first, long second) {
        return 0.7477888909713211;
    }
}
