/*
 * Converts integer counts into units of ten thousand as decimal text, either with trailing zeros
 * trimmed or with a fixed number of digits. It also parses digit-only strings from SettingsStore
 * into ints. The convenience methods fix two digits and pass the suffix through.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import core.AdManager;

/**
 * 万数转换.
 */
public class WanNumberFormatter {

    public static String formatWan(int a) {
        return formatWanFixed(a, "");
    }

    public static String formatWanDefault(int a) {
        return formatWanWithSuffix(a, "");
    }

    public static String formatWanWithSuffix(int a, String suffix) {
        return formatWanTrimmed(a, 2, suffix);
    }

    public static String formatWanTrimmed(int a, int maxFractionDigits, String suffix) {
        BigDecimal value = BigDecimal.valueOf(a);
        // FLOOR rounds toward negative infinity and stripTrailingZeros trims padding: 12345 gives
        // 1.23, 10000 gives 1, and -12345 gives -1.24.
        value = value.divide(BigDecimal.valueOf(10000d), maxFractionDigits, RoundingMode.FLOOR)
                .stripTrailingZeros();
        return value.toPlainString() + suffix;
    }

    public static String formatWanDouble(double a, int maxFractionDigits, String suffix) {
        BigDecimal value = BigDecimal.valueOf(a);
        value = value.divide(BigDecimal.valueOf(10000d), maxFractionDigits, RoundingMode.FLOOR);
        return value.toPlainString() + suffix;
    }

    public static String formatWanFixed(int a, String suffix) {
        return formatWanFixedPrecision(a, 2, suffix);
    }

    public static String formatWanFixedPrecision(int a, int fractionDigits, String suffix) {
        BigDecimal value = BigDecimal.valueOf(a);
        // Trailing zeros are kept here, so 5000 gives 0.50 and 10000 gives 1.00.
        value = value.divide(BigDecimal.valueOf(10000d), fractionDigits, RoundingMode.FLOOR);
        return value.toPlainString() + suffix;
    }

    public static int parseIntSetting(String key) {
        String raw = SettingsStore.getString(AdManager.getInstance().getContext(), key).trim();
        // Only a non-empty, all-digit string is parsed. Anything else, including a value with a
        // minus sign, gives -1.
        return !TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw) ? Integer.valueOf(raw) : -1;
    }

    public static int parseIntSettingWithContext(Context context, String key) {
        String scope = SettingsStore.getString(context, key).trim();
        return !TextUtils.isEmpty(scope) && TextUtils.isDigitsOnly(scope) ? Integer.valueOf(scope) : -1;
    }
}
