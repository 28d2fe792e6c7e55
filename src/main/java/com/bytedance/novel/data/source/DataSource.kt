/*
 * Contract for a book content provider that NovelDataSource registers under a string key. It
 * supplies book and detail URLs, answers DataRequests through a DataCallback, and handles
 * bookshelf additions, reading progress and chapter lookups, the last two reporting results
 * asynchronously.
 */
package com.bytedance.novel.data.source

import android.content.Context
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.BookData
import com.bytedance.novel.proguard.DataObserver
import com.bytedance.novel.proguard.PageData

interface DataSource {

    fun getType(): String?

    fun getBookUrl(): String?

    fun getDetailUrl(): String?

    fun onAddBookShelfSuccess(context: Context)

    /**
     * The outcome is reported only through successCallback, since the method returns nothing.
     */
    fun addToBookShelf(book: BookData, successCallback: DataObserver<String>)

    fun getOriginalId(novelBookId: String, novelChapterId: String): String

    fun request(request: DataRequest, callback: DataCallback): NovelBaseData?

    fun onProgress(novelBookId: String?, pageData: PageData?)

    fun onDestroy()

    /**
     * Chapter info arrives through the lambda rather than a return value.
     */
    fun requestChapterInfoById(bookId: String, callback: (List<NovelChapterInfo>) -> Unit)
}
