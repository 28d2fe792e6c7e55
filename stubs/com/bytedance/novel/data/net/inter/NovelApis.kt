// Stand-in for the ByteDance novel SDK's backend interfaces (com.bytedance.novel.data.net.inter).
package com.bytedance.novel.data.net.inter

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.proguard.ApiCall

interface GetChapterPurchaseInfoInterface {
    fun get(bookId: String, chapterId: String): ApiCall<ChapterPurchaseInfo>
}

interface GetNovelVipInfoInterface {
    fun get(): ApiCall<ResultWrapper<VipInfo>>
}

interface GetNovelAccountInfoInterface {
    fun get(): ApiCall<ResultWrapper<NovelAccountInfo>>
}
