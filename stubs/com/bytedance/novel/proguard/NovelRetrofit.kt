// Stand-in for the ByteDance novel SDK's backend (its Retrofit client and the novel store). It is
// the store's billing side, so it answers as for a user who has bought nothing: no chapter is
// paid, the account has no balance and no VIP.
package com.bytedance.novel.proguard

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.inter.GetChapterPurchaseInfoInterface
import com.bytedance.novel.data.net.inter.GetNovelAccountInfoInterface
import com.bytedance.novel.data.net.inter.GetNovelVipInfoInterface
import java.util.UUID

object NovelRetrofit {

    private class Answer<T>(private val response: ApiResponse<T>) : ApiCall<T> {
        override fun enqueue(callback: ApiCallback<T>) = callback.onResponse(this, response)
    }

    private fun logId() = UUID.randomUUID().toString()

    @Suppress("UNCHECKED_CAST")
    fun <T> create(service: Class<T>): T = when (service) {
        GetChapterPurchaseInfoInterface::class.java -> object : GetChapterPurchaseInfoInterface {
            override fun get(bookId: String, chapterId: String): ApiCall<ChapterPurchaseInfo> {
                val info = ChapterPurchaseInfo()
                info.logId = logId()
                info.data.bookId = bookId
                info.data.chapterId = chapterId
                info.data.hasPaid = false
                return Answer(ApiResponse(200, info, null))
            }
        }
        GetNovelVipInfoInterface::class.java -> object : GetNovelVipInfoInterface {
            override fun get(): ApiCall<ResultWrapper<VipInfo>> =
                Answer(ApiResponse(200, ResultWrapper("0", "", logId(), VipInfo()), null))
        }
        GetNovelAccountInfoInterface::class.java -> object : GetNovelAccountInfoInterface {
            override fun get(): ApiCall<ResultWrapper<NovelAccountInfo>> =
                Answer(ApiResponse(200, ResultWrapper("0", "", logId(), NovelAccountInfo()), null))
        }
        else -> throw IllegalArgumentException("no such service: " + service.name)
    } as T
}
