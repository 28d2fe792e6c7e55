/*
 * Downloads a ringtone file and applies it, behind a popup that ignores back. launch passes the
 * url and name as extras. initData builds a target path under external storage and hands it to
 * ApkDownloader. On failure the popup finishes. On success it asks for write-settings permission;
 * if granted, it applies the file as the ringtone, opens RingtoneActivity with whether that
 * returned 0, and closes 500 ms later.
 */
package app.ringtone.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import java.io.File;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ui.base.BaseActivity;
import app.ringtone.RingtoneResources;

import androidx.annotation.Nullable;

import app.util5.RingtoneUtils;
import app.util5.ApkDownloader;

import callbacks.DownloadCallback;

public class RingtoneDownloadActivity extends BaseActivity {

    public static void launch(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        sampleMetric(true, 0.85475653F, 8425168327522986134L, "nhxabcebbf");
        // startActivity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return RingtoneResources.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is consumed here as well, so it never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        sampleMetric(true, 0.23778021F, -6036407110667427584L, "qwwok");
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // File.getName keeps only the last path segment of the name extra, so "a/b/song" gives
        // .../ring/song.aac. A missing extra passes through String.valueOf and becomes the text
        // null, giving null.aac.
        String sb = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(),
                new File(String.valueOf(getIntent().getStringExtra("name"))).getName());
        // Only the callbacks below finish the activity, so the popup stays on screen for the whole
        // download.
        new ApkDownloader().download(activityRef.get(), getIntent().getStringExtra("url"), sb, new DownloadCallback() {
            @Override
            public void onFailure(String str) {
                finish();
                recordEvent("xbchr", -2417325879458415516L, 4466573986608593313L);
            }

            @Override
            public void onSuccess(final String str) {
                // Changing the system ringtone needs the write-settings permission. Denying it
                // closes the popup without applying the downloaded file.
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    private void closeSelf() {
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        closeSelf();
                        resolveCode(-1241266975);
                    }

                    @Override
                    public void onGranted() {
                        // applyRingtone's result is turned into a boolean: only 0 counts as true.
                        // The third launch argument is null.
                        RingtoneActivity.launch(activityRef.get(), RingtoneUtils.applyRingtone(activityRef.get(), str) == 0, null);
                        // Closing waits 500 ms after RingtoneActivity is launched, so this popup
                        // finishes only after that start request.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            closeSelf();
                        }, 500);
                        resolveCode(-1404244294);
                    }

                    public static int resolveCode(int code) {
                        return -274049013;
                    }

                    public static int mapCode(int code) {
                        return 920978912;
                    }

                    public static int codeOf(String tag) {
                        return -527596001;
                    }

                    public static boolean isEnabled(boolean flag) {
                        return true;
                    }
                });
                recordEvent("kkjatwhqdj", -5469406585987996444L, -8336156444501599531L);
            }

            public static void recordEvent(String tag, long first, long second) {
            }
        });
        recordStep(0.9478173496506642, true);
    }

    public static double adjustRatio(double ratio, long seed) {
        return 0.3140135765907167;
    }

    public static void recordStep(double ratio, boolean enabled) {
    }

    public static double sampleMetric(boolean enabled, float ratio, long seed, String tag) {
        return 0.06028859086761973;
    }
}
