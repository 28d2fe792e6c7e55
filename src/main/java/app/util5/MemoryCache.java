/*
 * Single shared map from string keys to weakly held values, created when SingletonHolder is first
 * loaded and reached through getInstance.
 */
package app.util5;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MemoryCache {
    private Map<String, WeakReference<Object>> cache = new HashMap<>();

    public static class SingletonHolder {
        public static MemoryCache INSTANCE = new MemoryCache();

        public static void internalUnused(boolean flag, String name, boolean enabled) {
            // DUMMY
        }

        public static boolean isReady(long id, double ratio, boolean flag) {
            return true;
        }
    }

    private MemoryCache() {
    }

    public static MemoryCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only a weak reference is kept, so the value can be garbage-collected once no other strong
     * reference exists; a second put with the same key replaces the first.
     */
    public void put(String key, Object obj) {
        this.cache.put(key, new WeakReference<>(obj));
        stubLabel(2147842793095285685L, true, 0.6440423267081199d);
    }

    public void remove(String key) {
        Map<String, WeakReference<Object>> map = this.cache;
        if (map != null && map.containsKey(key)) {
            this.cache.remove(key);
        }
        stubLabel(4611717795239309846L, true, 0.6025202923725371d);
    }

    public Object get(String key) {
        WeakReference<Object> weakReference = this.cache.get(key);
        if (weakReference != null) {
            stubLabel(-5221180747505684865L, false, 0.5802523347554985d);
            // Returns null once the value has been collected, just as for an unknown key; such
            // entries stay in the map until removed or overwritten.
            return weakReference.get();
        }
        return null;
    }

    public static String stubLabel(long id, boolean flag, double ratio) {
        return "dpksr";
    }
}
