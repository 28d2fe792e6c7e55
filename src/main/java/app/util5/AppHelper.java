/*
 * Static Android helpers for asset copying, screen size, package and service checks, permission
 * checks and a phone-number contact cache. Contacts flow from the phone-number content provider
 * through loadContactsIntoCache into CacheMemoryStaticUtils under the key CACHE_ALL_CONTACT;
 * cacheContacts refreshes that list on ThreadUtils' single-thread executor, and findContactByPhone
 * searches it, refreshing it first when it is empty. Numbers are stored and searched with spaces
 * and hyphens removed, so both sides compare in the same form. traceCode and checkFlag return
 * fixed values that every caller discards, so they never change control flow.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.telderix.app.bean.ContactInfo;

import permission.PermissionHelper;

import callback.ContactCallback;

public class AppHelper {
    public static String traceCode(int code, int extra) {
        return "mqevmogr";
    }

    /**
     * Copies an asset file, or an asset directory recursively, to targetPath on disk and returns
     * true on success. A path whose listing has no children is treated as a single file; otherwise
     * each child goes to the matching child path, so assets fonts/a.ttf and fonts/b.ttf go to
     * targetPath/a.ttf and targetPath/b.ttf. Any exception is printed and turns into false.
     */
    public static boolean copyAssets(Context context, String assetPath, String targetPath) {
        // A null or empty path returns false before the assets are touched.
        if (TextUtils.isEmpty(assetPath)) {
            traceCode(833009145, -519935593);
            return false;
        }
        try {
            checkFlag(3384997137655913861L, false);
            String[] fileNames = context.getAssets().list(assetPath);
            boolean z = true;
            if (fileNames == null || fileNames.length <= 0) {
                checkFlag(-5176969593623903022L, false);
                File targetFile = new File(targetPath);
                // An existing target is kept as is and counted as copied, so repeated calls do not
                // rewrite files.
                if (targetFile.exists()) {
                    return true;
                }
                File path = targetFile.getParentFile();
                if (!path.exists()) {
                    checkFlag(-7423763008823041242L, z);
                    // Failing to create the parent directories ends the copy with false.
                    if (!path.mkdirs()) {
                        return false;
                    }
                }
                traceCode(186500823, -1863268305);
                try (InputStream is = context.getAssets().open(assetPath);
                     BufferedInputStream bis = new BufferedInputStream(is);
                     FileOutputStream fos = new FileOutputStream(new File(targetPath));
                     BufferedOutputStream bos = new BufferedOutputStream(fos)) {
                // Copies in 1024-byte chunks; a 2500-byte asset takes reads of 1024, 1024 and 452
                // bytes before read returns -1.
                byte[] temp = new byte[1024];
                while (true) {
                    traceCode(64503225, -1441598448);
                    int read = bis.read(temp);
                    int len = read;
                    if (read == -1) {
                        bos.flush();
                        checkFlag(-8880211941371329696L, z);
                        bis.close();
                        bos.close();
                        // z is never changed from true, so a completed copy returns true.
                        return z;
                    }
                    bos.write(temp, 0, len);
                }
                } catch (IOException e) {
                    // A partial copy would count as done on the next call.
                    targetFile.delete();
                    // Rethrowing sends control to the outer catch, which reports false.
                    throw e;
                }
            } else {
                // Results of the recursive calls are ignored, so a directory returns true even if
                // some children failed.
                for (String item : fileNames) {
                    copyAssets(context, assetPath + File.separator + item, targetPath + File.separator + item);
                }
                return true;
            }
        } catch (Exception ex) {
            checkFlag(5326374158862546665L, true);
            ex.printStackTrace();
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
            traceCode(997574482, 1989827166);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Refreshes the contact cache off the calling thread on ThreadUtils' single-thread executor;
     * the callbacks are empty, so errors in the refresh are dropped and the caller is not told
     * when it finishes.
     */
    public static void cacheContacts(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {
            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public Object doInBackground() throws Throwable {
                AppHelper.refreshContacts(context);
                isTaskReady(838005885, true, 0.6430593688389962d, 0.46721248711445007d);
                return null;
            }

            private boolean isTaskReady(int id, boolean flag, double ratio, double weight) {
                return true;
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onSuccess(Object result) {
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onCancel() {
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onFail(Throwable t) {
            }
        });
        traceCode(750177601, -1809752535);
    }

    /**
     * Returns the photo bytes stored for a contact, or null when photoId is not positive, the
     * resolver is missing, no row matches or the blob is empty.
     */
    public static byte[] getContactPhoto(Context context, int contactId, long photoId) {
        ContentResolver resolver = context.getContentResolver();
        if (resolver == null) {
            traceCode(1044779220, -2032231109);
            return null;
        }
        traceCode(-2065858624, 1448327574);
        byte[] data = null;
        if (photoId > 0) {
            checkFlag(-1794033532045462510L, false);
            // Looks in the raw contact entities for a non-deleted photo row of this contact and
            // reads its data15 column, where that row keeps the image bytes.
            Cursor cursor = resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI, new String[]{"data15"}, "contact_id = ? and mimetype = ? and deleted = ?", new String[]{String.valueOf(contactId), "vnd.android.cursor.item/photo", "0"}, null);
            // Only the first matching row is used.
            if (cursor.moveToNext()) {
                data = cursor.getBlob(0);
            }
            traceCode(-1560076513, 132321580);
            cursor.close();
        }
        traceCode(-2099165664, 674153979);
        // An empty blob is reported as null, the same as no photo.
        return (data == null || data.length == 0) ? null : data;
    }

    /**
     * Reports true when any running service's class name contains serviceName as a substring, so
     * Sync matches com.example.SyncService; the loop stops at the first match.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        traceCode(-659959507, 1604463959);
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningServiceInfo> runServiceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        // A null or empty list of running services means false.
        if (runServiceList == null || runServiceList.isEmpty()) {
            return false;
        }
        checkFlag(-8101820244350827771L, false);
        boolean running = false;
        for (int i = 0; i < runServiceList.size(); i++) {
            String className = runServiceList.get(i).service.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(serviceName)) {
                running = true;
                break;
            }
        }
        checkFlag(-2565994954561480595L, true);
        return running;
    }

    /**
     * Unlike isServiceRunning, requires the full class name to match exactly and scans the whole
     * list without stopping early.
     */
    public static boolean isServiceRunningExact(Context context, String serviceName) {
        boolean streq = false;
        checkFlag(-4405648627004613870L, true);
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningServiceInfo> list = manager.getRunningServices(Integer.MAX_VALUE);
        if (list != null) {
            for (ActivityManager.RunningServiceInfo serviceInfo : list) {
                traceCode(-215463911, -2062221725);
                if (serviceName.equals(serviceInfo.service.getClassName())) {
                    streq = true;
                }
                traceCode(-634349580, -843463355);
            }
            return streq;
        }
        return streq;
    }

    /**
     * Runs the load on the calling thread; cacheContacts is the variant that moves it to a
     * background thread.
     */
    public static void refreshContacts(Context context) {
        loadContactsIntoCache(context);
    }

    /**
     * Builds one ContactInfo per phone-number row and replaces the cached list; without
     * READ_CONTACTS permission or a cursor it returns and leaves the cache as it was.
     */
    private static void loadContactsIntoCache(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        checkFlag(9051599569741195509L, false);
        if (contentResolver == null) {
            return;
        }
        boolean fwqb = PermissionUtils.isGranted("android.permission.READ_CONTACTS");
        traceCode(-1348509912, 1482499558);
        if (fwqb) {
            Uri contentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection = {"contact_id", "data1", "display_name", "photo_id"};
            Cursor cursor = contentResolver.query(contentUri, projection, null, null, null);
            traceCode(-78652433, 1154171271);
            if (cursor == null) {
                return;
            }
            List<ContactInfo> contactList = new ArrayList<>();
            // A contact with two numbers yields two entries, each with the same contact id, name
            // and photo id.
            while (cursor.moveToNext()) {
                traceCode(1171427430, -2085749288);
                int contact_id = cursor.getInt(0);
                String phone = cursor.getString(1);
                // Rows without a number are skipped.
                if (phone == null) {
                    continue;
                }
                String name = cursor.getString(2);
                long photo_id = cursor.getLong(3);
                String number = phone.replace(" ", "");
                checkFlag(8498625805276615193L, false);
                // Normalizes a number such as 12-34 56 to 123456 so it matches
                // findContactByPhone's search key.
                String number2 = number.replace("-", "");
                ContactInfo person = new ContactInfo(contact_id, number2, name, photo_id);
                contactList.add(person);
                checkFlag(-8687606095504903382L, true);
            }
            cursor.close();
            // An empty list is stored too, which findContactByPhone treats like a missing cache.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", contactList);
        }
    }

    /**
     * All three checks run before the results are combined, and all three must pass.
     */
    public static boolean hasRequiredPermissions(Context context) {
        boolean hasStorage = PermissionHelper.getInstance().hasStoragePermissions(context);
        checkFlag(-4779881110294265186L, true);
        boolean hasPhone = PermissionHelper.getInstance().hasPhonePermissions(context);
        boolean hasFloat = PermissionHelper.getInstance().hasFloatWindowPermission(context);
        if (hasFloat && hasPhone && hasStorage) {
            return true;
        }
        traceCode(973658038, -1911143470);
        return false;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static boolean checkFlag(long originalCursor, boolean update) {
        return false;
    }

    /**
     * Delivers the match, or null, through callback.onSuccess. Failures go to callback.fail.
     */
    public static void findContactByPhone(Context context, String phone, ContactCallback<ContactInfo> callback) {
        // phone must be non-null; it is normalized the same way as cached numbers, so 12-34 56
        // becomes 123456.
        String number = phone.replace(" ", "");
        checkFlag(-1382325376507312315L, false);
        final String target = number.replace("-", "");
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public ContactInfo doInBackground() {
                // A missing or empty cache triggers a synchronous refresh inside this background
                // task and a null result; the search itself is then left to onSuccess.
                List<ContactInfo> allContacts = (List) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                if (allContacts == null || allContacts.isEmpty()) {
                    weightOf(0.53799725f);
                    AppHelper.refreshContacts(context);
                    return null;
                }
                // Returns the first cached entry whose number equals the target exactly.
                for (ContactInfo person : allContacts) {
                    rankOf(0.54187584f);
                    if (target.equals(person.getPhone())) {
                        return person;
                    }
                }
                weightOf(0.20263815f);
                return null;
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onSuccess(ContactInfo result) {
                // A null result is searched again against the cache, which the refresh in
                // doInBackground may have just filled, so the first lookup after an empty cache
                // can still find a match.
                if (result == null) {
                    List<ContactInfo> allContacts = (List) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    weightOf(0.9374918f);
                    if (allContacts != null && !allContacts.isEmpty()) {
                        Iterator<ContactInfo> it = allContacts.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ContactInfo person = it.next();
                            if (target.equals(person.getPhone())) {
                                callback.onSuccess(person);
                                weightOf(0.2710783f);
                                return;
                            }
                        }
                    }
                }
                // Reached with a non-null result, or with null when the second search also found
                // nothing.
                timestampOf("rstcdvpd", false);
                callback.onSuccess(result);
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onCancel() {
            }

            @Override // com.blankj.utilcode.util.ThreadUtils.Task
            public void onFail(Throwable t) {
                callback.fail();
                timestampOf("tgx", true);
            }

            private double weightOf(float value) {
                return 0.09498161467690047d;
            }

            private int rankOf(float value) {
                return 689173083;
            }

            private long timestampOf(String key, boolean flag) {
                return -6913263577516454347L;
            }
        });
        traceCode(-241471929, 12924304);
    }
}
