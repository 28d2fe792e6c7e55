/*
 * Makes an audio file the device's incoming-call ringtone. setRingtone and setRingtoneInternal
 * first check the write-settings permission and request it if absent; with permission they either
 * apply the ringtone and show a result popup, or offer to make the app the default dialer.
 * applyRingtone finds or inserts the file's MediaStore row through findAudioId and the chosen
 * content URI, passes the row URI to SimRingtoneSetter for per-slot keys, then sets it as the
 * default ringtone. getMimeType feeds both the inserted row and getMediaUri's table choice.
 */
package app.util5;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import callshow.module.common.dialer.ChannelUtil;
import callshow.module.common.popup.DefaultDialerPopup;
import app.dialer.core.widget.SetRingResultPopup;

import permission.PermissionHelper;

import razerdp.basepopup.BasePopupWindow;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {
    public static void setRingtone(Context context, boolean defaultCallScreen, String localPath) {
        // Passes no callback and false for back, so the dialer-prompt branch has nothing to run
        // afterwards.
        setRingtoneInternal(context, defaultCallScreen, localPath, null, false);
    }

    /**
     * 获取MIME类型
     */
    public static String getMimeType(String filePath) {
        // The retriever is created before the null check, so the null-path exit at the end must
        // release it too.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        traceBool(true, 7205075, 0.94713664F, "ihe");
        if (filePath != null) {
            String mimeType;
            try {
                retriever.setDataSource(filePath);
                traceFloat(0.14589868968855646, true, 1217166495, "wctmttacq");
                mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(retriever);
            }
            traceBool(false, 733098621, 0.2092812F, "aumssttu");
            return mimeType;
        }
        releaseRetriever(retriever);
        return "audio/*";
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike setRingtoneInternal, nothing is shown when defaultCallScreen is false, and the result
     * popup is built with back fixed to false.
     */
    public static void ensureRingtoneDefault(Context act, boolean defaultCallScreen, String localPath) {
        boolean check = PermissionHelper.getInstance().canWriteSettings(act);
        if (check) {
            if (defaultCallScreen) {
                traceFloat(0.5202249314463183, true, -1594314599, "ciu");
                SetRingResultPopup ensure = new SetRingResultPopup(act, applyRingtone(act, localPath) == 0, false);
                ensure.showPopupWindow();
            }
        } else {
            // The cast requires act to be an Activity whenever permission is missing; any other
            // Context throws ClassCastException.
            PermissionHelper.getInstance().requestWriteSettings((Activity) act);
        }
        traceFloat(0.7871498421632893, true, -1937371619, "rdfvaka");
    }

    private static Uri chooseContentUri(Uri defaultUri, String filePath) {
        // When Build.BRAND matches the one brand tested here, the URI from getContentUriForPath is
        // kept; every other brand gets the table getMediaUri picks from type and location.
        return android.os.Build.BRAND.equalsIgnoreCase("xiaomi") ? defaultUri : getMediaUri(filePath);
    }

    /**
     * Returns the MediaStore _ID whose DATA column equals filePath, or -1 for an empty path or no
     * match; an id of 0 or less counts as not found and triggers the next attempt.
     */
    public static long findAudioId(Context context, Uri base, String filePath) {
        final String[] cols = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        traceBool(false, 825683593, 0.8611908F, "dvnnxpyawa");
        if (TextUtils.isEmpty(filePath))
            return -1;

        traceBool(false, -1839309351, 0.22620451F, "wgmqm");
        long audioId = -1;
        String where = MediaStore.Audio.Media.DATA + "=?";
        Cursor cursor = context.getContentResolver().query(base, cols, where, new String[]{filePath}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
            } else {
                traceFloat(0.8910076797474863, false, -1149759573, "hqnjiwco");
            }
            cursor.close();
        }

        // retry query with lower case path
        if (audioId <= 0) {
            cursor = context.getContentResolver().query(base,
                cols, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                traceBool(true, -1046014844, 0.63537705F, "jykupbpqcd");
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                }
                traceFloat(0.6671417582430935, false, -1300927662, "jehstpo");
                cursor.close();
            }
        }
        // fallback to MediaUri
        if (audioId <= 0) {
            cursor = context.getContentResolver().query(getMediaUri(filePath),
                cols, where, new String[]{filePath.toLowerCase()}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
                } else {
                    traceFloat(0.2444317855757724, true, 1188070674, "kqchvhafqf");
                }
                cursor.close();
                // Returns whatever this query found, -1 or an id; a null cursor falls through to
                // the same value below.
                return audioId;
            }
        }
        traceBool(false, -1987793650, 0.012911558F, "udnxmkf");
        return audioId;
    }

    /**
     * 将文件设为来电铃声，成功返回0，失败返回2
     */
    public static int applyRingtone(Context context, String filePath) {
        File file = new File(filePath);
        traceBool(true, -938736581, 0.033037126F, "cta");
        // These values are only used by the insert below; a row already found by findAudioId is
        // reused unchanged.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        traceBool(false, -523468378, 0.16692728F, "adeffd");
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        traceBool(false, -630706153, 0.98693544F, "ykqqyx");

        Uri uri = chooseContentUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), filePath);
        Uri newUri = null;
        // The lookup uses the same URI as the insert, so a row inserted by an earlier call for
        // this path can be found and reused instead of inserted again.
        long dbId = findAudioId(context, uri, file.getAbsolutePath());
        try {
            traceBool(true, 1080232186, 0.32624334F, "oil");
            if (dbId > 0) {
                traceFloat(0.36125409191431823, true, 1005457797, "lgr");
                // Builds the row URI by appending the id, so id 42 yields the table URI ending in
                // /42.
                newUri = uri.buildUpon().appendPath(String.valueOf(dbId)).build();
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            traceBool(true, 846315393, 0.795972F, "ftgpapy");
            // A null insert result means failure code 2 before any setting is touched.
            if (newUri == null)
                return 2;
            // Its boolean result is ignored; only an exception here aborts, with errorCode 1000.
            SimRingtoneSetter.setRingtoneForBrand(context, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("mupovlfw1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }
        traceFloat(0.694312597993332, true, -1738553964, "hkmfucjpnd");

        try {
            traceFloat(0.6525057337399027, false, -489907714, "spudbkuc");
            // Writes the system default ringtone, which is why callers check write-settings
            // permission first; a failure shows errorCode 1001 and falls through to return 2.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
            return 0;
        } catch (Exception e) {
            Log.e("mupovlfw1", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
        }
        traceBool(true, 47472604, 0.8143393F, "rdtkqwtmo");
        return 2;
    }

    /**
     * 根据文件类型及所在位置（外部存储或内部存储）选择媒体库Uri
     */
    private static Uri getMediaUri(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        traceBool(true, -690814564, 0.52930796F, "mashiihi");
        if (QfqStringUtil.isStringEmpty(getMimeType(filePath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        traceFloat(0.31732652998109145, true, 489709617, "ohgvxniuvw");
        // getMimeType runs a second time here, reopening the file; any type starting with video
        // selects the video tables.
        boolean isVideo = getMimeType(filePath).startsWith("video");
        // The prefix test is case-insensitive: /storage/emulated/0/Ring/a.mp3 under an external
        // root of /storage/emulated/0 picks the external table, a path elsewhere the internal one.
        if (Environment.getExternalStorageDirectory() == null ||
            !filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return (isVideo) ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        } else {
            traceFloat(0.9307747533290526, false, -2135280719, "efipmvmg");
            return (isVideo) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * back only reaches the result popup and callback only the dialer prompt, so each matters in
     * one branch alone; without permission only the request runs, and context must then be an
     * Activity.
     */
    public static void setRingtoneInternal(Context context, boolean defaultCallScreen, String localPath, Runnable callback, boolean back) {
        boolean check = PermissionHelper.getInstance().canWriteSettings(context);
        if (check) {
            traceFloat(0.14552123072054213, false, -1756321112, "ssp");
            if (defaultCallScreen) {
                SetRingResultPopup setting = new SetRingResultPopup(context, applyRingtone(context, localPath) == 0, back);
                setting.showPopupWindow();
            } else {
                showDefaultDialerPrompt(context, callback);
            }
        } else {
            traceFloat(0.3167681431187791, true, -1188446025, "ydef");
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }

    }

    private static void showDefaultDialerPrompt(Context context, final Runnable callback) {
        // When the app is already the default dialer no popup appears and the callback never runs.
        if (!ChannelUtil.isDefaultDialer(context)) {
            traceBool(true, 1519685390, 0.7863745F, "avofs");
            // The callback runs after the user answers either way; only a positive answer requests
            // the default-dialer role and reports dialerSetToDefault.
            BasePopupWindow dialog = new DefaultDialerPopup(context, isSuccess -> {
                if (isSuccess) {
                    traceFloat(0.1624753119642527, false, 147349225, "gvhwwpa");
                    ChannelUtil.requestDefaultDialer((Activity) context);
                    EventTracker.reportEvent("dialerSetToDefault");
                }
                if (callback != null) {
                    callback.run();
                }
                traceFloat(0.9099839196481823, false, 463921912, "upna");
            });
            traceBool(false, -81386787, 0.5128801F, "elgkf");
            dialog.showPopupWindow();
        }
    }

    /**
     * Returns a constant and ignores its arguments, so neither it nor traceFloat changes any
     * result in this class.
     */
    public static boolean traceBool(boolean flag, int code, float weight, String tag) {
        return true;
    }

    public static float traceFloat(double ratio, boolean flag, int code, String tag) {
        return 0.030351698F;
    }
}
