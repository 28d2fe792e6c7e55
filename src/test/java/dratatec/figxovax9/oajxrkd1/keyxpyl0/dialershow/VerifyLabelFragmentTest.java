/*
 * Robolectric tests that run the label screens against LocalServer and wait for its answers with
 * await. The first test goes from the label groups of VerifyLabelFragment to the paged grid of
 * DialerLabelShowActivity. The second removes a LabelShowFragment before its requests are answered
 * and checks that it stays detached. Responses arrive asynchronously, so each check waits on a
 * condition instead of a fixed count of idles.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import cn.app_dialer.library.R;
import com.telderix.dialer.module.dialershow.activity.DialerLabelShowActivity;
import dialer.library.app.ui.dialershow.LabelShowFragment;
import localserver.LocalServer;

/**
 * A1-J8: review-mode label browsing (v5): label groups, then one label's paged grid; and the v4
 * page of one label.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyLabelFragmentTest {
    /**
     * Starts the server once for the whole class, before any test runs.
     */
    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    /**
     * Polls for up to 10 seconds of wall time. Each round advances the main looper 100 ms and
     * sleeps 20 ms, and the loop returns without failing on timeout, so the assertion that follows
     * reports the failure. The last idle runs anything the final round posted.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unspecified measure, then a 1080×4000 layout, so the first rows have view holders to click.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void labelGroupsOpenTheLabelsPagedGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VerifyLabelFragment.newInstance()).commitNow();
        RecyclerView groups = host.findViewById(R.id.rv_content);
        await(() -> groups.getAdapter().getItemCount() > 0);
        // The server's answer holds 6 groups; the group at position 1 opens label id 2.
        assertEquals(6, groups.getAdapter().getItemCount());

        laidOut(groups).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_label).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DialerLabelShowActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("labelId", 0));
        assertEquals("网红小姐姐", open.getStringExtra("labelName"));

        DialerLabelShowActivity label = Robolectric.buildActivity(DialerLabelShowActivity.class, open).setup().get();
        assertEquals("网红小姐姐", ((TextView) label.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView grid = label.findViewById(R.id.rv_content);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(10, grid.getAdapter().getItemCount());

        SmartRefreshLayout refresh = label.findViewById(R.id.smart_refresh);
        // A delay of 0 starts loading at once. The grid grows from 10 to 20, then to 25.
        refresh.autoLoadMore(0);
        await(() -> grid.getAdapter().getItemCount() > 10);
        assertEquals(20, grid.getAdapter().getItemCount());
        // The footer's finish animation must end before the next load-more starts.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        refresh.autoLoadMore(0);
        await(() -> grid.getAdapter().getItemCount() > 20);
        assertEquals(25, grid.getAdapter().getItemCount());
    }

    @Test
    public void aLabelPageClosedBeforeItsShowsArriveLeavesThemAlone() {
        // MMKV is initialised before the fragment is created.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LocalServer server = LocalServer.start();
        // A baseline, so that only requests made by this test are counted.
        int served = server.requests().size();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LabelShowFragment page = LabelShowFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();

        // the labels, then the label's shows, are answered after the page has gone
        await(() -> server.requests().size() >= served + 2);
        // 500 ms more of wall time gives the replies time to reach the removed page; the test
        // fails if their delivery throws.
        long replied = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > replied);
        assertFalse(page.isAdded());
    }
}
