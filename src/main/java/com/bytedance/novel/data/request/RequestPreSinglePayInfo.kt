/*
 * Gathers what a single-chapter payment needs. For one chapter, it creates an account-info job and
 * a purchase-info job, then waits on each. It hands the chapter's bookId and itemId and both
 * results to the observer as one SinglePayArg. Both jobs exist before either blockingGet call, so
 * onNext blocks until both results are in.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.SingleObserver

class RequestPreSinglePayInfo : RequestBase<NovelChapterInfo, SinglePayArg>() {

    val TAG = "NovelSdk.RequestPreSinglePayInfo"

    override fun getKey(): String {
        return "RequestPreSinglePayInfo"
    }

    override fun onNext(chapterInfo: NovelChapterInfo, it: SingleObserver<in SinglePayArg>) {
        try {
            val accountInfoJob = RequestNovelAccountInfo().asyncGetJob(0)
            // false lets RequestPurchaseInfo answer from ChapterPurchaseStorage before going to
            // the network; the chapter's itemId serves as the chapterId.
            val purchaseInfoJob = RequestPurchaseInfo(false).asyncGetJob(
                ReqPurchaseInfoArg(
                    bookId = chapterInfo.bookId,
                    chapterId = chapterInfo.itemId
                )
            )
            NovelLogger.info(TAG, "auto pay by click check box ready")

            // The account info is awaited before the purchase info
            val accountInfo: NovelAccountInfo = accountInfoJob.blockingGet()
            val purchaseInfo: ChapterPurchaseInfo = purchaseInfoJob.blockingGet()
            it.onSuccess(
                SinglePayArg(
                    chapterInfo.bookId, chapterInfo.itemId,
                    purchaseInfo,
                    accountInfo
                )
            )
            NovelLogger.info(TAG, "auto pay by click check box done")
        } catch (e: RuntimeException) {
            // Only a RuntimeException raised while waiting or building the result becomes onError,
            // and the "done" log line is then skipped.
            it.onError(e)
        }
    }
}
