/*
 * Runs the four storage bridge methods through an XBridge as a web page would call them, and
 * checks the code, message and data of each answer. host builds a bridge whose context provider
 * hands out the given context for any class it is an instance of, then registers the set, get,
 * remove and info methods. call turns alternating name and value arguments into a parameter map,
 * makes one call and returns the single answer. The codes seen are 1 on success, -3 for an
 * unstorable value and 0 when the host gives no context.
 */
package com.bytedance.ies.xbridge.storage.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.ies.xbridge.XBridge;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XContextProviderFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XStorageMethodsTest {

    private static XBridge host(Context context) {
        XBridge bridge = new XBridge(new XContextProviderFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T provideInstance(Class<T> clazz) {
                // With a null context isInstance is false for every class, so the provider returns
                // null; the last test relies on this to run every method without a host context.
                return clazz.isInstance(context) ? (T) context : null;
            }
        });
        bridge.register(new XSetStorageItemMethod());
        bridge.register(new XGetStorageItemMethod());
        bridge.register(new XRemoveStorageItemMethod());
        bridge.register(new XGetStorageInfoMethod());
        return bridge;
    }

    /**
     * kv holds name and value pairs in turn, so ("key", "count", "data", 3) becomes {key=count,
     * data=3}; an odd count of arguments throws on the last name's missing value.
     */
    private static Map<String, ?> call(XBridge bridge, String name, Object... kv) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put((String) kv[i], kv[i + 1]);
        }
        List<Map<String, ?>> answer = new ArrayList<>();
        // The callback collects every answer; the size check below fails if a method answers twice
        // or has not answered by the time call returns.
        bridge.call(name, params, XBridgePlatformType.WEB, result -> {
            answer.add(result);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, answer.size());
        return answer.get(0);
    }

    @Test
    public void thePageStoresReadsListsAndRemovesItems() {
        XBridge bridge = host(RuntimeEnvironment.getApplication());
        assertEquals(1, call(bridge, "x.setStorageItem", "key", "count", "data", 3).get("code"));
        assertEquals(1, call(bridge, "x.setStorageItem", "key", "name", "data", "ann").get("code"));

        Map<String, ?> read = call(bridge, "x.getStorageItem", "key", "count");
        assertEquals(1, read.get("code"));
        // The read value comes back one level deeper, under "data" inside the answer's data map,
        // and the stored 3 is still an Integer.
        assertEquals(3, ((Map<?, ?>) read.get("data")).get("data"));
        List<?> keys = (List<?>) ((Map<?, ?>) call(bridge, "x.getStorageInfo").get("data")).get("keys");
        assertTrue(keys.contains("count") && keys.contains("name"));

        assertEquals(1, call(bridge, "x.removeStorageItem", "key", "count").get("code"));
        // After removal, reading the key gives a null value inside the data map rather than a
        // failed answer.
        assertEquals(null, ((Map<?, ?>) call(bridge, "x.getStorageItem", "key", "count").get("data")).get("data"));
    }

    @Test
    public void aValueOfNoStorableTypeFailsWithMinusThree() {
        XBridge bridge = host(RuntimeEnvironment.getApplication());
        // A null value fits no storable type, so the set call fails with -3 and "Illegal value
        // type".
        Map<String, ?> answer = call(bridge, "x.setStorageItem", "key", "k", "data", null);
        assertEquals(-3, answer.get("code"));
        assertEquals("Illegal value type", answer.get("msg"));
    }

    @Test
    public void withoutAHostContextEveryMethodFailsWithZero() {
        XBridge bridge = host(null);
        assertEquals(0, call(bridge, "x.setStorageItem", "key", "k", "data", 1).get("code"));
        assertEquals(0, call(bridge, "x.getStorageItem", "key", "k").get("code"));
        assertEquals(0, call(bridge, "x.removeStorageItem", "key", "k").get("code"));
        assertEquals("Context not provided in host", call(bridge, "x.getStorageInfo").get("msg"));
    }
}
