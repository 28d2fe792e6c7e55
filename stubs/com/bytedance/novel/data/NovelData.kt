// Stand-in for the ByteDance novel SDK's data models (com.bytedance.novel.data): the base of its
// data items and the purchase, account and VIP records its requests return.
package com.bytedance.novel.data

import com.bytedance.novel.data.storage.IStorage
import com.google.gson.annotations.SerializedName

open class NovelBaseData

/** Whether a chapter has been bought. */
class ChapterPurchaseData {
    @SerializedName("book_id") var bookId: String = ""
    @SerializedName("item_id") var chapterId: String = ""
    @SerializedName("has_paid") var hasPaid: Boolean = false
    @SerializedName("price") var price: Int = 0
}

class ChapterPurchaseInfo : NovelBaseData(), IStorage {
    @SerializedName("code") var code: Int = 0
    @SerializedName("message") var message: String = ""
    @SerializedName("log_id") var logId: String = ""
    @SerializedName("data") var data: ChapterPurchaseData = ChapterPurchaseData()

    override fun getId(): String = data.chapterId
}

class NovelAccountInfo : NovelBaseData() {
    @SerializedName("balance") var balance: Int = 0
    @SerializedName("auto_pay") var autoPay: Boolean = false
}

class VipInfo : NovelBaseData() {
    @SerializedName("is_vip") var isVip: Boolean = false
    @SerializedName("expire_time") var expireTime: Long = 0
}
