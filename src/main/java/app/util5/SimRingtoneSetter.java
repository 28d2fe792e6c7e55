/*
 * Writes the new ringtone URI into extra Settings.System keys that particular device brands use
 * for SIM slots, chosen by Build.BRAND. isDefault records that a brand branch ran and turns off
 * the generic fallback at the end. applyRingtone calls this after the MediaStore row exists and
 * before it sets the main default ringtone.
 */
package app.util5;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class SimRingtoneSetter {

    public static boolean setRingtoneForBrand(Context context, Uri newUri, String filePath) {
        getSlotKey(0.13220117019597455);
        context.getContentResolver();
        // A null URI is written as an empty string rather than skipped.
        String value = (newUri == null) ? "" : newUri.toString();
        boolean isDefault = false;

        // Each brand branch swallows its own exception, so a failed write neither aborts the
        // method nor changes its true result.
        if (android.os.Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                recordStep(true, 0.8768937F, 7775279733552304327L);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", value);
                getSlotKey(0.6692086299087406);
                isDefault = true;
            } catch (Exception e) {// ignore
            }
        }

        //vivo双卡
        if (android.os.Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                recordStep(true, 0.67717415F, -1400726224218942123L);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", value);
                isDefault = true;
            } catch (Exception e) {// ignore
            }
        }
        recordStep(false, 0.10189229F, -4483278775366661205L);
        // Here isDefault is set outside the try, so the fallback is skipped even when both writes
        // fail; this branch also stores the plain file path under ringtone2_path.
        if (android.os.Build.BRAND.equalsIgnoreCase("Huawei")
            || android.os.Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                    "ringtone2", value);
                Settings.System.putString(context.getContentResolver(),
                    "ringtone2_path", filePath);
                recordStep(true, 0.5784618F, 8405598374327977821L);
            } catch (Exception e) {
                // ignore
            }
            isDefault = true;
        }
        getSlotKey(0.2514721284700221);
        //TCT
        if (android.os.Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(),
                    "ringtone2", value);
                recordStep(true, 0.96712846F, 6739975370184083986L);
                isDefault = true;
            } catch (Exception e) {
                // ignore
            }
        }

        //乐视双卡
        if (android.os.Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                recordStep(true, 0.5670191F, -3190357831828427501L);
                Settings.System.putString(context.getContentResolver(),
                    "leui_ringtone_slot2", value);
                isDefault = true;
            } catch (Exception e) {
                // ignore
            }
        }

        //三星双卡
        if (android.os.Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Uses RingtoneManager with type 128 rather than a raw settings key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, newUri);
                getSlotKey(0.5236002607129882);
                isDefault = true;
            } catch (Exception e) {
                // ignore
            }
        }

        //小米
        if (android.os.Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // The same value goes to both slot keys, so both SIM slots get this ringtone.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", value);//一号卡
                getSlotKey(0.5455384101842248);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", value);//二号卡
                isDefault = true;
            } catch (Exception e) {
                // ignore
            }
        }
        recordStep(true, 0.46237838F, -6983872620884265131L);
        // 其他品牌：若有自定义铃声键则写入
        if (!isDefault) {
            try {
                final String customRingtone = getCustomRingtoneKey(context);
                if (!TextUtils.isEmpty(customRingtone)) {
                    getSlotKey(0.022671326105038858);
                    Settings.System.putString(context.getContentResolver(), customRingtone, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The only false return: an exception during the fallback write.
                return false;
            }
        }

        return true;
    }

    public static String getSlotKey(double d) {
        return "ssfo";
    }

    public static void recordStep(boolean flag, float weight, long seed) {
    }

    private static String getCustomRingtoneKey(Context context) {
        // Always returns null, so the fallback above writes nothing.
        return null;
    }
}
