/*
 * Launches the system package installer for an APK on disk, and checks whether a package is
 * installed. installApk builds an ACTION_VIEW intent with the APK MIME type and starts it for a
 * result, so the caller's onActivityResult receives requestCode. isPackageInstalled treats any
 * exception from PackageManager as not installed.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity context, String apkFilePath, int requestCode) {
        try {
            File apkFile = new File(apkFilePath);
            // A missing file reports length 0, so the first test already rejects it. An empty file
            // is also refused and falls through to return false.
            if (apkFile.length() > 0 &&
                    apkFile.exists() && apkFile.isFile()) {
                float f = getDummyFloat();
                Intent i = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".component.fileprovider", apkFile);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + apkFilePath);
                }
                f = getDummyFloat();
                i.setDataAndType(uri, "application/vnd.android.package-archive");

                // True means the installer was launched, not that the install finished. An
                // ActivityNotFoundException here is caught and gives false.
                context.startActivityForResult(i, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        double n = getDummyDouble(0.8320414266841905, "wde", -199395743, 0.1604014f);
        return false;
    }

    public static boolean isPackageInstalled(Context context, String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown package makes getPackageInfo throw NameNotFoundException, which becomes
            // false.
            PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            double number = getDummyDouble(0.7171566353319848, "lnblyempio", -4828972, 0.51370186f);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        double number = getDummyDouble(0.11514673985312418, "bvsyw", 1207728096, 0.49266028f);
        return false;
    }

    public static long getDummyLong(long seed) {
        return 4706680041230295576L;
    }

    public static double getDummyDouble(double unused1, String unused2, int unused3, float unused4) {
        return 0.33071292671218d;
    }

    public static float getDummyFloat() {
        return 0.21558839f;
    }
}
