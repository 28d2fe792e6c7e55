/*
 * Compares the MD5 digest of the app's first signing certificate with an expected fingerprint and
 * ends the app when they differ. verifySignature computes the digest through md5Hex and, on
 * mismatch, calls killApp, which finishes each of the app's tasks and then ends the process.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureChecker {

    public static void killApp(Context paramContext) {
        ActivityManager manager = null;
        manager = (ActivityManager) paramContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        // 关闭所有任务栈
        List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTaskList) {
            appTask.finishAndRemoveTask();
        }

        // 关闭进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // 终止进程
        System.exit(0);
    }

    public static void verifySignature(Context context, String verify) {
        try {
            // An empty expected value disables the check.
            if (TextUtils.isEmpty(verify)) {
                return;
            }
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            String Md5 = "";
            Signature[] signature = packageInfo.signatures;
            // Only the first signature is compared; when there are none, the check is skipped.
            if (signature != null && signature.length > 0) {
                Md5 = SignatureChecker.md5Hex(signature[0].toByteArray());
                // 签名 MD5 与期望值不一致时结束应用
                if (!Md5.equalsIgnoreCase(verify.replace(":", ""))) {
                    SignatureChecker.killApp(context);
                }
            }
        } catch (Exception e) {
            // Any exception, such as the package lookup failing, is printed and leaves the app
            // running.
            e.printStackTrace();
        }
    }

    public static String md5Hex(byte[] a) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(a);
            byte[] m = digest.digest();
            for (byte b : m) {
                int i = b & 0xFF;
                // Each byte must give two hex digits: b & 0xFF maps byte -1 to 255, printed "ff",
                // while 10 prints "a" and is padded to "0a", so a full digest is 32 characters.
                if (Integer.toHexString(i).length() == 1) {
                    sb.append("0").append(Integer.toHexString(i));
                } else {
                    sb.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
