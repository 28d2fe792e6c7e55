// Stand-in for the ByteDance novel SDK's local cache (com.bytedance.novel.data.storage): one
// in-memory store per record type, keyed by the record's id.
package com.bytedance.novel.data.storage

import com.bytedance.novel.data.ChapterPurchaseInfo
import java.util.concurrent.ConcurrentHashMap

/** A record that can be cached under its id. */
interface IStorage {
    fun getId(): String
}

open class MemoryStorage<T : IStorage> {
    private val items = ConcurrentHashMap<String, T>()

    fun put(item: T) {
        items[item.getId()] = item
    }

    fun blockGet(id: String): T? = items[id]

    fun clear() = items.clear()
}

class ChapterPurchaseStorage : MemoryStorage<ChapterPurchaseInfo>()

private val storages = ConcurrentHashMap<Class<*>, Any>()

/** The one store of the given type. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> getStorageImpl(clazz: Class<T>): T =
    storages.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
