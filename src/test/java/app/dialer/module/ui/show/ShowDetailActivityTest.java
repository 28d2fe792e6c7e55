/*
 * Opens ShowDetailActivity with different argument bundles and checks which shows its pager
 * receives. Type 3 reads the serialised list in the bundle, while types 2 and 4 read the lists
 * held in MemoryCache under LOCAL_VIDEO and SEARCH_DATA. open() builds the activity and idles the
 * looper, and pager() gives the list a screen-sized layout so holders and visible positions exist.
 * The tests also check that an empty list finishes the page and that a video whose source throws
 * leaves the page open.
 */
package app.dialer.module.ui.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.util5.MemoryCache;
import cn.app_dialer.library.R;
import com.telderix.app.bean.ShowResponse;

/** A1-J3: the show detail pager takes its shows from the source that the show type names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowDetailActivityTest {

    @Before
    public void media() {
        // Every media source reports 1000 ms with no preparation delay, so pages that play a video
        // can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * The title and video name are built from the id: for example, id 2 gives the title show2 and
     * the file video2.mp4.
     */
    private static ShowResponse.Show show(int id) {
        ShowResponse.Show show = new ShowResponse.Show();
        show.setId(id);
        show.setTitle("show" + id);
        show.setVideo("http://127.0.0.1/video" + id + ".mp4");
        return show;
    }

    /**
     * Passes args under argument_bundle, then idles the looper so work posted during setup runs
     * before the checks.
     */
    private static ShowDetailActivity open(Bundle args) {
        ShowDetailActivity activity = Robolectric.buildActivity(ShowDetailActivity.class,
                new Intent().putExtra("argument_bundle", args)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView pager(ShowDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.detail_recyclerview);
        // Measured at the screen's size: a pager measured without bounds lays out every page.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void serialisedListOpensAtTheTappedShow() {
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 3);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(Arrays.asList(show(1), show(2), show(3))));
        // Position 1 is the tapped show. After layout it is the first visible page, so the pager
        // has moved to it.
        args.putInt("BUNDLE_CURRENT_ITEM_POS", 1);
        RecyclerView list = pager(open(args));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    private ArrayList<ShowResponse.Show> localVideos;
    private ArrayList<ShowResponse.Show> searchData;

    @Test
    public void localAndSearchTypesReadTheMemoryCache() {
        // The cache holds its lists weakly: the test keeps them, as their owners do in the app.
        localVideos = new ArrayList<>(Arrays.asList(show(7), show(8)));
        searchData = new ArrayList<>(Arrays.asList(show(4), show(5), show(6), show(9)));
        MemoryCache.getInstance().put("LOCAL_VIDEO", localVideos);
        MemoryCache.getInstance().put("SEARCH_DATA", searchData);

        Bundle local = new Bundle();
        local.putInt("DIALER_SHOW_TYPE", 2);
        // Type 2 gets the two LOCAL_VIDEO shows and not the four search ones, so each type reads
        // its own key.
        assertEquals(2, pager(open(local)).getAdapter().getItemCount());

        Bundle search = new Bundle();
        search.putInt("DIALER_SHOW_TYPE", 4);
        search.putBoolean("BUNDLE_NEXT_PAGE", true);
        // Type 4 with BUNDLE_NEXT_PAGE true opens on exactly the four cached search shows.
        assertEquals(4, pager(open(search)).getAdapter().getItemCount());
    }

    @Test
    public void noShowsClosesThePage() {
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 3);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<ShowResponse.Show>());
        // An empty serialised list finishes the activity during setup, while a list of one show
        // keeps it open.
        assertTrue(open(args).isFinishing());

        Bundle other = new Bundle();
        other.putInt("DIALER_SHOW_TYPE", 3);
        other.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(Arrays.asList(show(1))));
        assertFalse(open(other).isFinishing());
    }

    @Test
    public void videoThatFailsToOpenLeavesThePageOpen() {
        ShowResponse.Show bad = show(1);
        bad.setVideo("/sdcard/bad.mp4");
        // Setting this path as a data source throws the IOException registered here.
        ShadowMediaPlayer.addException(DataSource.toDataSource(bad.getVideo()), new IOException("unreadable"));
        // As on a device, a player with no source refuses to prepare.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Bundle args = new Bundle();
        args.putInt("DIALER_SHOW_TYPE", 3);
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(Arrays.asList(bad)));
        ShowDetailActivity activity = open(args);
        // Laying out the page plays its video.
        pager(activity);
        // The failed source does not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
