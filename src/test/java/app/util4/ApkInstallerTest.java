/*
 * Checks that ApkInstaller hands an existing, non-empty APK file to the system installer. It does
 * so for result, with the caller's request code, a content URI from the app's own file provider
 * and a read grant. A missing or zero-length file returns false instead. A file-provider cache is
 * cleared before each test.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkInstallerTest {
    @org.junit.Before
    public void clearFileProviderCache() throws Exception {
        // Reuses another test class's helper before each test, so provider state cached by an
        // earlier test does not carry over.
        new com.app.client.provider.AppInitProviderTest().clearFileProviderCache();
    }

    @Test
    public void anExistingApkIsHandedToTheInstallerThroughTheAppsFileProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getCacheDir(), "game.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            // Four bytes are enough to make the file exist and be non-empty; the tests only need a
            // non-empty file.
            out.write(new byte[]{'P', 'K', 3, 4});
        }

        // A true result goes with starting the installer for result under request code 7.
        assertTrue(ApkInstaller.installApk(activity, apk.getAbsolutePath(), 7));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(Intent.ACTION_VIEW, started.intent.getAction());
        assertEquals("application/vnd.android.package-archive", started.intent.getType());
        assertEquals("content", started.intent.getData().getScheme());
        // The authority is the package name plus ".component.fileprovider", so the URI is served
        // by the app's own provider. The read-permission flag lets the installer open it.
        assertEquals(activity.getPackageName() + ".component.fileprovider", started.intent.getData().getAuthority());
        assertTrue((started.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aMissingOrEmptyFileIsNotInstalled() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File empty = new File(activity.getCacheDir(), "empty.apk");
        empty.createNewFile();

        // A path with no file behind it and a zero-length file both give false.
        assertFalse(ApkInstaller.installApk(activity, new File(activity.getCacheDir(), "none.apk").getAbsolutePath(), 7));
        assertFalse(ApkInstaller.installApk(activity, empty.getAbsolutePath(), 7));
    }
}
