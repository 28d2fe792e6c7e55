/*
 * Picks a Cache: a disk-backed one built from a Context, or an EmptyCache for the memory case.
 */
package app.cache;

import android.content.Context;

public class CacheFactory {
    
    public static Cache createDiskCache(Context context) {
        return new AppSettingsOpener(context);
    }
    
    public static Cache createMemoryCache() {
        return new EmptyCache();
    }
}
