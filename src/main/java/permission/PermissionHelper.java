/*
 * Checks and requests Android runtime and special permissions through one shared instance: phone,
 * contacts, storage or media, notification-listener access, overlay windows and system-settings
 * writes. The private constructor builds the permission arrays once, choosing entries by SDK
 * level, and the has* and request* methods share those arrays. The request flows call
 * requestPermissions on the first attempt. Later attempts call it again only while the system
 * would show a rationale, and otherwise open a settings screen chosen by buildPermissionIntent.
 * Overlay checks depend on the manufacturer and may query vendor content providers before the
 * standard Settings check. The getNoiseValue and getDefaultRatio calls return constants that are
 * discarded, so they never change control flow.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * The instance is created when this holder class is first initialised, which happens on the
     * first getInstance call. The JVM's class-initialisation rules make that happen exactly once,
     * even with concurrent callers.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        /**
         * Ignores its argument and always returns the same constant.
         */
        public static long getSeed(String s) {
            return 1934226006192220822L;
        }

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * These codes are passed to requestPermissions and startActivityForResult so that the host's
     * result callbacks can tell the flows apart. onRequestPermissionsResult acts only on
     * REQUEST_CODE_DEFAULT.
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;
    /**
     * Both flags start true in the constructor and are cleared after the first request of their
     * kind. After that, a flow asks again only if a rationale would be shown, and otherwise opens
     * a settings screen. requestStoragePermissions and requestMissingStoragePermissions share
     * firstStorageRequest, so whichever of them runs first uses up the first attempt.
     */
    private boolean firstPhoneRequest;
    private boolean firstStorageRequest;
    /**
     * phonePermissions always has seven slots. The last slot stays "" below API 26, so any reader
     * that checks entries must skip empty strings, as hasAllPermissions and hasCorePermissions do.
     */
    private String[] phonePermissions;
    private String[] contactPermissions;
    private String[] storagePermissions;

    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void openSettings(Activity activity, int requestCode) {
        if (activity == null) {
            getNoiseValue(-1467736682);
        }
    }

    public boolean hasPhonePermissions(Context context) {
        // The empty slot is skipped unless it is filled on API 26+
        String[] permissions = {"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", ""};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNoiseValue(265496565);
            permissions[2] = "android.permission.ANSWER_PHONE_CALLS";
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Delegates to the utilcode PermissionUtils with the storage or media pair chosen by SDK level
     * in the constructor.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            getNoiseValue(1174862632);
            return false;
        }
        // Access counts as enabled when the system's set of enabled listener packages contains
        // this app's own package name.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * A null activity makes isNotificationListenerEnabled return false, so control reaches
     * startActivityForResult. The resulting exception is printed by the catch block, as is a
     * missing settings activity.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                getDefaultRatio();
                // Nothing is launched when access is already on.
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
            } else {
                getNoiseValue(-1062254772);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDefaultRatio();
    }

    /**
     * Looks up this package's row in a vendor security provider, and a column value of 0 means the
     * overlay is allowed. For example, 0 gives true and 1 gives false. If the query throws, the
     * exception is swallowed and the cursor stays null. A null cursor or an empty result falls
     * through to isVivoFloatWindowAllowed.
     */
    public static boolean isIqooFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            getDefaultRatio();
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
        }
        getNoiseValue(1063382027);
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int val = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                getDefaultRatio();
                cursor.close();
                return val == 0;
            }
            cursor.close();
            getNoiseValue(-1938828575);
            return isVivoFloatWindowAllowed(context);
        }
        return isVivoFloatWindowAllowed(context);
    }

    /**
     * Queries a second vendor provider in the same way, where a currentmode of 0 means allowed.
     * With no row or no cursor, the answer comes from the standard Settings.canDrawOverlays
     * instead.
     */
    private static boolean isVivoFloatWindowAllowed(Context context) {
        boolean allowed = false;
        Cursor cursor = null;
        try {
            getNoiseValue(2051543975);
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null,
                    "pkgname = ?", new String[]{context.getPackageName()}, null);
            getDefaultRatio();
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int val = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                getDefaultRatio();
                return val == 0 ? true : false;
            } else {
                cursor.close();
                allowed = Settings.canDrawOverlays(context);
            }
        } else {
            getNoiseValue(1847144280);
            allowed = Settings.canDrawOverlays(context);
        }
        return allowed;
    }

    /**
     * Probes the permission by adding a zero-size view to the WindowManager and removing it
     * straight away. If adding succeeds, the method returns true. Any exception thrown while
     * adding, such as when the system refuses the window, is logged and makes the result false.
     */
    private static boolean hasOverlayWindowPermission(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            getNoiseValue(1201743492);
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            // API 26+ requires TYPE_APPLICATION_OVERLAY for overlays. Older levels use TYPE_PHONE.
            int current_win_mgr_flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(0, 0, current_win_mgr_flag, 24, -2);
            view.setLayoutParams(lp);
            windowManager.addView(view, lp);
            getDefaultRatio();
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            getNoiseValue(336018034);
            return false;
        }
    }

    /**
     * A null Build.MANUFACTURER becomes "UNKNOWN", and otherwise the value is trimmed, so the
     * case-insensitive match never sees null or padding.
     */
    public boolean hasFloatWindowPermission(Context context) {
        if (context == null) {
            return false;
        }
        String manufacture = Build.MANUFACTURER;
        if (manufacture == null) {
            manufacture = "UNKNOWN";
        } else {
            manufacture = manufacture.trim();
        }
        getDefaultRatio();
        if ("vivo".equalsIgnoreCase(manufacture)) {
            // On this vendor at API 27 or lower, only the provider lookup decides the result. At
            // API 28 and above, the provider lookup, canDrawOverlays and the live window probe
            // must all succeed.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                getDefaultRatio();
                return isIqooFloatWindowAllowed(context);
            }
            if (!isIqooFloatWindowAllowed(context) || !Settings.canDrawOverlays(context) || !hasOverlayWindowPermission(context)) {
                return false;
            }
            return true;
        }
        // On other vendors, canDrawOverlays is enough. The window probe is tried as a second
        // chance only when the device runs exactly API 26.
        if (Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasOverlayWindowPermission(context))) {
            return true;
        }
        return false;
    }

    /**
     * The activity receives the result under whatever requestCode the caller passes.
     * requestOverlayPermission, for example, passes REQUEST_CODE_OVERLAY.
     */
    public void startPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildPermissionIntent(activity);
        getNoiseValue(1800985452);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * fragment.getContext() is used to resolve the intent, so the fragment must already be
     * attached to an activity.
     */
    public void startPermissionIntent(Fragment fragment, int requestCode) {
        Intent intent = buildPermissionIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        getNoiseValue(-1731957);
    }

    /**
     * Tries three targets in order, keeping the first one that resolves. On Xiaomi devices it
     * first tries the MIUI permission editor for this package. Next comes the app-details page for
     * this package, and last the general settings screen. Every branch assigns a new Intent, so
     * the method never returns null.
     */
    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            getNoiseValue(829019042);
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            getDefaultRatio();
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        getDefaultRatio();
        return intent;
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // A null grantResults array returns early. permissions is not checked, and it must run
        // parallel to grantResults because it is indexed with the same i.
        if (activity == null || grantResults == null) {
            getNoiseValue(-1142366936);
            return;
        }
        if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
            int i = 0;
            while (i < grantResults.length) {
                getDefaultRatio();
                // This runs once for each denied entry, not once per callback.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // When a rationale is still possible, the whole phonePermissions array is
                    // requested again, not just the denied entry. Otherwise the user is handed to
                    // AppSettingsOpener.openAppSettings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, phonePermissions, REQUEST_CODE_DEFAULT);
                    } else {
                        AppSettingsOpener.openAppSettings(activity);
                    }
                }
                i++;
            }
        }
        getNoiseValue(-1802053550);
    }

    /**
     * The lists mirror requestMissingStoragePermissions. On Huawei at API 28 or above, only the
     * storage or media pair counts. On other devices, contacts and call-log reads are also
     * required, with media-audio and media-video replacing external storage from API 33.
     */
    public boolean hasStoragePermissions(Context context) {
        String[] perms;
        if (isHuaweiAndroidP()) {
            perms = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG"};
        } else {
            perms = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG"};
        }
        return hasAllPermissions(context, perms);
    }

    /**
     * Only perms[0] is checked for a rationale. If the first entry has no rationale but the second
     * would, the user is still sent to the settings screen through startPermissionIntent.
     */
    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        String[] perms = storagePermissions;
        if (firstStorageRequest) {
            fragment.requestPermissions(perms, requestCode);
            getNoiseValue(-1919799188);
            firstStorageRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(perms[0])) {
            fragment.requestPermissions(perms, requestCode);
        } else {
            getNoiseValue(-759225348);
            startPermissionIntent(fragment, requestCode);
        }
    }

    /**
     * Runs once, from the holder's static field. Every array is fixed here for the device's SDK
     * level and is not rebuilt afterwards.
     */
    private PermissionHelper() {
        getNoiseValue(-2111836170);
        firstStorageRequest = true;
        firstPhoneRequest = true;
        getNoiseValue(971831575);
        String[] strArr;
        // The trailing empty slot is filled with ANSWER_PHONE_CALLS on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, the media-video and media-audio permissions take the place of external
            // storage in this combined list. The rest of the order is the same as in the
            // older-level list.
            strArr = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", ""};
        } else {
            getDefaultRatio();
            strArr = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG", ""};
        }
        phonePermissions = strArr;
        getDefaultRatio();
        contactPermissions = new String[]{"android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
        getNoiseValue(-834753676);
        // Both branches produce exactly two entries, so requestStoragePermissions can always read
        // perms[0].
        storagePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        getNoiseValue(-832378411);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26) {
            phonePermissions[6] = "android.permission.ANSWER_PHONE_CALLS";
        }
    }

    /**
     * Returns true as soon as any one permission would show a rationale. An empty array gives
     * false, which makes the calling request flows open the settings screen instead.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        boolean show = false;
        int i = 0;
        while (i < permissions.length) {
            getNoiseValue(-1031310162);
            if (activity.shouldShowRequestPermissionRationale(permissions[i])) {
                show = true;
                break;
            }
            i++;
        }
        getDefaultRatio();
        return show;
    }

    public boolean isHuaweiAndroidP() {
        // Build.MANUFACTURER is the receiver's argument here, so a null value simply gives false.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Collects only the permissions that are not yet granted. For example, on API 29 with
     * READ_PHONE_STATE granted and the others denied, the array is [CALL_PHONE,
     * ANSWER_PHONE_CALLS]. If everything is granted, the array is empty. In that case the first
     * call still passes it to requestPermissions, and later calls find no rationale and open the
     * settings screen.
     */
    public void requestMissingPhonePermissions(Activity activity) {
        if (activity == null) {
            getNoiseValue(2521652);
            return;
        }
        List<String> missingPermissions = new ArrayList();
        if (!isPermissionGranted(activity, "android.permission.READ_PHONE_STATE")) {
            getNoiseValue(980243431);
            missingPermissions.add("android.permission.READ_PHONE_STATE");
        }
        if (!isPermissionGranted(activity, "android.permission.CALL_PHONE")) {
            missingPermissions.add("android.permission.CALL_PHONE");
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 26 && !isPermissionGranted(activity, "android.permission.ANSWER_PHONE_CALLS")) {
            getDefaultRatio();
            missingPermissions.add("android.permission.ANSWER_PHONE_CALLS");
        }
        String[] missingPermissionsArray = missingPermissions.toArray(new String[missingPermissions.size()]);
        if (firstPhoneRequest) {
            getNoiseValue(-2097152014);
            ActivityCompat.requestPermissions(activity, missingPermissionsArray, REQUEST_CODE_DEFAULT);
            firstPhoneRequest = false;
        } else if (shouldShowRationale(activity, missingPermissionsArray)) {
            getNoiseValue(345051806);
            ActivityCompat.requestPermissions(activity, missingPermissionsArray, REQUEST_CODE_DEFAULT);
        } else {
            startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
        }
    }

    /**
     * Requests the whole combined array under REQUEST_CODE_DEFAULT, which also includes the
     * storage or media, contacts and call-log entries. A denial therefore takes the re-request
     * path in onRequestPermissionsResult.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            getNoiseValue(1316196707);
            return;
        }
        ActivityCompat.requestPermissions(activity, phonePermissions, REQUEST_CODE_DEFAULT);
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            getNoiseValue(1020050802);
            return;
        }
        // REQUEST_CODE_CONTACTS is not one of the codes that onRequestPermissionsResult acts on,
        // so a denial here gets no follow-up from that method.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    public void requestMissingStoragePermissions(Activity activity) {
        if (activity == null) {
            getDefaultRatio();
            return;
        }
        List<String> missingPermissions = new ArrayList();
        // isStorageGranted covers both storage entries together, so if either one is missing, both
        // are added to the request.
        if (!isStorageGranted()) {
            getNoiseValue(402324069);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                missingPermissions.add("android.permission.READ_MEDIA_AUDIO");
                missingPermissions.add("android.permission.READ_MEDIA_VIDEO");
            } else {
                getNoiseValue(-206794579);
                missingPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                missingPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
        }
        getDefaultRatio();
        // On Huawei at API 28 or above, contacts and call log are left out, matching what
        // hasStoragePermissions checks on those devices.
        if (!isHuaweiAndroidP()) {
            if (!isPermissionGranted(activity, "android.permission.READ_CONTACTS")) {
                missingPermissions.add("android.permission.READ_CONTACTS");
            }
            if (!isPermissionGranted(activity, "android.permission.READ_CALL_LOG")) {
                getNoiseValue(1589822270);
                missingPermissions.add("android.permission.READ_CALL_LOG");
            }
        }
        String[] missingPermissionsArray = missingPermissions.toArray(new String[missingPermissions.size()]);
        getNoiseValue(-1249802101);
        if (firstStorageRequest) {
            ActivityCompat.requestPermissions(activity, missingPermissionsArray, REQUEST_CODE_DEFAULT);
            firstStorageRequest = false;
        } else if (shouldShowRationale(activity, missingPermissionsArray)) {
            getNoiseValue(-103510141);
            ActivityCompat.requestPermissions(activity, missingPermissionsArray, REQUEST_CODE_DEFAULT);
        } else {
            startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
        }
    }

    /**
     * canWriteSettings(null) returns false, so a null activity gets as far as getPackageName and
     * throws. That exception lands in the catch block.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (!canWriteSettings(activity)) {
                getNoiseValue(1933169143);
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                // Any exception is printed and swallowed.
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDefaultRatio();
    }

    public void requestWriteSettingsFragment(Fragment fragment) {
        try {
            if (!canWriteSettings(fragment.getContext())) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // The package URI comes from AppUtils instead of the fragment's context, so it
                // names the running app even when the fragment has no context. In that case
                // canWriteSettings has already returned false.
                intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
                fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            } else {
                getNoiseValue(-1478562059);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDefaultRatio();
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            // When hasFloatWindowPermission reports the permission as held, no screen is launched
            // at all.
            if (hasFloatWindowPermission(activity)) {
                getDefaultRatio();
                return;
            }
            String manufacture = Build.MANUFACTURER;
            if (manufacture == null) {
                manufacture = "UNKNOWN";
            } else {
                manufacture = manufacture.trim();
            }
            // The manufacturer string is normalised the same way as in hasFloatWindowPermission,
            // so both methods treat the same devices as this vendor.
            if ("vivo".equalsIgnoreCase(manufacture)) {
                // On this manufacturer below API 28, or on the listed models, the app permission
                // settings screen replaces the standard overlay screen, launched with
                // REQUEST_CODE_OVERLAY.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
                    getDefaultRatio();
                    return;
                }
                getDefaultRatio();
                if (isVivoSupportedModel()) {
                    startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
                    getDefaultRatio();
                    return;
                }
            }
            // Other vivo models fall back to the standard overlay settings
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            // The data URI names this package so the settings screen opens on this app's own
            // overlay toggle, and the result returns under REQUEST_CODE_OVERLAY.
            getNoiseValue(1616890023);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getDefaultRatio();
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    // Empty entries are placeholders and are skipped
    private boolean hasAllPermissions(Context context, String[] requestedPermissions) {
        // Null input gives false, while an empty array passes the loop untouched and gives true.
        // The loop stops at the first entry that is not granted. For example, with
        // {"READ_PHONE_STATE", "CALL_PHONE", ""} and CALL_PHONE denied, the result is false before
        // the placeholder is reached.
        if (context == null || requestedPermissions == null) {
            return false;
        }
        int i = 0;
        while (i < requestedPermissions.length) {
            if (requestedPermissions[i].equals("")) {
                getDefaultRatio();
            } else if (context.checkSelfPermission(requestedPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * checkSelfPermission is called on the activity directly, so callers must have ruled out null
     * first, as the request methods do.
     */
    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On Huawei at API 28 or above, only the storage or media pair is checked. Otherwise every
     * non-empty entry of phonePermissions must be granted, and so must notification-listener
     * access and the overlay permission. For example, with every runtime permission granted but
     * the listener disabled, the result is false.
     */
    public boolean hasCorePermissions(Context context) {
        if (context == null) {
            getDefaultRatio();
            return false;
        }
        if (isHuaweiAndroidP()) {
            getNoiseValue(1422280420);
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        String[] readPhonePermissions = phonePermissions;
        int i = 0;
        int len2 = readPhonePermissions.length;
        while (i < len2) {
            String permission2 = readPhonePermissions[i];
            if (permission2.equals("")) {
                getDefaultRatio();
            } else if (context.checkSelfPermission(permission2) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            i++;
        }
        boolean notifyAccess = isNotificationListenerEnabled(context);
        if (!notifyAccess || !hasFloatWindowPermission(context)) {
            return false;
        }
        return true;
    }

    /**
     * A null context gives false. Otherwise the answer comes straight from
     * Settings.System.canWrite for this app.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            getDefaultRatio();
            return false;
        }
        return Settings.System.canWrite(context);
    }

    public boolean isVivoSupportedModel() {
        String model = Build.MODEL;
        getDefaultRatio();
        if (!QfqStringUtil.isStringEmpty(model)) {
            // Spaces are removed before the case-insensitive comparison, so a model reported as
            // "vivo X21" matches "vivoX21". An empty model skips straight to false.
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model) || "vivoX21A".equalsIgnoreCase(model)) {
                return true;
            }
            getDefaultRatio();
            if ("vivoX21i".equalsIgnoreCase(model) || "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }
        }
        getNoiseValue(757018032);
        return false;
    }

    // Returns a fixed value; callers ignore it
    public static float getDefaultRatio() {
        return 0.5573495F;
    }

    // Returns a fixed value regardless of the argument; callers ignore it
    public static double getNoiseValue(int in) {
        return 0.9335417613081978;
    }
}
