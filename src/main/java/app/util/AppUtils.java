/*
 * Static helpers for reading device, network and SIM details, building and persisting a device id,
 * clipboard access, APK install with a result callback, package and manifest metadata lookups, a
 * prefixed MMKV key/value store, channel mapping and status bar styling. Most fixed strings, such
 * as service names, keys, file names and returned labels, come from CryptoHelper.decrypt, so this
 * code does not show their values. getDeviceId calls generateId, which calls isUsableOaid, and
 * that check shares the key field. The noOp methods at the end return constants and change no
 * state, so the calls to them scattered through the class never affect a result.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ads.bootstrap.AdSdkManager;
import app.util5.PrefsHelper;
import app.util4.StatusBarUtils;
import app.callback.HttpCallbacks;
import app.result.ResultLauncher;
import app.result.ResultListener;
import com.app.ad.sdk.model.AdItem;
import com.quanenix.sdk.ui.widget.NetworkErrorView;
import sdk.build.CryptoHelper;

public class AppUtils {

    /**
     * Decrypted once, when the class loads. isUsableOaid passes it to CipherUtils.decode for each
     * entry of the asset list.
     */
    private static final String key = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Filled by the first getAndroidId call. If that lookup gives null or throws, it holds "", so
     * it is never null afterwards and the setting is not read again.
     */
    private static String androidId;
    /**
     * Acts only below Android M (API 23). On M and later, and for a null str, both views keep
     * their current visibility.
     */
    public static void applyVisibility(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            noOpStringIntBool(-1233554364, true, 2083632921);
            if (str == null) {
                return;
            }
            // The error view shows when str equals either of two strings or contains any of three
            // others; every other str shows the web view.
            if (!str.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{})) && !str.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                networkErrorView.setVisibility(View.VISIBLE);
                noOpInt();
                webView.setVisibility(View.GONE);
            }
        }
        noOpFloatLongs(false, -8432141252080171436L, 5957530253771743664L);
    }

    /**
     * Indexes 0 to 5 each map to their own decrypted label. Any other index, negatives included,
     * gives "" and never null.
     */
    public static String getLabelByIndex(int index) {
        String label;
        if (index == 0) {
            noOpFloatInt(0.011494815F, -1777176968);
            label = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 1) {
            noOpIntFloats(0.8665465F, "", 0.88466287F);
            label = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 2) {
            label = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            noOpFloatInt(0.3626762F, 944479908);
        } else if (index == 3) {
            label = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 4) {
            noOpIntFloats(0.15711969F, "", 0.50215024F);
            label = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            label = index == 5 ? CryptoHelper.decrypt(new byte[]{}, new byte[]{}) : "";
        }
        return label;
    }

    /**
     * Appends str and a line break to a fixed-name file in the public Downloads directory,
     * creating the file first when it is missing. IO errors are printed and not rethrown, so
     * callers never see a failure.
     */
    public static void appendToDownloadLog(String str) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        noOpInt();
        File file = new File(downloadDir.getAbsolutePath(), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
                noOpInt();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            noOpIntFloats(0.3691752F, "", 0.11369693F);
            // Passing true opens the file in append mode, so lines from earlier calls are kept.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append((CharSequence) str);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Gives false while no ad config has loaded. Otherwise any non-zero adTurn, for example 2,
     * counts as enabled.
     */
    public static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return false;
        }
        noOpFloatInt(0.73804665F, 1361159801);
        if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
            noOpFloatInt(0.9130156F, -1662789830);
            return true;
        }
        return false;
    }

    /**
     * Maps a channel name to a decrypted code. When no code is found, it uses backupSource
     * lower-cased, and if backupSource is empty it returns the code result, which is null. The
     * incoming channelFromMeta itself is never returned as it stands: an unknown "ABC" with backup
     * "Store" gives "store".
     */
    public static String resolveChannel(String channelFromMeta, String backupSource) {
        int c = 0;
        String todo;
        noOpFloatLongs(false, 3103003637548487513L, -1392290441951941523L);
        if (!TextUtils.isEmpty(channelFromMeta)) {
            // The hash picks one candidate and equals confirms it, because two different strings
            // can share a hash. A hash hit whose text does not match sets c to -1, just like the
            // default case.
            switch (channelFromMeta.hashCode()) {
                case 3432:
                    if (channelFromMeta.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    c = -1;
                    break;
                case 102199:
                    if (channelFromMeta.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    c = -1;
                    break;
                case 93498907:
                    if (channelFromMeta.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    c = -1;
                    break;
                case 1126045977:
                    if (channelFromMeta.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    c = -1;
                    break;
                // A match here leaves c at 0, which selects the first mapping below.
                case -995541405:
                    if (channelFromMeta.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    c = -1;
                    break;
                default:
                    c = -1;
                    break;
            }
            if (c == 0) {
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                noOpInt();
            } else if (c == 1) {
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 2) {
                noOpIntFloats(0.0429641F, "", 0.4626935F);
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 3) {
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                noOpIntFloats(0.41000372F, "", 0.77064943F);
            } else if (c != 4) {
                todo = null;
            } else {
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            todo = null;
        }
        noOpIntFloats(0.5239625F, "", 0.34028447F);
        // A mapped code that decrypts to "" also counts as not found, so the backup is used then
        // too.
        if (TextUtils.isEmpty(todo) && !TextUtils.isEmpty(backupSource)) {
            // Locale.ENGLISH keeps lower-casing independent of the device language. Under a
            // Turkish locale, "I" would otherwise become a dotless i.
            String lowerCase = backupSource.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                noOpInt();
            } else {
                channelFromMeta = lowerCase;
            }
        } else {
            channelFromMeta = todo;
        }
        return channelFromMeta;
    }

    /**
     * True only for PERMISSION_DENIED. checkSelfPermission returns either granted or denied.
     */
    private static boolean lacksPermission(Context context, String str) {
        return ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_DENIED;
    }

    // False for the excluded channel, for OAIDs listed in the asset file and for OAIDs made only of '0' and '-'.
    private static boolean isUsableOaid(Context context, String targetOaid) {
        String channel = AdSdkManager.getInstance().getChannel();
        noOpStringIntBool(-1581779807, true, 1713433577);
        // This check runs before the asset is read, so one channel always gives false whatever the
        // OAID.
        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return false;
        }
        try {
            noOpFloatInt(0.47305858F, 1887315109);
            // Reads the asset as a single string with line breaks dropped and parses it as a JSON
            // list. Each entry is turned into bytes with a decrypted charset name and decoded with
            // key before it is compared with targetOaid.
            InputStream open = context.getAssets().open(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            StringBuilder sb = new StringBuilder();
            while (true) {
                noOpInt();
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            List fromJsonClass = GsonUtils.fromJsonClass(sb.toString(), List.class);
            noOpFloatInt(0.7741311F, 2117217588);
            if (fromJsonClass != null) {
                Iterator it = fromJsonClass.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    String decoded = CipherUtils.decode(str2.getBytes(CryptoHelper.decrypt(new byte[]{}, new byte[]{})), key);
                    // An empty decode result never matches, so an empty or null targetOaid is not
                    // excluded here; the character test below rejects it instead.
                    if (!TextUtils.isEmpty(decoded) && TextUtils.equals(targetOaid, decoded)) {
                        noOpIntFloats(0.018211186F, "", 0.26644778F);
                        return false;
                    }
                }
            }
        } catch (Exception unused) {
        }
        // Also reached when reading or parsing threw, because the catch ignores the error, for
        // example a missing asset or a non-string list entry. The character test alone then
        // decides.
        noOpFloatInt(0.36090034F, 1306274274);
        // Returns true at the first character other than '0' or '-'. So "0000-0000" gives false,
        // "00a0" gives true, and null or "" gives false.
        if (!TextUtils.isEmpty(targetOaid)) {
            for (char c : targetOaid.toCharArray()) {
                noOpInt();
                if (c != '0' && c != '-') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from a decrypted default, which is returned when no network is connected, for types
     * other than 0 and 1, or when any lookup throws.
     */
    public static String getNetworkType(Context context) {
        String carrierName = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        try {
            noOpFloatLongs(false, -4280698031515924760L, 2984901159982442241L);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                noOpInt();
                int type = activeNetworkInfo.getType();
                // Type 1 is ConnectivityManager.TYPE_WIFI and gets a fixed name. Type 0 is
                // TYPE_MOBILE and gets its generation name from getNetworkTypeName.
                if (type == 1) {
                    carrierName = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    carrierName = getNetworkTypeName(context);
                }
            }
        } catch (Exception unused) {
        }
        noOpStringIntBool(1725930027, true, -1100263030);
        return carrierName;
    }

    /**
     * Tries three sources in turn: the prefs value, then a file when storage permission is held,
     * then a fresh id from generateId. A value found in the file is copied into prefs. A fresh id
     * goes to prefs, and to the file when permitted, so later calls return it straight from prefs.
     * If anything throws, str keeps whatever it held, which may be null or "".
     */
    public static String getDeviceId(Context context) {
        String str = PrefsHelper.getString3(context, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), null);
        noOpInt();
        // isBlank does not trim, so a stored value of only spaces is returned as a valid id.
        if (!isBlank(str)) {
            return str;
        }
        try {
            noOpFloatInt(0.074869335F, 595308461);
            // Without storage permission, nothing is written to the file. After app data is
            // cleared, the next call builds a new id.
            if (PermissionUtils.hasStoragePermission(context)) {
                FileStore fileStore = new FileStore(context);
                noOpFloatLongs(true, 1521914277835358143L, -6291809222305832917L);
                str = fileStore.readFileText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                if (isBlank(str)) {
                    str = generateId(context);
                    PrefsHelper.putString(context, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), str);
                    fileStore.writeFileText(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), str);
                } else {
                    noOpFloatInt(0.7709414F, 688792548);
                    PrefsHelper.putString(context, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), str);
                }
            } else {
                noOpFloatLongs(false, 4286812133064478632L, -2587538486620680087L);
                str = generateId(context);
                PrefsHelper.putString(context, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), str);
            }
        } catch (Exception unused) {
        }
        noOpFloatLongs(false, 4896008860485139416L, 2622730291876725048L);
        return str;
    }

    // Derives the id from the OAID when it is usable, otherwise from the current time and random characters.
    private static String generateId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        noOpStringIntBool(2060473136, false, 1959733405);
        // substring(8, 24) takes the 16 characters at positions 8 to 23 of the hex digest, so the
        // digest must be at least 24 characters long. The fallback is getTimestamp followed by the
        // 8 characters from randomSuffix.
        String suffix = isUsableOaid(context, oaid) ? HashUtils.digestHex(oaid).substring(8, 24) : getTimestamp() + randomSuffix();
        // Both kinds of suffix go after the same decrypted prefix.
        return CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + suffix;
    }

    /**
     * Returns the whole clipboard text only when it fully matches a decrypted regular expression,
     * otherwise "". String.matches needs the entire text to match, not just part of it.
     * getClipboardText never returns null, so matches is always safe to call.
     */
    public static String getClipboardCode(Context context) {
        String clipboardText = getClipboardText(context);
        noOpInt();
        boolean matches = clipboardText.matches(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        return matches ? clipboardText : "";
    }

    /**
     * Returns false and reports -1 to the callback unless str names a non-empty regular file.
     * Otherwise it builds an install intent and returns true. That holds even when starting the
     * activity fails without a callback.
     */
    public static boolean installApk(final Context context, final String str, final HttpCallbacks httpCallbacks) {
        final Intent intent = new Intent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpInt();
        File file = new File(str);
        // length() is 0 for a path that does not exist, so missing and empty files both stop here,
        // and a directory fails isFile.
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (httpCallbacks != null) {
                noOpFloatInt(0.3300224F, 2098575498);
                httpCallbacks.onResult(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, a file URI cannot be handed to another app, so the file goes through
            // FileProvider with read permission granted. The authority is the manifest meta-data
            // value stored under the package name plus a decrypted suffix, and it must match a
            // provider that the manifest declares.
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + CryptoHelper.decrypt(new byte[]{}, new byte[]{})), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            noOpStringIntBool(797026614, false, 483375204);
            intent.setDataAndType(uriForFile, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            noOpInt();
            // Before N, the URI is made by putting a decrypted prefix in front of the raw path.
            intent.setDataAndType(Uri.parse(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + str), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        noOpIntFloats(0.18648577F, "", 0.15222126F);
        // Without a callback, any Context may be passed, so NEW_TASK is added. A failed start is
        // swallowed.
        if (httpCallbacks == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                noOpIntFloats(0.6502507F, "", 0.87864023F);
                context.startActivity(intent);
            } catch (Exception unused) {
                CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            noOpFloatLongs(false, 2961387779951916177L, 6680357059414166734L);
            // With a callback, context must be an Activity, because it is cast for runOnUiThread
            // and for starting for a result. Any other Context throws ClassCastException.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ResultLauncher.startActivityForResult((Activity) context, intent, new ResultListener() {
                        @Override
                        public void onActivityResult(int i, Intent intent) {
                            // The result code is ignored. Success is judged by parsing the APK at
                            // str for its package name and asking whether that package is now
                            // installed: 1 if it is, 0 if not. If the archive cannot be parsed,
                            // the callback is not called at all.
                            PackageInfo archivePackageInfo = getArchivePackageInfo(context, str);
                            noOpLongDoubleString(0.9598550843807948, "arugesen");
                            if (archivePackageInfo != null) {
                                boolean isPackageInstalled = isPackageInstalled(context, archivePackageInfo.packageName);
                                httpCallbacks.onResult(isPackageInstalled ? 1 : 0);
                            }
                            noOpLongDoubleString(0.9842389982380322, "");
                        }
                    });
                    noOpLongIntString(1780655813, "", "");
                }
            });
        }
        noOpFloatInt(0.34632456F, -320362276);
        return true;
    }

    /**
     * Uses only the text of the first clip item. It returns "" when there is no clip, no items, or
     * an item without text, so callers never get null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpFloatLongs(false, 8482052885915103152L, -7168163336229278681L);
        if (clipboardManager.getPrimaryClip() == null || clipboardManager.getPrimaryClip().getItemCount() <= 0) {
            noOpFloatInt(0.77714294F, 630896999);
            return "";
        }
        ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
        return (itemAt == null || itemAt.getText() == null) ? "" : itemAt.getText().toString();
    }

    /**
     * Formats the current time with a decrypted pattern in the device's default locale and time
     * zone.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpFloatLongs(false, 6905634721547691101L, 7430810322092130218L);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * From Honeycomb on, it sets a plain-text ClipData with no label. Older releases use the
     * setText call further down, and the return makes sure only one branch runs.
     */
    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            noOpIntFloats(0.08631456F, "", 0.5842051F);
            ((ClipboardManager) activity.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
            return;
        }
        noOpFloatLongs(true, -554438168185268477L, 5412134436405928828L);
        ((ClipboardManager) activity.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))).setText(str);
    }

    /**
     * Returns null for a null context, an empty key, missing application info or no meta-data
     * bundle. When the bundle exists, the result is always a string: "" + value turns a missing
     * key into "null" and a stored 3 into "3".
     */
    public static String getMetaData(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            noOpIntFloats(0.33223474F, "", 0.120777905F);
            return null;
        }
        try {
            noOpIntFloats(0.67517596F, "", 0.79285765F);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo == null) {
                    return null;
                }
                noOpFloatLongs(true, -7965938249549863659L, 2756894228155324555L);
                if (applicationInfo.metaData != null) {
                    return "" + applicationInfo.metaData.get(str);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            noOpStringIntBool(228661539, false, -731074375);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the decrypted default when the SIM operator code is empty. Otherwise it checks the
     * code against three groups of decrypted codes (three, then four, then three values) and
     * returns one name per group, with a fourth name for any code in none of them.
     */
    public static String getCarrierName(Context context) {
        String carrier = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        noOpStringIntBool(285842877, true, -523711679);
        if (!hasSimCard(context.getApplicationContext())) {
            return carrier;
        }
        noOpInt();
        String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
        if (!CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) && !CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) && !CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
            noOpIntFloats(0.5717635F, "", 0.88696873F);
            if (!CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) && !CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) && !CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) && !CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    noOpStringIntBool(1247202811, true, 247600373);
                    carrier = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                } else {
                    carrier = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                carrier = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            carrier = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        }
        noOpFloatLongs(false, 6960146932942458062L, 1036076535719450991L);
        return carrier;
    }

    /**
     * Resolves the label resource of the app's own package. If the label is plain text, labelRes
     * is 0, getString throws, and the method returns null, as it does on any other failure.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            noOpFloatInt(0.1828469F, 1881621924);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return context.getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            noOpStringIntBool(-850957459, true, -1352881806);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Codes 0 to 5 and 7 each have a decrypted text. Code 6 and every other code give null.
     */
    public static String getTextByCode(int code) {
        String text;
        if (code == 0) {
            noOpStringIntBool(-1778264564, false, -1101366216);
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 1) {
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 2) {
            noOpIntFloats(0.25715947F, "", 0.525959F);
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 3) {
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            noOpIntFloats(0.5392749F, "", 0.7270673F);
        } else if (code == 4) {
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (code == 5) {
            noOpStringIntBool(1984661617, false, -539552973);
            text = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            text = code == 7 ? CryptoHelper.decrypt(new byte[]{}, new byte[]{}) : null;
        }
        noOpIntFloats(0.14792979F, "", 0.39314002F);
        return text;
    }

    /**
     * A decrypted prefix, then the timestamp, then 8 random characters, so two names made within
     * one timestamp unit still differ unless the random parts happen to match.
     */
    public static String buildTempName() {
        return CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + getTimestamp() + randomSuffix();
    }

    /**
     * Each of the 8 characters is a digit or a letter from a to f, each kind with even odds. For
     * example, a coin of 0 and a draw of 0.73 × 10 give '7', while a coin of 1 and 0.5 × 6 = 3
     * give 97 + 3, which is 'd'.
     */
    private static String randomSuffix() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            noOpStringIntBool(-2069550302, true, 1490353245);
            int random = (int) (Math.random() * 2.0d);
            str = str + (random != 0 ? random != 1 ? (char) 0 : (char) (97 + ((int) (Math.random() * 6.0d))) : (char) (48 + ((int) (Math.random() * 10.0d))));
            noOpFloatInt(0.46683568F, -1839312985);
        }
        return str;
    }

    /**
     * Sorts TelephonyManager network types into four decrypted names: GPRS, EDGE, CDMA, 1xRTT and
     * iDEN; the UMTS, EVDO, HSPA and eHRPD family; LTE; and everything else, including NR and
     * unknown types.
     */
    public static String getNetworkTypeName(Context context) {
        int networkType = ((TelephonyManager) context.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))).getNetworkType();
        noOpFloatInt(0.77639F, -1232811666);
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                noOpIntFloats(0.2666939F, "", 0.22420144F);
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            default:
                return CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Only the first call reads Settings.System. Later calls return the cached value, "" included.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                noOpStringIntBool(1025058847, true, -540583775);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                androidId = "";
            }
        }
        return androidId;
    }

    /**
     * An empty or null operator code both count as having no SIM, since TextUtils.isEmpty covers
     * both.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager systemService = (TelephonyManager) context.getSystemService(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        noOpStringIntBool(-1443624889, false, 1288707475);
        if (TextUtils.isEmpty(systemService.getSimOperator())) {
            return false;
        }
        noOpFloatInt(0.787526F, 298817318);
        return true;
    }

    /**
     * Returns null for a null context or when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            noOpFloatLongs(true, 2211537908743673720L, -1853597718880866856L);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            noOpIntFloats(0.76163596F, "", 0.5214807F);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True when Build.MANUFACTURER matches a decrypted name, ignoring case, or when a decrypted
     * system property has a non-empty value. getSystemProperty already turns errors into "", so a
     * failed lookup reads as false.
     */
    public static boolean isCustomRom() {
        noOpStringIntBool(-780145855, true, 1492616531);
        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            if (isBlank(getSystemProperty(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))) {
                return false;
            }
            noOpFloatLongs(true, -2043568057293707025L, -7904635851978666849L);
        } catch (Exception unused) {
            return false;
        }
        noOpFloatInt(0.16797352F, -797521220);
        return true;
    }

    /**
     * Looks up a method with two String parameters on a decrypted class by reflection and invokes
     * it with str and "" as the default. Any reflection failure returns "", the same as an unset
     * property.
     */
    private static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, str, "");
        } catch (Exception unused) {
            noOpFloatLongs(true, 5795908393812151912L, 636574571027633558L);
            return "";
        }
    }

    /**
     * Reads package details from the APK file at str without installing it. Flag 1 is
     * PackageManager.GET_ACTIVITIES. Returns null when parsing fails or throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            noOpFloatInt(0.06592405F, 278210565);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception unused) {
        }
        noOpIntFloats(0.079146564F, "", 0.70136315F);
        return packageInfo;
    }

    /**
     * Applies the same file test as installApk, and also rejects a null or empty path before
     * touching the file system.
     */
    public static boolean isValidFile(String str) {
        if (TextUtils.isEmpty(str)) {
            noOpInt();
            return false;
        }
        File file = new File(str);
        noOpFloatInt(0.8198273F, 2051911988);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            noOpInt();
            return false;
        }
        return true;
    }

    /**
     * False for a null item or a null or "" ad id. An id of only spaces counts as valid, because
     * isBlank does not trim.
     */
    public static boolean hasValidAdId(AdItem adItem) {
        return adItem != null && !isBlank(adItem.getAdId());
    }

    /**
     * Only null and "" count as blank here; " " does not.
     */
    public static boolean isBlank(String str) {
        return str == null || str.equals("");
    }

    /**
     * getPackageInfo throws for an unknown package. The exception is caught, so the answer is
     * false rather than an error.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            noOpFloatLongs(true, -3142111709933823063L, 6991713946921516713L);
            e.printStackTrace();
            packageInfo = null;
        }
        boolean z = packageInfo != null;
        noOpIntFloats(0.54027754F, "", 0.27620667F);
        return z;
    }

    /**
     * An SDK above P means 29 or later. BuildCompat.isAtLeastQ also accepts Q preview builds that
     * still report 28.
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    /**
     * Joins lines without separators, so an asset holding "a" and "b" on two lines reads as "ab".
     * On an IO error it returns whatever was read so far, or "" if nothing was.
     */
    public static String readAssetFile(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        try {
            noOpInt();
            AssetManager assets = context.getAssets();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)));
            while (true) {
                noOpInt();
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        noOpInt();
        return sb.toString();
    }

    /**
     * Finds activities for a decrypted action and category. For each app that is not a system app,
     * it appends the package name, label and version name, each followed by a decrypted separator.
     * An app with several matching activities is appended once per activity. Any exception drops
     * the whole result and returns null.
     */
    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent intent = new Intent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), (Uri) null);
            noOpInt();
            intent.addCategory(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            noOpStringIntBool(316510411, false, 888582322);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                noOpIntFloats(0.91722524F, "", 0.7218603F);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                // Flag 1 is ApplicationInfo.FLAG_SYSTEM and 0x80 is FLAG_UPDATED_SYSTEM_APP. A
                // package removed between the query and this lookup throws, which ends the whole
                // loop through the outer catch.
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                noOpStringIntBool(43315074, false, -2050069148);
                // Skips system apps and updated system apps.
                boolean z = packageInfo != null && ((packageInfo.applicationInfo.flags & 1) == 1 || (packageInfo.applicationInfo.flags & 0x80) != 0);
                if (!z) {
                    String str = resolveInfo.activityInfo.packageName;
                    CharSequence loadLabel = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    noOpFloatInt(0.00010871887F, -2092065542);
                    String str2 = packageInfo.versionName;
                    stringBuffer.append(str);
                    stringBuffer.append(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(str2);
                    stringBuffer.append(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            noOpInt();
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A failed start is swallowed and the call does nothing, for example for a package that is not
     * installed or has no launcher activity.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            return;
        }
        noOpInt();
    }

    /**
     * Only indexes 6, 8, 15, 22 and 28 have decrypted values. Every other index gives null.
     */
    public static String getSpecialValue(int index) {
        String todo;
        if (index == 6) {
            noOpIntFloats(0.61878663F, "", 0.5779441F);
            todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 8) {
            todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 15) {
            noOpStringIntBool(461404604, false, -1338966183);
            todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (index == 22) {
            todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            todo = null;
            if (index == 28) {
                todo = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                noOpFloatLongs(true, 8414998314828443353L, 8868734881317314014L);
            }
        }
        noOpInt();
        return todo;
    }

    /**
     * Stores under a decrypted prefix plus str in the default MMKV instance. getStoredValue and
     * removeValue add the same prefix, so all three work on the same entries. A blank key is
     * ignored.
     */
    public static void saveValue(String str, String str2) {
        if (!isBlank(str)) {
            noOpInt();
            MMKV.defaultMMKV().encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + str, str2);
        }
    }

    /**
     * A blank key gives null without touching MMKV.
     */
    public static String getStoredValue(String str) {
        if (!isBlank(str)) {
            noOpIntFloats(0.02701062F, "", 0.70545477F);
            return MMKV.defaultMMKV().decodeString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + str);
        }
        return null;
    }

    public static void removeValue(String str) {
        if (!isBlank(str)) {
            MMKV.defaultMMKV().removeValueForKey(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + str);
        }
        noOpStringIntBool(1618371332, false, 1727639597);
    }

    /**
     * With z true, content draws under a transparent status bar, and z2 asks for dark icons. With
     * z false, only str is applied, parsed by Color.parseColor, for example "#FF0000"; a blank str
     * leaves the bar unchanged, and text parseColor cannot read throws IllegalArgumentException.
     */
    public static void setStatusBarStyle(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            noOpFloatLongs(false, 1283238339679631345L, -6958305345597856744L);
            return;
        }
        if (z) {
            if (z2) {
                noOpIntFloats(0.54006094F, "", 0.52102727F);
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            noOpFloatLongs(true, -2760304851167126339L, 6295942638494448012L);
            // The transparent color takes effect only once translucency is cleared and the window
            // draws the system bar background itself.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            noOpStringIntBool(-1827845984, false, -1194617042);
            if (!isBlank(str)) {
                StatusBarUtils.setStatusBarColor(activity, Color.parseColor(str));
            }
        }
        noOpInt();
    }

    /**
     * These methods return fixed values and ignore their arguments, so calls to them change
     * nothing.
     */
    public static String noOpStringContext(Context context) {
        return "";
    }

    public static int noOpFloatInt(float unuseda, int unusedb) {
        return -1310072125;
    }

    public static int noOpInt() {
        return -1148575935;
    }

    public static int noOpIntFloats(float unuseda, String unusedb, float unusedc) {
        return -1005865614;
    }

    public static float noOpFloatLongs(boolean unuseda, long unusedb, long unusedc) {
        return 0.13262463F;
    }

    public static String noOpStringIntBool(int unuseda, boolean unusedb, int unusedc) {
        return "";
    }

    public static long noOpLongDoubleString(double unuseda, String unusedb) {
        return -2812050651786839392L;
    }

    public static long noOpLongIntString(int unuseda, String unusedb, String unusedc) {
        return 6604225948462088895L;
    }

    public static double noOpDoubleBool(boolean unuseda, int unusedb, double unusedc, boolean unusedd) {
        return 0.25446460194614007;
    }

    public static long noOpLongBoolString(boolean unuseda, String unusedb) {
        return 8731424682770407704L;
    }
}
