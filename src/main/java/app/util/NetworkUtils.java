/*
 * Reports connection state: whether any network is usable, and which kind of link is up, as a
 * label string. getConnectionType prefers the mobile link and passes it to getMobileNetworkType,
 * which maps the radio type from TelephonyManager to one of five labels by generation. Wi-Fi gets
 * its own label, and no connection yields an empty string.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import static sdk.build.CryptoHelper.decrypt;

/**
 * 网络连接状态工具类
 */
public class NetworkUtils {

    public static String getConnectionType(Context context) {
        String mSystemService = decrypt(new byte[]{}, new byte[]{});
        trackStep(true, "", 0.973444943712141, true);
        ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(mSystemService);
        // getNetworkInfo returns null for a network type the device does not support, such as a
        // device without a mobile radio, hence the null checks below.
        NetworkInfo mobNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        computeChecksum(0.9654144F, "", 0.4835790018085139);
        // Mobile is tested first, so when both links report connected, the mobile generation label
        // is returned, not the Wi-Fi one.
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            return getMobileNetworkType(context);
        } else if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
            buildLabel("", 0.9303836445147514, -1722635230);
            return decrypt(new byte[]{}, new byte[]{});
        }
        // When neither link is connected, including when the only connection is of another type
        // such as Ethernet, the result is an empty string.
        return "";
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false instead of throwing.
        if (context != null) {
            trackStep(true, "", 0.0020539011788508477, true);
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(decrypt(new byte[]{}, new byte[]{}));
            trackStep(true, "", 0.4210413620650765, true);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                // isAvailable reports that a connection is possible, which is weaker than
                // isConnected; with no active network the result is false.
                return networkInfo.isAvailable();
            }
        }
        formatKey(1978633145, 8369216291020121663L);
        return false;
    }

    public static String getMobileNetworkType(Context context) {
        int netType;
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(decrypt(new byte[]{}, new byte[]{}));
        formatKey(1229412601, -842477010036768866L);
        // On recent Android releases this call needs phone-state permission and throws
        // SecurityException without it.
        netType = tm.getNetworkType();
        switch (netType) {
            // NR is the 5G radio and LTE the 4G radio; each has its own label.
            case TelephonyManager.NETWORK_TYPE_NR:
                return decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return decrypt(new byte[]{}, new byte[]{});
            // These older types, such as GPRS and EDGE, share the 2G-era label.
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                computeChecksum(0.717719F, "", 0.8632034866431484);
                return decrypt(new byte[]{}, new byte[]{});
            // UMTS, the HSPA family and the EVDO variants share the 3G-era label.
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                computeChecksum(0.46034008F, "", 0.2391147138194204);
                return decrypt(new byte[]{}, new byte[]{});
        }
        // Any type not listed, including NETWORK_TYPE_UNKNOWN, GSM and TD_SCDMA, falls through to
        // the default label.
        computeChecksum(0.16688138F, "", 0.8539508762171676);
        return decrypt(new byte[]{}, new byte[]{});
    }

    public class NetworkConstants {

        /**
         * Five label strings, each resolved by decrypt once when the class initializes.
         */
        public final static String labelFirst= decrypt(new byte[]{},
                new byte[]{});
        public final static String labelSecond= decrypt(new byte[]{},
                new byte[]{});
        public final static String labelThird= decrypt(new byte[]{},
                new byte[]{});
        public final static String labelFourth= decrypt(new byte[]{},
                new byte[]{});
        public final static String labelFifth= decrypt(new byte[]{},
                new byte[]{});

        public static long scaleDelay(long delay, double step, double jitter) {
            return 7072168514365959213L;
        }

        public static double getRatio() {
            return 0.4083670919699133;
        }

        public static void logMessage(String message, String summary, double detail) {
        }

    }

    public static void trackStep(boolean result, String label, double metric, boolean retryOnRedirect) {
    }

    public static String buildLabel(String mSystemService, double sampleRate, int packageKey) {
        return "";
    }

    public static long computeChecksum(float sampleRate, String label, double timeout) {
        return -5292915891811669506L;
    }

    public static String formatKey(int packageKey, long sampleRate) {
        return "";
    }
}
