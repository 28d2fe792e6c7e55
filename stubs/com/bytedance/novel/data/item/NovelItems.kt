// Stand-in for the ByteDance novel SDK's item models (com.bytedance.novel.data.item).
package com.bytedance.novel.data.item

import com.bytedance.novel.data.NovelBaseData
import com.google.gson.annotations.SerializedName

class NovelChapterInfo : NovelBaseData() {
    @SerializedName("book_id") var bookId: String = ""
    @SerializedName("item_id") var itemId: String = ""
    @SerializedName("title") var title: String = ""
}

class NovelPayStatus {
    @SerializedName("has_paid") var hasPaid: Boolean = false
}
