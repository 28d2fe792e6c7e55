/*
 * Robolectric tests for VideoPickerFragment that replace the MediaStore provider with Videos,
 * which serves whatever the static rows hold. picker sets the permission, registers the provider,
 * adds the fragment and pumps the main looper while the loader works off the main thread. The
 * tests check the permission tip, that a video of size 0 is left out, the cached list and how a
 * video opens, that the list is rebuilt after detach and attach, and the no-videos tip.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import app.util5.MemoryCache;
import cn.app_dialer.library.R;

/** A1-J7: the local-video picker lists the phone's videos from MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPickerFragmentTest {
    /**
     * Static so the provider instance that Robolectric creates can read it. Tests that need videos
     * assign it before calling picker, because it is read when a query runs.
     */
    static Object[][] rows = new Object[0][];

    /** The phone's media store, holding the rows the test sets. */
    public static class Videos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns come in this order, so each row must give _ID, DATA, DISPLAY_NAME,
            // DATE_MODIFIED, MIME_TYPE and SIZE in the same order.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE});
            // The query's uri, projection, selection, arguments and order are all ignored, so
            // every query returns every row.
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The picker only reads, so the write methods do nothing and report nothing changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static FragmentActivity picker(boolean granted) {
        Application app = (Application) RuntimeEnvironment.getApplication();
        if (granted) {
            // With false nothing is granted, so the picker takes its no-permission path.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        }
        // Registered under MediaStore.AUTHORITY, so the picker's MediaStore queries reach Videos.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoPickerFragment.newInstance(1)).commitNow();
        // The loader queries on a background thread: wait in real time (SystemClock.sleep only
        // moves Robolectric's clock) so the first, cold query has time to deliver.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        return host;
    }

    @Test
    public void withoutPermissionATipAndAGrantLinkShow() {
        FragmentActivity host = picker(false);
        TextView tips = host.findViewById(R.id.tv_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(host.getString(R.string.storage_permission), tips.getText().toString());
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_get_permission).getVisibility());
    }

    @Test
    public void videosWithContentAreListedAndOpenAsLocalShows() {
        // The second video's SIZE is 0, so only the first is listed: 2 rows in, 1 out.
        rows = new Object[][]{
                {"11", "/sdcard/DCIM/a.mp4", "a.mp4", 2L, "video/mp4", 1000L},
                {"12", "/sdcard/DCIM/empty.mp4", "empty.mp4", 1L, "video/mp4", 0L}};
        FragmentActivity host = picker(true);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // The same filtered list, of one video, is kept in MemoryCache under LOCAL_VIDEO.
        assertEquals(1, ((List<?>) MemoryCache.getInstance().get("LOCAL_VIDEO")).size());

        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), open.getComponent().getClassName());
        // A local video opens ShowDetailActivity with DIALER_SHOW_TYPE 2 in its argument bundle.
        assertEquals(2, open.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
    }

    @Test
    public void aRebuiltViewListsTheVideosAgain() {
        rows = new Object[][]{{"11", "/sdcard/DCIM/a.mp4", "a.mp4", 2L, "video/mp4", 1000L}};
        FragmentActivity host = picker(true);
        Fragment picker = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Detaching destroys the fragment's view, and attaching builds a new one, which must be
        // filled again.
        host.getSupportFragmentManager().beginTransaction().detach(picker).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(picker).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again, because the old view was destroyed with the detach.
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void noVideosTellsTheUser() {
        rows = new Object[0][];
        FragmentActivity host = picker(true);
        TextView tips = host.findViewById(R.id.tv_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        // Checked with startsWith, so text after the opening words does not matter.
        assertTrue(tips.getText().toString().startsWith("当前手机无视频文件"));
    }
}
