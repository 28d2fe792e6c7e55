/*
 * Robolectric tests for the junk-clean flow. BoostManager.startJunkCleanActivity produces the
 * intent for QfqJunkActivity, which scans app caches. A click on its clear button hands the chosen
 * package names and the total size to QfqCleanRomActivity, which deletes the files, counts down
 * and then opens QfqSuccessActivity. The tests drive the main looper by hand and poll with
 * Thread.sleep wherever work runs off the main thread. The award test puts a network loader and a
 * proxy ad loader into the BoostManager singleton and clears both in finally, so later tests see
 * neither.
 */
package qlib.core.system.junk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common.service.QfqService;
import app.thread.BoostManager;
import localserver.LocalServer;
import localserver.PowerSavingHandler;
import localserver.User;
import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;
import vch.qqf.common.loader.QfqAdLoader;

@RunWith(RobolectricTestRunner.class)
public class QfqJunkActivityTest {
    private static final String PKG = "com.example.cachy";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Robolectric records started activities instead of launching them, so the intent is read back
     * from the shadow application. The last argument (0 here) reaches the result page as
     * REWARD_COIN, and 4 is later sent as the award type, as the award test checks.
     */
    private Intent junkIntent() {
        BoostManager.getInstance().startJunkCleanActivity(app, "feed", 4, "video", 0);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void withoutStoragePermissionATipsDialogClosesThePage() {
        // No storage permission is granted in this test, so setup alone must bring up the tips
        // dialog; clicking its close icon is expected to finish the activity.
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, junkIntent()).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void junkCleanListsCachesDeletesTheCheckedOnesAndOpensTheResult() throws Exception {
        // Permissions are granted before the activity is built, so the scan path runs instead of
        // the tips dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The installed package gives the scan an app with a label whose external cache directory
        // exists.
        PackageInfo pi = new PackageInfo();
        pi.packageName = PKG;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = PKG;
        pi.applicationInfo.nonLocalizedLabel = "Cachy";
        shadowOf(app.getPackageManager()).installPackage(pi);
        File cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + PKG + "/cache");
        assertTrue(cacheDir.mkdirs());
        File junk = new File(cacheDir, "a.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 2048 bytes is exactly 2 KB (2048 / 1024 = 2), which is what the size labels and
            // TOTAL_JUNK_FILE_SIZE are checked against.
            out.write(new byte[2048]);
        }

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, junkIntent()).setup().get();
        View clear = activity.findViewById(R.id.btn_clear);
        // The scan finishes off the main thread, so this polls up to 800 × 20 ms = 16 s. Each pass
        // idles the main looper so the posted UI updates apply, until the clear button turns
        // visible.
        for (int i = 0; i < 800 && clear.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, clear.getVisibility());
        RecyclerView list = activity.findViewById(R.id.lv_app_list);
        // One list item is expected, for the one package given a cache directory.
        assertEquals(1, list.getAdapter().getItemCount());
        // The value and unit come from two text views and are joined with a space before the
        // comparison.
        assertEquals("2 KB", ((TextView) activity.findViewById(R.id.tv_rom_value)).getText() + " "
                + ((TextView) activity.findViewById(R.id.tv_rom_unit)).getText());

        clear.performClick();
        Intent clean = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqCleanRomActivity.class.getName(), clean.getComponent().getClassName());
        assertEquals(2048, clean.getLongExtra("TOTAL_JUNK_FILE_SIZE", 0));
        // The selected list holds package names, not file paths.
        ArrayList<String> selected = clean.getStringArrayListExtra("SELECTED_JUNK_PATH");
        assertEquals(PKG, selected.get(0));

        QfqCleanRomActivity cleaner = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup().get();
        // Deletion also runs off the main thread; this polls only the file, for up to 400 × 20 ms
        // = 8 s, without idling the looper.
        for (int i = 0; i < 400 && junk.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(junk.exists());
        // Only the directory's contents are removed; the cache directory itself must survive.
        assertTrue(cacheDir.exists());
        // the count-down after the clean runs 6-10 s; no ad loader: straight to the result page
        for (int i = 0; i < 15 && !cleaner.isFinishing(); i++) {
            // Each pass moves the main looper's clock on by one second, so the 15 passes cover the
            // longest count-down of 10 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(cleaner.isFinishing());
        Intent success = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqSuccessActivity.class.getName(), success.getComponent().getClassName());
        // These extras fix the title, status text and start colour of the result page. The -1
        // default makes a missing REWARD_COIN fail, rather than pass as 0.
        assertEquals("垃圾清理", success.getStringExtra("TITLE"));
        assertEquals("清理完成", success.getStringExtra("STATUS_TEXT"));
        assertEquals("#FFB600", success.getStringExtra("BACKGROUND_START_COLOR"));
        assertEquals(0, success.getIntExtra("REWARD_COIN", -1));
    }

    @Test
    public void aCleanScreenClosedDuringTheCountDownOpensNoResult() throws Exception {
        // frames run only as the clock is moved on, so the count-down is still going when the page closes
        ShadowChoreographer.setPaused(true);
        // A 100 MB total with an empty path list gives the count-down a large figure to shrink,
        // while the clean itself has nothing to delete.
        Intent clean = new Intent(app, QfqCleanRomActivity.class)
                .putExtra("TOTAL_JUNK_FILE_SIZE", 100L * 1024 * 1024)
                .putStringArrayListExtra("SELECTED_JUNK_PATH", new ArrayList<>());
        ActivityController<QfqCleanRomActivity> cleaner = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup();
        TextView value = cleaner.get().findViewById(R.id.tv_value);
        String before = value.getText().toString();
        // the clean of no paths ends at once and shows the size that the count-down then shrinks
        for (int i = 0; i < 400 && before.equals(value.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertFalse(before.equals(value.getText().toString()));
        // The screen is destroyed while the count-down is still running. Moving the clock past the
        // 10 s maximum must then start no activity.
        cleaner.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aWatchedVideoAfterTheCleanGetsTheJunkAwardPaid() throws Exception {
        // The coin balance of the LocalServer's default user is read first, so only the award for
        // this clean is measured.
        User user = LocalServer.start().state().defaultUser();
        int before = user.coin();
        // The app's network loader, from the SDK info that its Application sets (BoostManager gets it
        // once privacy is agreed); the ad network's answer, a watched video, comes from a test loader:
        // the app hands BoostManager no ad loader of its own (its SDK info's app-open flag is off).
        BoostManager.getInstance().setNetworkLoader(QfqService.getInstance().getSdkInfo().getQfqNetworkLoader());
        // an ad loader whose videos are watched to the end
        BoostManager.getInstance().setAdLoader((QfqAdLoader) Proxy.newProxyInstance(
                QfqAdLoader.class.getClassLoader(), new Class<?>[]{QfqAdLoader.class}, (proxy, method, args) -> {
                    // The proxy answers every QfqAdLoader call. When the last argument is a video
                    // callback, it reports the video as watched at once by calling onFinish(true)
                    // in the same call; every call returns null.
                    Object last = args == null ? null : args[args.length - 1];
                    if (last instanceof QfqAdLoader.QfqVideoCallback) {
                        ((QfqAdLoader.QfqVideoCallback) last).onFinish(true);
                    }
                    return null;
                }));
        try {
            // A reward of 20 is passed here; it must come back as REWARD_COIN on the result page.
            BoostManager.getInstance().startJunkCleanActivity(app, "feed", 4, "video", 20);
            // The extras of the recorded intent are copied onto a fresh intent with an empty path
            // list, so no file work stands between the clean and the count-down.
            Intent clean = new Intent(app, QfqCleanRomActivity.class)
                    .putExtras(shadowOf(app).getNextStartedActivity())
                    .putStringArrayListExtra("SELECTED_JUNK_PATH", new ArrayList<>());
            QfqCleanRomActivity cleaner = Robolectric.buildActivity(QfqCleanRomActivity.class, clean).setup().get();
            for (int i = 0; i < 15 && !cleaner.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertTrue(cleaner.isFinishing());
            // The award request completes off the main thread; this polls the balance for up to
            // 400 × 10 ms = 4 s.
            for (int i = 0; i < 400 && user.coin() == before; i++) {
                Thread.sleep(10);
            }
            assertEquals(before + PowerSavingHandler.CLEAN_COINS, user.coin());
            // The award request's type parameter carries the 4 given to startJunkCleanActivity.
            assertEquals("4", LocalServer.start().lastRequest("api/power-saving/award").param("type"));
            assertEquals(20, shadowOf(app).getNextStartedActivity().getIntExtra("REWARD_COIN", -1));
        } finally {
            // Both loaders live in the BoostManager singleton, which outlasts this test, so they
            // are cleared even when an assertion fails.
            BoostManager.getInstance().setAdLoader(null);
            BoostManager.getInstance().setNetworkLoader(null);
        }
    }
}
