/*
 * Holds one book's metadata as parsed by Gson, which matches each JSON key to a property through
 * its SerializedName annotation. Internal fields sit alongside the parsed ones, and the book can
 * be stored as an IStorage entry whose id is bookId. The companion builds a prefixed lookup key
 * from an item id.
 */
package com.bytedance.novel.data.item

import android.text.TextUtils
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.storage.IStorage
import com.bytedance.novel.proguard.CommunityInfoAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NovelInfo : NovelBaseData(), IStorage {
    /**
     * The id is whatever bookId holds, which is the empty string until book_id is parsed or set.
     */
    override fun getId(): String {
        return bookId
    }

    // Derived from the last read chapter; the stored value is never read back
    var hasHistory: Boolean = false
        get() = !TextUtils.isEmpty(latestItemId) && !TextUtils.equals("0", latestItemId)

    @SerializedName("book_id")
    var bookId = ""

    /*********************书籍信息******************/
    @SerializedName("book_name")
    var bookName = "" // 名字

    @SerializedName("category")
    var category = ""

    @SerializedName("read_count")
    var readCount = ""

    @SerializedName("score")
    var score = ""

    @SerializedName("creation_status")
    var creationStatus = "" // 连载状态

    @SerializedName("author")
    var author = ""

    @SerializedName("abstract")
    var `abstract` = ""

    @SerializedName("thumb_url")
    var thumbUrl = "" // 封面图片

    /**
     * This drives hasHistory: an empty value or "0" gives false, while a value such as "12345"
     * gives true.
     */
    @SerializedName("latest_read_item_id")
    var latestItemId = ""

    @SerializedName("copyright_info")
    var copyrightInfo = "" // 版权信息

    @SerializedName("word_number")
    var wordNumber = ""

    @SerializedName("bebifit_time")
    var benifitName = ""

    @SerializedName("complete_category")
    var completeCategory = ""

    @SerializedName("column_schema_url")
    var contentUrl = ""

    @SerializedName("concern_id")
    var concernId = ""

    @SerializedName("genre")
    var genre = ""

    @SerializedName("ban_city")
    var banCity = ""

    @SerializedName("ad_show_num")
    var adShowNum = ""

    @SerializedName("lite_ad_show_num")
    var liteAdShowNum = ""

    @SerializedName("ad_free_show")
    var adFreeShow = ""

    @SerializedName("is_praise_book")
    var mIsPraiseBook = ""

    @SerializedName("category_info")
    var categoryInfos = ""

    @SerializedName("is_ad_book")
    var mIsAdBook = ""

    @SerializedName("in_bookshelf")
    var inBookShelf = ""

    /**
     * Stays Int.MAX_VALUE unless the parsed JSON sets free_status. The same holds for the other
     * integer fields below with this default.
     */
    @SerializedName("free_status")
    var freeStatus = Int.MAX_VALUE

    @SerializedName("pay_status")
    var payStatus = NovelPayStatus()

    @SerializedName("sale_status")
    var saleStatus = Int.MAX_VALUE

    @SerializedName("need_pay")
    var needPay = Int.MAX_VALUE

    @SerializedName("sale_type")
    var saleType = Int.MAX_VALUE

    @SerializedName("platform")
    var platform = Int.MAX_VALUE

    @SerializedName("next_item_id")
    var nextItemId = ""

    @SerializedName("pre_item_id")
    var preItemId = ""

    @SerializedName("vip_book")
    var vipBook = Int.MAX_VALUE

    @SerializedName("create_time")
    var createTime = ""

    /**
     * This value is read and written through CommunityInfoAdapter rather than Gson's default
     * handling for a String.
     */
    @JsonAdapter(CommunityInfoAdapter::class)
    @SerializedName("community_info")
    var communityInfo = ""
    /**
     * This field and the ones below have no SerializedName, so Gson maps them under their Kotlin
     * property names unless it is configured otherwise.
     */
    var chapterList = ArrayList<String>()
    /* **************************** 内部使用字段 **** *************************/
    var rawString = ""
    /**
     * Starts as a new AdConfig, but it is nullable, so readers must handle a null assignment.
     */
    var adConfig: AdConfig? = AdConfig()
    var hasTone = false

    companion object {
        /**
         * Prefixes the given id, so "42" becomes "novel_42". Nothing here ties this key to getId.
         */
        fun getKey(itemId: String): String {
            return "novel_$itemId"
        }
    }
}
