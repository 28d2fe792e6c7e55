/*
 * Formats byte counts with 1024-step units, and second counts as day, hour, minute and second
 * text. The byte methods delegate to formatBytesWithOptions with different separators and
 * suffixes. The duration methods delegate to formatUnits with fixed factors.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 空间占用大小格式化
 */
public class SizeFormatter {

    /**
     * 时间格式化成可读格式
     * @param time 秒
     */
    public static String formatDuration(long time) {
        int[] factors = new int[] { 24 * 3600, 3600, 60, 1 };
        String[] units = new String[] { "天", "小时", "分钟", "秒" };
        return formatUnits(time, factors, units, " ");
    }

    public static String formatBytes(long size) {
        return formatBytesWithOptions(size, 2, "", false);
    }

    public static String formatBytesWithOptions(long bytes, int fractionDigits, String unitLeadString, boolean isBinaryUnit) {
        boolean isNeg = bytes < 0;
        long size = isNeg ? -bytes : bytes;

        // Below 1024 the signed value is printed with a fixed B suffix, ignoring unitLeadString
        // and isBinaryUnit, so formatBytes(512) gives 512 B.
        if (size < 1024)
            return bytes + " B";

        int u = 0;
        long b2k = 1024;
        long b2m = 1024 * b2k;
        // Shifting by 10 until the value is under 1 MiB leaves one step for the division below.
        // For 3145728, one shift gives 3072 with u = 1, then 3072 / 1024 = 3, which formatBytes
        // prints as 3MB.
        while (size >= b2m) {
            size >>= 10;
            u++;
        }

        BigDecimal v1 = BigDecimal.valueOf(size);
        BigDecimal v0 = BigDecimal.valueOf(b2k);
        // FLOOR truncates and stripTrailingZeros removes padding, so 1536 gives 1.5. toPlainString
        // keeps a value such as 10 out of exponent form.
        v1 = v1.divide(v0, Math.max(fractionDigits, 0), RoundingMode.FLOOR).stripTrailingZeros();
        return String.format("%s%s%s%c%s",
                             isNeg ? "-" : "",
                             v1.toPlainString(),
                             unitLeadString == null ? "" : unitLeadString,
                             "KMGTPE".charAt(u),
                             isBinaryUnit ? "iB" : "B");
    }

    /** Two parts split by a space, e.g. "1.5 KB" or "512 B". */
    public static String formatSize(long size) {
        return formatBytesWithOptions(size, 2, " ", false);
    }

    public static String formatBytesBinary(long size) {
        return formatBytesWithOptions(size, 2, " ", true);
    }

    /**
     * 毫秒
     */
    public static String formatMillisDuration(long ms) {
        // Only whole seconds are kept, and any remainder under 1000 ms is dropped.
        long s = ms / 1000;
        return formatDuration(s);
    }

    /**
     * 格式化单位
     */
    public static String formatUnits(long value, int[] unitMeasure, String[] units, String split) {
        // Zero returns early as 0 with the last unit. Leading units the value does not reach are
        // skipped, but once one is written every later unit appears, even as 0. For example, 3601
        // with the duration factors gives 1小时 0分钟 1秒.
        if (value == 0) {
            return "0" + units[units.length - 1];
        }
        StringBuilder sb = new StringBuilder();
        if (split == null) {
            split = "";
        }
        boolean isNeg = value < 0;
        if (isNeg) {
            value = -value;
        }
        for (int i = 0; i < unitMeasure.length; i++) {
            if (value >= unitMeasure[i]) {
                long count = value / unitMeasure[i];
                sb.append(split).append(count).append(units[i]);
                value = value - count * unitMeasure[i];
            } else {
                if (sb.length() > 0) {
                    sb.append(split).append("0").append(units[i]);
                }
            }
        }
        // Each part was prefixed with split, so dropping the first split.length() characters
        // removes the leading separator.
        String r = sb.substring(split.length());
        return (isNeg ? "-" : "") + r;
    }
}
