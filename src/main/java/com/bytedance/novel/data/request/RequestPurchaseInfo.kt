/*
 * Fetches the purchase info of one chapter and reports it to one observer. Unless forceFromNet is
 * set, ChapterPurchaseStorage is checked first by chapterId, and a hit ends the request. On a miss
 * or a forced read, the purchase-info interface is called with bookId and chapterId through
 * enqueue. A good reply is stamped with the requested ids, written to the same storage and passed
 * on, so later non-forced calls for that chapter can hit the cache.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.net.inter.GetChapterPurchaseInfoInterface
import com.bytedance.novel.data.storage.ChapterPurchaseStorage
import com.bytedance.novel.data.storage.getStorageImpl
import com.bytedance.novel.proguard.ApiCall
import com.bytedance.novel.proguard.ApiCallback
import com.bytedance.novel.proguard.ApiResponse
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.ResponseUtil
import com.bytedance.novel.proguard.SingleObserver

/**
 * Even when forceFromNet is true, the network result is still written to the cache.
 */
class RequestPurchaseInfo(private val forceFromNet: Boolean) :
    RequestBase<ReqPurchaseInfoArg, ChapterPurchaseInfo>() {

    val TAG = "NovelSdk.RequestPurchaseInfo"

    override fun getKey(): String {
        return TAG
    }

    override fun onNext(arg: ReqPurchaseInfoArg, observer: SingleObserver<in ChapterPurchaseInfo>) {
        NovelLogger.info(TAG, "run")
        if (!forceFromNet) {//优先从缓存中读取数据
            // The cache key is the chapterId alone; the bookId plays no part in the lookup, and
            // null means no entry.
            val result = getStorageImpl(ChapterPurchaseStorage::class.java).blockGet(arg.chapterId)
            if (result != null) {
                NovelLogger.info("NovelSdk.NovelDataManager", "Hit cache for ${arg.chapterId}")
                observer.onSuccess(result)
                return
            }
        }
        retrofit.create(GetChapterPurchaseInfoInterface::class.java)
            .get(arg.bookId, arg.chapterId)
            .enqueue(object : ApiCallback<ChapterPurchaseInfo> {
                override fun onFailure(call: ApiCall<ChapterPurchaseInfo>, t: Throwable) {
                    NovelLogger.error(
                        "NovelSdk.NovelDataManager",
                        "[getChapterPurchaseInfo] ${arg.bookId} and ${arg.chapterId} failed $t",
                    )
                    observer.onError(t)
                }

                override fun onResponse(
                    call: ApiCall<ChapterPurchaseInfo>,
                    response: ApiResponse<ChapterPurchaseInfo>
                ) {
                    // A non-successful HTTP status or a missing body is reported with the HTTP
                    // code and the text ResponseUtil extracts from the error body.
                    if (!response.isSuccessful || response.body == null) {
                        val msg =
                            "request purchase info ${arg.bookId} and ${arg.chapterId} failed code=${response.code} msg=${ResponseUtil.errorMessage(
                                response.errorBody
                            )}"
                        NovelLogger.error("NovelSdk.NovelDataManager", msg)
                        observer.onError(Throwable(msg))
                        return
                    }

                    // A successful HTTP reply can still carry a business error. Any code other
                    // than 0 fails the request, so code 1 gives the message "response error:1".
                    if (response.body?.code != 0) {
                        NovelLogger.error(
                            "NovelSdk.NovelDataManager",
                            "[getChapterPurchaseInfo] response error: ${response.body?.code} msg = ${response.body?.message} log id= ${response.body?.logId}"
                        )
                        observer.onError(Throwable("response error:${response.body!!.code}"))
                        return
                    }

                    response.body?.let {
                        // The ids come from the request, not the reply, so the stored entry
                        // carries exactly the bookId and chapterId it was fetched for.
                        it.data.bookId = arg.bookId
                        it.data.chapterId = arg.chapterId
                        getStorageImpl(ChapterPurchaseStorage::class.java).put(it)
                        observer.onSuccess(it)
                        return
                    }
                    observer.onError(Throwable("undefined error"))
                }

            })
    }
}
