/*
 * Drives SearchActivity under Robolectric against the local server, with the app config set up
 * before each test. Each test builds the activity through search(), which wraps the keyword in the
 * nested bundle the activity reads. It then pumps the main looper with await() until the adapter
 * fills from the server's reply. The tests check four things: a ten-row first page and the detail
 * intent it opens, a no-match reply that falls back to label groups, the toast for an empty
 * keyword, and a failed next page that is asked for again as page 2.
 */
package app.dialer.module.feature.dialershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dialer.module.ui.show.ShowDetailActivity;
import app.util5.MemoryCache;
import cn.app_dialer.library.R;
import com.app.base.manager.AppConfigManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telderix.app.bean.ShowResponse;
import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.ShowAdapter;
import localserver.LocalServer;
import localserver.PathHandler;
import localserver.Replies;
import localserver.Request;
import localserver.ServerState;
import localserver.ShowHandler;
import sdkconfig.SdkConfig;

/** A1-J6: search of shows by keyword, paged, with label previews when nothing matches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchActivityTest {
    @BeforeClass
    public static void server() {
        // Started once for the class, so every test's activity has a server to send its search
        // requests to.
        localserver.LocalServer.start();
    }

    /** ApiUrls reads the app config, which the manifest's Application would set at start. */
    @Before
    public void config() {
        AppConfigManager.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().setAppId("a1").build());
    }

    /**
     * Polls done for up to about ten seconds of wall time. Each round advances the paused main
     * looper by 100 ms so posted callbacks run, then sleeps 20 ms so background threads can
     * deliver replies. On timeout it returns quietly and leaves the assertions to fail.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        // One more 100 ms idle after the loop, so work posted right after the condition turned
        // true, such as adapter notifications, runs before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The keyword goes into an inner bundle under BUNDLE_SEARCH_KEY, and that bundle goes under
     * BUNDLE_SEARCH. setup() takes the activity through create, start and resume before it is
     * returned. A null key stores a null string.
     */
    private static SearchActivity search(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", key);
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("BUNDLE_SEARCH", bundle)).setup().get();
    }

    @Test
    public void keywordFindsShowsAndOpensTheDetailAsSearchType() {
        SearchActivity activity = search("明星");
        RecyclerView list = activity.findViewById(R.id.rv_search_result);
        ShowAdapter adapter = (ShowAdapter) list.getAdapter();
        await(() -> adapter.getItemCount() > 0);
        // The first page holds ten rows, and view type 0 marks a show row. The same ten shows are
        // put in MemoryCache under SEARCH_DATA, the key the detail page reads for type 4.
        assertEquals(10, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(10, ((List<?>) MemoryCache.getInstance().get("SEARCH_DATA")).size());

        // An unspecified measure and a 6000 px tall layout bind enough rows that a holder exists
        // at position 1 to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetailActivity.class.getName(), open.getComponent().getClassName());
        Bundle args = open.getBundleExtra("argument_bundle");
        // The detail opens as type 4 at the tapped position, with the keyword and BUNDLE_NEXT_PAGE
        // set to true.
        assertEquals(4, args.getInt("DIALER_SHOW_TYPE"));
        assertEquals(1, args.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals("明星", args.getString("BUNDLE_SEARCH_KEY"));
        assertTrue(args.getBoolean("BUNDLE_NEXT_PAGE"));
    }

    @Test
    public void noHitsShowsAnEmptyRowAndLabelPreviewsOfTwo() {
        SearchActivity activity = search("没有这个词");
        ShowAdapter adapter = (ShowAdapter) ((RecyclerView) activity.findViewById(R.id.rv_search_result)).getAdapter();
        await(() -> adapter.getItemCount() > 0);
        // With no match the adapter holds seven rows. Row 0 has view type 1, and row 1 is a label
        // group whose preview list holds two shows.
        assertEquals(7, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        ShowResponse.LabellistBean group = (ShowResponse.LabellistBean) adapter.getData().get(1);
        assertEquals("热门", group.getLabel());
        assertEquals(2, group.getList().size());
    }

    @Test
    public void emptyKeyAsksForOne() {
        SearchActivity activity = search(null);
        // The activity was opened with a null key, so tapping the search button shows the
        // search_tips string as the latest toast.
        activity.findViewById(R.id.tv_search).performClick();
        assertEquals(activity.getString(R.string.search_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageThatFailedToLoadIsAskedForAgain() {
        // start() here is used for its returned server, whose request log the test reads and whose
        // handlers it swaps.
        LocalServer server = LocalServer.start();
        SearchActivity activity = search("明星");
        SmartRefreshLayout refresh = activity.findViewById(R.id.smart_refresh);
        ShowAdapter adapter = (ShowAdapter) ((RecyclerView) activity.findViewById(R.id.rv_search_result)).getAdapter();
        await(() -> adapter.getItemCount() > 0);

        // The number of requests seen so far, so the wait below can tell when the load-more
        // request has arrived.
        int served = server.requests().size();
        // Registers a handler for the search path that answers every request with an error reply,
        // so the next page fails.
        server.register(new PathHandler() {
            public String[] paths() {
                return new String[]{"show/show-list-search"};
            }

            public org.json.JSONObject handle(Request request, ServerState state) {
                return Replies.error("busy");
            }
        });
        activity.onLoadMore(refresh);
        await(() -> server.requests().size() > served);
        // Waits a further 500 ms of wall time so the error reply reaches the activity and is
        // handled before the regular handler is put back; without this, the retry could race the
        // failure.
        long replied = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > replied);
        // Puts the regular show handler back on the search path.
        server.register(new ShowHandler());

        activity.onLoadMore(refresh);
        await(() -> adapter.getItemCount() > 10);
        // The retry asks again for page 2, the page that failed, and its ten shows append to the
        // first ten for 20 rows.
        assertEquals("2", server.lastRequest("show/show-list-search").param("pn"));
        assertEquals(20, adapter.getItemCount());
    }
}
