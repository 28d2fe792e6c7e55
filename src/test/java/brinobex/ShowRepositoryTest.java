/*
 * Tests ShowRepository against LocalServer, which is started once for the class. A search must
 * return a ShowResponse.Model, and a multiple-charge code must credit coins on its first use and
 * nothing on its second. Callbacks store into an AtomicReference that await polls while idling the
 * main looper.
 */
package brinobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import com.telderix.app.bean.ShowResponse;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;

/** A6-J20: the dialer's show repository: a search, and a doubling code paid once. */
@RunWith(RobolectricTestRunner.class)
public class ShowRepositoryTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void store() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Polls up to 2000 times at 10 ms, about 20 s, idling the main looper so callbacks posted
     * there can run. It asserts that an answer arrived.
     */
    private static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        for (int i = 0; i < 2000 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(answer.get());
        return answer.get();
    }

    /**
     * Adapts ResultCallback to the reference. A failure is stored as the string "error", so await
     * still stops and the type or value assertions that follow fail.
     */
    private static <T> ResultCallback<T> into(AtomicReference<Object> answer) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T response) {
                answer.set(response);
            }

            @Override
            public void error() {
                answer.set("error");
            }
        };
    }

    @Test
    public void searchFindsShowsAndADoublingCodePaysOnce() throws Exception {
        AtomicReference<Object> found = new AtomicReference<>();
        ShowRepository.getInstance().searchShows("明星", 1, into(found));
        assertTrue(await(found) instanceof ShowResponse.Model);

        User user = LocalServer.start().state().defaultUser();
        // Opens a code for 3000 with multiple 2; the balance checks below expect exactly 3000 to
        // be added.
        String code = CheckinHandler.openMultiple(user, 3000, 2);
        int coins = user.coin();
        AtomicReference<Object> paid = new AtomicReference<>();
        ShowRepository.getInstance().requestMultipleCharge(code, into(paid));
        // First use answers 1 and raises the user's coins from the recorded value by 3000.
        assertEquals(1, await(paid));
        assertEquals(coins + 3000, user.coin());

        AtomicReference<Object> again = new AtomicReference<>();
        ShowRepository.getInstance().requestMultipleCharge(code, into(again));
        // Reusing the same code answers 0 and leaves the balance unchanged.
        assertEquals(0, await(again));
        assertEquals(coins + 3000, user.coin());
    }
}
