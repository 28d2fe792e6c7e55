/*
 * Covers the feed type of ShowDetailActivity (type 1) and the pages it leads to. These are the
 * guide activity and its result fed back to the feed, the like button on a page without like data,
 * and the tutorial reached from the page's ll_wechat_bell button with its fragments and video
 * player. setUp prepares what the app's start would set (MMKV, the ad manager, the utility
 * library) and clears static state left by earlier classes. openFeed builds a one-show feed from a
 * local video and lays out its first page. The guide test runs the whole cycle of guide, result
 * code 1000 and permission page, then reopens the feed to check the guide is not shown again.
 */
package app.dialer.module.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import app.ads.bootstrap.AdSdkManager;
import app.ui.permission.PermissionActivity;
import cn.app_dialer.library.R;
import com.telderix.app.bean.ShowResponse;
import com.tencent.mmkv.MMKV;
import localserver.LocalServer;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The show feed (show type 1): A1-J4, its one-time guide, whose "set" answer starts setting the
 * show; A1-J5, the WeChat ringtone tutorial that its WeChat button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowFeedTest {
    private Application app;
    /**
     * The local video the feed's show plays; its audio track is registered for its path in setUp.
     */
    private File video;

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class.
        LocalServer.start();
        // The app sets Glide's view tag at its start, which Glide refuses once an earlier test
        // class (on a plain Application) has loaded an image into a view.
        Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before any MMKV instance is used.
        MMKV.initialize(app);
        // As the manifest's AppInitProvider does when the app starts.
        core.AdManager.getInstance().init(app);
        com.blankj.utilcode.util.Utils.init(app);
        // Every source reports 1000 ms; weChatButtonOpensTheTutorialAndItsVideos replaces this
        // with 125400 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Empties QfqFunctionUtil's static lastRuns map and, below, drops the AdSdkManager
        // singleton, so nothing from earlier classes or tests carries over.
        Field lastRuns = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        lastRuns.setAccessible(true);
        ((Map<?, ?>) lastRuns.get(null)).clear();
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        video = new File(app.getFilesDir(), "rain.mp4");
        // The single byte only makes the file exist; the track registered below supplies the
        // audio.
        Files.write(video.toPath(), new byte[]{1});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[]{2});
    }

    /**
     * Opens the detail as type 1 on a single local show with id 3. It idles the looper and lays
     * the pager out at screen size so that page 0 has a holder.
     */
    private ShowDetailActivity openFeed() {
        ShowResponse.Show show = new ShowResponse.Show();
        show.setId(3);
        show.setTitle("Rain");
        show.setVideo(video.getAbsolutePath());
        show.setLocalData(true);
        ArrayList<ShowResponse.Show> shows = new ArrayList<>();
        shows.add(show);
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 1);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent().putExtra("argument_bundle", args)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.detail_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void guideShowsOnceAndItsAnswerStartsTheSetFlow() {
        ShowDetailActivity feed = openFeed();
        // The feed's first open starts DetailGuideActivity. The intent is kept both to build the
        // guide and to deliver its result back to the feed.
        Intent guideIntent = shadowOf(feed).getNextStartedActivity();
        assertEquals(DetailGuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        DetailGuideActivity guide = Robolectric.buildActivity(DetailGuideActivity.class, guideIntent).setup().get();
        // Back is ignored on the guide: the activity stays open.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());
        // btn01 leaves the first step, and the looper is idled before the step visibilities are
        // checked.
        guide.findViewById(R.id.btn01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No AB group set: the second page.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());
        // btn02 sets result code 1000 and finishes the guide.
        guide.findViewById(R.id.btn02).performClick();
        assertEquals(1000, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());

        // The answer resumes setting the show: without the phone permissions the permission page opens.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO");
        // receiveResult matches the result to the request the feed started with guideIntent, so
        // the feed's result handling runs as it would on a device.
        shadowOf(feed).receiveResult(guideIntent, 1000, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());

        // Shown once: the next feed opens without it.
        ShowDetailActivity again = openFeed();
        Intent next = shadowOf(again).getNextStartedActivity();
        // The reopened feed may start nothing or some other activity, but it must not start the
        // guide.
        assertTrue(next == null || !DetailGuideActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void likingAShowWithoutLikeDataChangesNothing() {
        // The local show built by openFeed has no like data set.
        RecyclerView list = openFeed().findViewById(R.id.detail_recyclerview);
        View page = list.findViewHolderForAdapterPosition(0).itemView;
        page.findViewById(R.id.anim_heart).performClick();
        // After tapping the heart, the like count text is still empty.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_like_count)).getText().toString());
    }

    @Test
    public void skipClosesWithoutAnAnswer() {
        // Opens the guide directly with a bare intent, not from the feed.
        Intent intent = new Intent(app, DetailGuideActivity.class);
        DetailGuideActivity guide = Robolectric.buildActivity(DetailGuideActivity.class, intent).setup().get();
        guide.findViewById(R.id.btn01).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The skip text is visible on the second step. Tapping it finishes the guide with no
        // result intent and RESULT_CANCELED, the same as when no result is set.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_skip).getVisibility());
        guide.findViewById(R.id.tv_skip).performClick();
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(guide).getResultIntent());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(guide).getResultCode());
    }

    @Test
    public void weChatButtonOpensTheTutorialAndItsVideos() {
        // Sources now report 125400 ms, which the video page below shows as a 125 s seek range and
        // the text 00:02:05.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125400, 0));
        RecyclerView list = openFeed().findViewById(R.id.detail_recyclerview);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_wechat_bell).performClick();
        // The click may start other activities first; this loop takes started intents off the
        // application's queue until it reaches WechatBellGuideActivity.
        Intent tutorialIntent = shadowOf(app).getNextStartedActivity();
        while (tutorialIntent != null && !WechatBellGuideActivity.class.getName().equals(tutorialIntent.getComponent().getClassName())) {
            tutorialIntent = shadowOf(app).getNextStartedActivity();
        }
        WechatBellGuideActivity tutorial = Robolectric.buildActivity(WechatBellGuideActivity.class, tutorialIntent).setup().get();
        // The tutorial opens on the fragment tagged wechatBell.
        Fragment bell = tutorial.getSupportFragmentManager().findFragmentByTag("wechatBell");
        assertTrue(bell.isVisible());

        // Checking rb_wechat_exclusive_bell switches to the wechatExclusiveBell fragment. Pending
        // transactions are run first so that the lookup finds it and the first fragment is hidden.
        tutorial.<android.widget.RadioButton>findViewById(R.id.rb_wechat_exclusive_bell).setChecked(true);
        tutorial.getSupportFragmentManager().executePendingTransactions();
        Fragment exclusive = tutorial.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        assertTrue(exclusive.isVisible());
        assertFalse(bell.isVisible());

        // From this fragment, the video thumbnail starts WechatVideoActivity with type 2.
        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent videoIntent = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(2, videoIntent.getIntExtra("type", 0));
        WechatVideoActivity video = Robolectric.buildActivity(WechatVideoActivity.class, videoIntent).setup().get();
        // Idling lets the player prepare. The seek bar is then enabled with a max of 125, which is
        // 125400 ms in whole seconds, and 125 s reads as 00:02:05.
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = video.findViewById(R.id.seekBar);
        assertTrue(bar.isEnabled());
        assertEquals(125, bar.getMax());
        assertEquals("00:02:05", ((TextView) video.findViewById(R.id.tv_video_all_time)).getText().toString());
    }
}
