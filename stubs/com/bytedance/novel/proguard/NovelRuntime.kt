// Stand-in for the ByteDance novel SDK's internal runtime (com.bytedance.novel.proguard): the
// observer, logger and call types that the SDK's data layer is written against.
package com.bytedance.novel.proguard

import android.util.Log
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Receives one result or one error. */
interface SingleObserver<T> {
    fun onSuccess(t: T)
    fun onError(e: Throwable)
}

typealias DataObserver<T> = SingleObserver<T>

object NovelLogger {
    @JvmStatic fun d(tag: String, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun e(tag: String, msg: String) { Log.e(tag, msg) }
    @JvmStatic fun info(tag: String, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun error(tag: String, msg: String) { Log.e(tag, msg) }
}

/** The HTTP status and body text of a reply. */
class RawResponse(val code: Int, val body: String?)

/** One request to the novel backend. */
interface ApiCall<T> {
    fun enqueue(callback: ApiCallback<T>)
}

interface ApiCallback<T> {
    fun onFailure(call: ApiCall<T>, t: Throwable)
    fun onResponse(call: ApiCall<T>, response: ApiResponse<T>)
}

class ApiResponse<T>(val code: Int, val body: T?, val errorBody: String?) {
    val isSuccessful: Boolean
        get() = code in 200..299
}

object ResponseUtil {
    @JvmStatic
    fun errorMessage(errorBody: String?): String = errorBody ?: ""
}

/** The reader's client as handed to the data sources. */
class ReaderClientWrapper(val name: String)

class BookData(val bookId: String, val bookName: String)

class PageData(val chapterId: String, val index: Int)

/** Reads community_info either as a string or as a JSON object kept as its text. */
class CommunityInfoAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter, value: String?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): String {
        return when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); "" }
            JsonToken.STRING -> reader.nextString()
            else -> com.google.gson.JsonParser.parseReader(reader).toString()
        }
    }
}
