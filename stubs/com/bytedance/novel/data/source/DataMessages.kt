// Stand-in for the ByteDance novel SDK's data-source messages (com.bytedance.novel.data.source).
package com.bytedance.novel.data.source

import com.bytedance.novel.data.NovelBaseData

class DataRequest(val type: String, val bookId: String, val chapterId: String = "")

class DataResponse(val request: DataRequest, val data: NovelBaseData?, val error: Throwable? = null)
