/*
 * Checks that setting a local show as the call show from ShowDetailActivity stores it. setUp
 * resets shared static state through reflection and writes a small video file whose audio track is
 * registered with Robolectric's media extractor. grantAll supplies the permissions and settings
 * the flow checks, and openLocalShow opens the detail page on that single show and taps its set
 * button. awaitResult then pumps the main looper until the result popup appears. One test follows
 * the granted path to the stored video and ring paths and the written ring file. The other shows
 * that, without the phone permissions, the permission page opens and no video path is stored.
 */
package app.dialer.module.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads.bootstrap.AdSdkManager;
import cn.app_dialer.library.R;
import com.telderix.app.bean.ShowResponse;
import db.DbManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/** A1-J3: "set as call show" saves the show for every caller, cuts its audio out and tells the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetShowFlowTest {
    /**
     * The test application, taken anew in each setUp and used by every helper.
     */
    private Application app;
    /**
     * The local video the show points at. Its bytes only make the file exist; the audio comes from
     * the track registered for its path.
     */
    private File video;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        // Every media source reports a 1000 ms duration with no preparation delay, so the players
        // the detail page creates can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Empties QfqFunctionUtil's static lastRuns map, reached through reflection, so no entries
        // from an earlier test remain.
        Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((Map<?, ?>) lastRuns.get(null)).clear();
        // No ad config, as at app start: earlier test classes leave one in the ad SDK manager.
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        // Setting the private static instance to null drops the AdSdkManager singleton.
        manager.set(null, null);
        // A local video with a sound track.
        video = new File(app.getFilesDir(), "rain.mp4");
        // Writing the file makes the path exist. The extractor returns the audio format and the
        // bytes of "sound" registered for that path, and the ring file later has to contain them.
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), "sound".getBytes());
    }

    /**
     * Grants the runtime permissions the set flow checks; the second test shows that without the
     * phone ones the flow sends the user to the permission page instead.
     */
    private void grantAll() {
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG",
                "android.permission.ANSWER_PHONE_CALLS");
        // The user enables the app's call listener, as the settings page lists it.
        ServiceInfo listener = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE), 0).get(0).serviceInfo;
        // Asserting the bind permission confirms that the service found is a notification listener
        // before it is enabled.
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", listener.permission);
        // The secure setting lists enabled listeners by flattened component name, in package/class
        // form.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(listener.packageName, listener.name).flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Builds a single local show with id 12 and title Rain, so the ring file is later named
     * Rain-12.aac. It opens the detail as type 3, which reads the serialised list from the bundle.
     */
    private ShowDetailActivity openLocalShow() {
        ShowResponse.Show show = new ShowResponse.Show();
        show.setId(12);
        show.setTitle("Rain");
        show.setVideo(video.getAbsolutePath());
        show.setLocalData(true);
        List<ShowResponse.Show> shows = new ArrayList<>();
        shows.add(show);
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 3);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (ArrayList<ShowResponse.Show>) shows);
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent().putExtra("argument_bundle", args)).setup().get();
        // Idles the looper so work the activity posted during setup runs before the pager is laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.detail_recyclerview);
        // The pager is measured at exactly 1080 by 1920 so that page 0 is laid out and has a
        // holder.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping tv_set_dialer on page 0 starts the set flow; the caller checks the outcome.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_set_dialer).performClick();
        return activity;
    }

    /**
     * Runs for up to ten seconds of wall time, with 100 ms of looper time and a 20 ms sleep per
     * round. It returns the latest popup once it is showing and contains tv01, so any other popup
     * is passed over. If no such popup appears in time, it throws AssertionError.
     */
    private PopupWindow awaitResult() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            if (popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.tv01) != null) {
                return popup;
            }
            SystemClock.sleep(20);
        }
        throw new AssertionError("no result popup");
    }

    @Test
    public void setAsCallShowStoresTheShowAndItsRing() throws Exception {
        grantAll();
        openLocalShow();
        PopupWindow result = awaitResult();

        // The current show in the database now points at the local video file itself.
        assertEquals(video.getAbsolutePath(), DbManager.getInstance().getCurrentShow().getVideoLocalPath());
        // The expected ring path is Download/<package>/audio/ under external storage, named
        // title-id.aac: Rain and 12 give Rain-12.aac.
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/audio/Rain-12.aac");
        assertEquals(ring.getAbsolutePath(), DbManager.getInstance().getCurrentShow().getAudioLocalPath());
        // The ring holds the extractor's "sound" bytes, so the audio track was copied out of the
        // video.
        assertTrue(new String(Files.readAllBytes(ring.toPath())).contains("sound"));
        // The verdict is the media store's (this host's refuses the ring's file path, as Android 10+ does).
        assertTrue(((TextView) result.getContentView().findViewById(R.id.tv01)).getText().toString().startsWith("铃声设置"));
    }

    @Test
    public void withoutThePhonePermissionsThePermissionPageOpensFirst() {
        // Only the media permissions are granted, so the phone permissions are missing.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        ShowDetailActivity activity = openLocalShow();
        shadowOf(Looper.getMainLooper()).idle();
        // The next activity started on the application is the permission page.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(app.ui.permission.PermissionActivity.class.getName(), next.getComponent().getClassName());
        // Nothing was saved: the current show's video path stays null.
        assertEquals(null, DbManager.getInstance().getCurrentShow().getVideoLocalPath());
    }
}
