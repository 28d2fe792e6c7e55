// Stand-in for ByteDance's xbridge SDK: the page storage behind the storage bridge methods, kept
// in the app's SharedPreferences as JSON with the value's type, so a value reads back as stored.
package com.bytedance.ies.xbridge.storage.utils

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

class StorageUtils private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("xbridge_storage", Context.MODE_PRIVATE)

    /** The keys stored. */
    val storageInfo: Set<String>
        get() = prefs.all.keys

    fun setStorageItem(key: String, value: Boolean) = put(key, "boolean", value)
    fun setStorageItem(key: String, value: Int) = put(key, "int", value)
    fun setStorageItem(key: String, value: String) = put(key, "string", value)
    fun setStorageItem(key: String, value: Double) = put(key, "number", value)
    fun setStorageItem(key: String, value: List<Any?>) = put(key, "array", JSONArray(value))
    fun setStorageItem(key: String, value: Map<String, Any?>) = put(key, "map", JSONObject(value))

    private fun put(key: String, type: String, value: Any): Boolean {
        val entry = JSONObject().put("type", type).put("value", value)
        return prefs.edit().putString(key, entry.toString()).commit()
    }

    /** The stored value in its own type, or null when nothing is stored under the key. */
    fun getStorageItem(key: String): Any? {
        val text = prefs.getString(key, null) ?: return null
        val entry = JSONObject(text)
        return when (entry.getString("type")) {
            "boolean" -> entry.getBoolean("value")
            "int" -> entry.getInt("value")
            "number" -> entry.getDouble("value")
            "string" -> entry.getString("value")
            "array" -> entry.getJSONArray("value").let { a -> List(a.length()) { a.opt(it) } }
            "map" -> entry.getJSONObject("value").let { o -> o.keys().asSequence().associateWith { o.opt(it) } }
            else -> null
        }
    }

    fun removeStorageItem(key: String): Boolean {
        val had = prefs.contains(key)
        prefs.edit().remove(key).commit()
        return had
    }

    companion object {
        @Volatile
        private var instance: StorageUtils? = null

        @JvmStatic
        fun getInstance(context: Context): StorageUtils =
            instance ?: synchronized(this) { instance ?: StorageUtils(context).also { instance = it } }
    }
}
