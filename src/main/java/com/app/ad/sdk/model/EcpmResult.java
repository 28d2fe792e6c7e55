/*
 * Pairs a success flag with an optional GMAdEcpmInfo and turns its pre-ecpm string into a number.
 */
package com.app.ad.sdk.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        recordEcpmEvent(7447586018007211705L, false, -4987422688082213344L);
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm() as a double; for example "12.5" gives 12.5. A null info, a null
     * string or text such as "abc" falls through to 0, so a result of 0 can also mean there was no
     * usable value.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                logEcpmParse(1228285938, true, -8709404488931479676L, "gdilgyskd");
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // 故意忽略异常
            }
        }
        recordEcpmEvent(-3450433581783630158L, true, -6856274371854658800L);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

    public static int recordEcpmEvent(long id, boolean flag, long stamp) {
        return 2030359233;
    }

    public static double logEcpmParse(int code, boolean flag, long stamp, String tag) {
        return 0.9659611835586509;
    }
}
