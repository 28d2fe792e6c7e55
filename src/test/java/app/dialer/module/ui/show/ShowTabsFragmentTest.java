/*
 * Hosts ShowTabsFragment in a plain FragmentActivity against the local server and checks the tab
 * screen end to end. The first test turns label data into pager tabs and taps a grid card. It then
 * builds the detail activity from that card's intent, checks that the server's video lands in the
 * player cache, and checks that once set as the call show it is downloaded and stored as the
 * current show. The second test toggles a like on and off, checking the card and the server's
 * per-user like set. The third pages through a label's 25 shows and then refreshes back to page 1.
 * await() pumps the main looper while background replies arrive.
 */
package app.dialer.module.ui.show;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.ads.bootstrap.AdSdkManager;
import cn.app_dialer.library.R;
import com.telderix.app.bean.ShowResponse;
import com.tencent.mmkv.MMKV;
import db.DbManager;
import localserver.LocalServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/** A1-J2: the call-show tab of the main screen: one tab per label, a grid per label, likes; a server show plays and is set. */
@RunWith(RobolectricTestRunner.class)
public class ShowTabsFragmentTest {
    @BeforeClass
    public static void server() {
        // Started once for all tests in the class.
        LocalServer.start();
    }

    @Before
    public void store() throws Exception {
        // MMKV has to be initialised before the fragment's code uses any MMKV instance.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The ad SDK manager is a singleton that keeps the Application (and so the preferences)
        // of an earlier test class: start from a fresh one, as at app start.
        Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Polls for up to ten seconds of wall time. Each round runs 100 ms of looper time and then
     * sleeps 20 ms so background threads can deliver, and a final idle runs whatever the last
     * reply posted. On timeout it returns and the asserts fail.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void labelsBecomeTabsAndACardOpensTheDetail() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShowTabsFragment.newInstance()).commitNow();
        ViewPager pager = host.findViewById(R.id.viewpager);
        // Waits until the labels have given the pager an adapter and a grid is in the view tree.
        await(() -> pager.getAdapter() != null && host.findViewById(R.id.recyclerView) != null);
        // Six tabs, one per label, with the tab at index 1 titled 明星.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("明星", pager.getAdapter().getPageTitle(1).toString());

        RecyclerView grid = host.findViewById(R.id.recyclerView);
        // An unspecified measure and a 6000 px tall layout bind enough cards that position 2 has a
        // holder.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 6000);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Tapping card 2 opens the detail at position 2 with the whole ten-show page serialised in
        // the bundle.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), open.getComponent().getClassName());
        Bundle args = open.getBundleExtra("argument_bundle");
        assertEquals(2, args.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals(10, ((List<?>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).size());

        // the detail page plays the server's video (its player's cache fills with what the server
        // sends) and sets it as call show (it downloads the video; its sound becomes the ring)
        ShowResponse.Show show = (ShowResponse.Show) ((List<?>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(2);
        Application app = RuntimeEnvironment.getApplication();
        // The path the set flow saves the download to: <external files>/video/<title>-<id>.mp4.
        File saved = new File(app.getExternalFilesDir(null), "video/" + show.getTitle() + "-" + show.getId() + ".mp4");
        // (the phone's media framework reads the tracks; this host's is told them)
        for (String video : new String[]{show.getVideo(), saved.getAbsolutePath()}) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(video),
                    MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), "sound".getBytes());
        }
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The same permissions, listener setting and overlay grant the set flow checks. Here the
        // listener is named directly by package and CallListenerService class.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG",
                "android.permission.ANSWER_PHONE_CALLS");
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.dialer.core.service.CallListenerService");
        ShadowSettings.setCanDrawOverlays(true);
        // Built from the card's intent, so it opens at position 2 with the same ten shows.
        ShowDetailActivity detail = Robolectric.buildActivity(ShowDetailActivity.class, open).setup().get();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        pages.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        // The bytes of this asset are what both the finished cache file and the saved download
        // must equal.
        byte[] served = Files.readAllBytes(new File("src/main/assets/cache_video/video_1.mp4").toPath());
        // Files ending in .download are left out, so the wait ends only once a file under another
        // name exists.
        java.io.FileFilter whole = file -> !file.getName().endsWith(".download");
        File cache = new File(app.getCacheDir(), "video-cache");
        await(() -> cache.listFiles(whole) != null && cache.listFiles(whole).length > 0);
        assertArrayEquals(served, Files.readAllBytes(cache.listFiles(whole)[0].toPath()));

        // lastRuns is emptied right before the set tap, after the playback above, so it is empty
        // at the moment of the click.
        Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((Map<?, ?>) lastRuns.get(null)).clear();
        // Tapping setPRingBtn on page 2 starts the download and set flow for that show.
        pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.setPRingBtn).performClick();
        // Waits until the current show names the saved path; the file's bytes then have to match
        // the served video.
        await(() -> saved.getAbsolutePath().equals(DbManager.getInstance().getCurrentShow().getVideoLocalPath()));
        assertEquals(saved.getAbsolutePath(), DbManager.getInstance().getCurrentShow().getVideoLocalPath());
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void likeTogglesCountAndServerState() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShowTabsFragment.newInstance()).commitNow();
        await(() -> host.findViewById(R.id.recyclerView) != null);
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder card = grid.findViewHolderForAdapterPosition(0);
        TextView count = card.itemView.findViewById(R.id.tv_like_count);
        // The count before the tap is 1234, as the liked count of 1235 shows. It is displayed in
        // units of ten thousand at two decimals: 0.1234 gives 0.12w.
        assertEquals("0.12w", count.getText().toString());

        card.itemView.findViewById(R.id.iv_show_like).performClick();
        // Waits for the like-toggle request to reach the server.
        await(() -> LocalServer.start().lastRequest("show/like-toggle") != null);
        // Clicking the card puts its show into the detail intent, which lets the test read the
        // show's star state after the like.
        card.itemView.performClick();
        ShowResponse.Show liked = (ShowResponse.Show) ((List<?>) shadowOf(host).getNextStartedActivity()
                .getBundleExtra("argument_bundle").getSerializable("BUNDLE_ORIGINAL_DATA_LIST")).get(0);
        assertTrue(liked.getStar().isIslike());
        assertEquals(1235, liked.getStar().getCount());
        // The server's default user keeps liked show ids in show.likes, and card 0's show has id
        // 1001.
        Set<?> likes = LocalServer.start().state().defaultUser().get("show.likes", null);
        assertTrue(likes.contains(1001));

        // The second tap removes the like. The loop polls the same set object the server updates,
        // for up to five seconds, without idling the looper.
        card.itemView.findViewById(R.id.iv_show_like).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (likes.contains(1001) && System.currentTimeMillis() < end) {
            SystemClock.sleep(20);
        }
        assertTrue(!likes.contains(1001));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShowTabsFragment.newInstance()).commitNow();
        await(() -> host.findViewById(R.id.recyclerView) != null);
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter().getItemCount() == 10);
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = host.findViewById(R.id.refreshLayout);

        // 25 shows a label, 10 a page.
        refresh.autoLoadMore();
        // Page 2 adds ten shows, making 20.
        await(() -> grid.getAdapter().getItemCount() == 20);
        assertEquals(20, grid.getAdapter().getItemCount());
        // The footer's closing animation ends before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoLoadMore();
        // Page 3 holds the last five shows, for 25 in all, and was requested with pn 3.
        await(() -> grid.getAdapter().getItemCount() == 25);
        assertEquals(25, grid.getAdapter().getItemCount());
        assertEquals("3", LocalServer.start().lastRequest("show/index").params().optString("pn"));
        // Lets the footer finish closing again before the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        refresh.autoRefresh();
        // The refresh asks for pn 1 again and replaces the list with that page's ten shows.
        await(() -> grid.getAdapter().getItemCount() == 10);
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals("1", LocalServer.start().lastRequest("show/index").params().optString("pn"));
    }
}
