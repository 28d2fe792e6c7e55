/*
 * Key-based store of CachedValue entries, with a release step.
 */
package app.cache;

import app.model.CachedValue;

public interface Cache {
    CachedValue get(String key);
    void put(String key, CachedValue value);
    void release();
}
