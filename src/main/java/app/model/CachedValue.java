package app.model;

import java.io.Serializable;

/**
 * One entry of an app.cache.Cache.
 */
public class CachedValue implements Serializable {
}
