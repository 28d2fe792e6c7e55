/*
 * Tests AdLoadManager, which loads ads for one slot key through an adapter one at a time, hands
 * each loaded ad to a waiting listener or callback, and keeps a static cache per key. FakeAdapter
 * holds load callbacks in pending so the test decides when and how each load ends, and writes bind
 * and fail results into the listener list given to the manager. The cache is static, so it is
 * cleared by reflection before each test; every test uses the key ("ch", 4, "slot").
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listeners.AdListener;

/** The per-slot serial load queue and its cache (A2-J3). */
@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    /** An adapter whose loads the test answers by hand. */
    static class FakeAdapter implements AdLoadManager.AdAdapter<String, List<String>> {
        /**
         * Load callbacks in request order; answer and refuse complete the oldest.
         */
        final List<AdLoadManager.LoadCallback<String>> pending = new ArrayList<>();
        final List<String> events = new ArrayList<>();

        @Override
        public void load(AdLoadManager.LoadCallback<String> cb) {
            events.add("load");
            pending.add(cb);
        }

        /**
         * The listener in these tests is a plain list, so bind and fail record what the manager
         * delivered where the test can read it.
         */
        @Override
        public void bind(String ad, List<String> listener) {
            listener.add("bind:" + ad);
        }

        @Override
        public void fail(int code, String msg, List<String> listener) {
            listener.add("fail:" + code);
        }

        void answer(String ad) {
            // remove(0) throws on an empty list, so each answer or refuse must follow a load the
            // manager actually started.
            pending.remove(0).onLoaded("pid", ad);
        }

        void refuse(int code) {
            pending.remove(0).onFailed(code, "no fill");
        }
    }

    /**
     * The AdListener given to enqueueWithCallback, recording success or the error code.
     */
    static class Result implements AdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error:" + code);
        }
    }

    @Before
    public void emptyCache() throws Exception {
        // The cache is a static field, so without this clear an ad cached in one test would
        // satisfy the next.
        Field f = AdLoadManager.class.getDeclaredField("cache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    @Test
    public void firstListenerGetsTheAdThenTheCacheIsRefilledForTheSecond() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("ch", 4, "slot");
        FakeAdapter adapter = new FakeAdapter();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        manager.enqueueWithListener(adapter, first);
        manager.enqueueWithListener(adapter, second);
        assertEquals("one load at a time", 1, adapter.pending.size());

        // ad1 goes to the first listener while the second keeps waiting for the next load.
        adapter.answer("ad1");
        assertEquals(List.of("bind:ad1"), first);
        assertEquals("a refill load starts after the bind", 1, adapter.pending.size());
        assertTrue(second.isEmpty());

        // The answer to the refill load, ad2, is what reaches the second listener.
        adapter.answer("ad2");
        assertEquals(List.of("bind:ad2"), second);
    }

    @Test
    public void preloadReportsSuccessAndLeavesTheAdCached() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("ch", 4, "slot");
        FakeAdapter adapter = new FakeAdapter();
        Result result = new Result();

        manager.enqueueWithCallback(adapter, result);
        // Nothing is cached until the adapter answers.
        assertFalse(AdLoadManager.hasValidAd("ch", 4, "slot"));
        adapter.answer("ad1");

        assertEquals(List.of("success"), result.events);
        assertTrue(AdLoadManager.hasValidAd("ch", 4, "slot"));
        // checkCache reports success for the same key.
        assertTrue(AdLoadManager.checkCache("ch", 4, "slot").isSuccess());

        Result again = new Result();
        // The cached ad satisfies the second callback without another load: the adapter still
        // shows only one load.
        manager.enqueueWithCallback(adapter, again);
        assertEquals("a cached ad answers at once", List.of("success"), again.events);
        assertEquals(1, adapter.events.size());
    }

    @Test
    public void failuresReachTheCallbackOrTheAdapter() {
        AdLoadManager<String, List<String>> manager = new AdLoadManager<>("ch", 4, "slot");
        FakeAdapter adapter = new FakeAdapter();
        Result result = new Result();
        List<String> listener = new ArrayList<>();

        // A failure with a callback reports its code to the callback; a failure with a listener
        // goes through the adapter's fail, which writes into that listener.
        manager.enqueueWithCallback(adapter, result);
        adapter.refuse(11400);
        manager.enqueueWithListener(adapter, listener);
        adapter.refuse(11400);

        assertEquals(List.of("error:11400"), result.events);
        assertEquals(List.of("fail:11400"), listener);
        // Neither failure leaves anything in the cache.
        assertFalse(AdLoadManager.hasValidAd("ch", 4, "slot"));
        assertFalse(AdLoadManager.checkCache("ch", 4, "slot").isSuccess());
    }
}
