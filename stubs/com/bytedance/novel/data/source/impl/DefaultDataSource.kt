// Stand-in for the ByteDance novel SDK's default data source (com.bytedance.novel.data.source.impl):
// the source used when no other is registered. It holds the reader client; it has no content of
// its own, so a request answers with an error.
package com.bytedance.novel.data.source.impl

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.data.source.DataCallback
import com.bytedance.novel.data.source.DataRequest
import com.bytedance.novel.data.source.DataResponse
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.DataObserver
import com.bytedance.novel.proguard.PageData
import com.bytedance.novel.proguard.ReaderClientWrapper

open class DefaultDataSource(var client: ReaderClientWrapper?) : DataSource {
    private val shelf = LinkedHashSet<String>()

    override fun getType(): String? = "default"
    override fun getBookUrl(): String? = null
    override fun getDetailUrl(): String? = null
    override fun onAddBookShelfSuccess(context: Context) {}

    override fun addToBookShelf(book: BookData, successCallback: DataObserver<String>) {
        shelf.add(book.bookId)
        successCallback.onSuccess(book.bookId)
    }

    override fun getOriginalId(novelBookId: String, novelChapterId: String): String = novelChapterId

    override fun request(request: DataRequest, callback: DataCallback): NovelBaseData? {
        callback.onDataResponse(DataResponse(request, null, IllegalStateException("no content source")))
        return null
    }

    override fun onProgress(novelBookId: String?, pageData: PageData?) {}
    override fun onDestroy() {}

    override fun requestChapterInfoById(bookId: String, callback: (List<NovelChapterInfo>) -> Unit) {
        callback(emptyList())
    }
}
