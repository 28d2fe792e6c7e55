/*
 * Process-wide registry that maps string keys to DataSource instances, with one DefaultDataSource
 * as the fallback. Every method is synchronized on this object, so lookups, registration and
 * removal never interleave. The default source's ReaderClientWrapper acts as the shared client:
 * getDataSource copies it onto any DefaultDataSource it hands out.
 */
package com.bytedance.novel.data.source

import android.text.TextUtils
import com.bytedance.novel.data.source.impl.DefaultDataSource
import com.bytedance.novel.proguard.ReaderClientWrapper
import java.util.concurrent.ConcurrentHashMap

object NovelDataSource {

    private const val TAG = "NovelDataSource"

    private val sourceMap = ConcurrentHashMap<String, DataSource>()
    private var defaultSource: DefaultDataSource? = null

    @Synchronized
    fun getDataSource(key: String?): DataSource? {
        // A null key or an unregistered key falls back to the default, which may itself be null.
        var result = if (key == null) null else sourceMap[key]
        if (result == null) {
            result = defaultSource
        }
        // A DefaultDataSource registered under a key is given the default's current client before
        // being returned; when the result is the default itself, this reassigns its own client.
        if (result is DefaultDataSource) {
            val current = defaultSource
            if (current != null) {
                result.client = current.client
            }
        }
        return result
    }

    @Synchronized
    fun setDataSource(dataSource: DataSource, key: String) {
        // Empty keys are dropped silently, and an existing key is overwritten.
        if (!TextUtils.isEmpty(key)) {
            sourceMap[key] = dataSource
        }
    }

    @Synchronized
    fun getDefaultDataSourceClinet(): ReaderClientWrapper? {
        return defaultSource?.client
    }

    @Synchronized
    fun setDefaultDataSourceClinet(client: ReaderClientWrapper?) {
        // A null client cannot clear the current one, and nothing changes while no default is set.
        if (client == null) {
            return
        }
        defaultSource?.client = client
    }

    @Synchronized
    fun getDefaultSource(): DataSource? {
        return defaultSource
    }

    @Synchronized
    fun setDefaultSource(source: DefaultDataSource) {
        defaultSource = source
    }

    @Synchronized
    fun removeDataSource(key: String?) {
        var removed: DataSource? = null
        // A null or empty key removes nothing.
        if (!TextUtils.isEmpty(key)) {
            removed = sourceMap.remove(key)
        }
        // Runs only when the removed source is the default source. Unmatched lookups then return
        // null until setDefaultSource is called.
        if (removed != null && removed === defaultSource) {
            defaultSource = null
        }
    }
}
