/*
 * Cache that stores nothing: get always returns null, and put and release do nothing.
 */
package app.cache;

import app.model.CachedValue;

public class EmptyCache implements Cache {
    @Override
    public CachedValue get(String key) {
        return null;
    }

    @Override
    public void put(String key, CachedValue value) {
    }

    @Override
    public void release() {
    }
}
