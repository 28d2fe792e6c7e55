// Stand-in for the ByteDance novel SDK's network layer (com.bytedance.novel.data.net): the
// backend's {code, message, log_id, data} envelope and the callback that unwraps it.
package com.bytedance.novel.data.net

import com.bytedance.novel.proguard.ApiCall
import com.bytedance.novel.proguard.ApiCallback
import com.bytedance.novel.proguard.ApiResponse
import com.bytedance.novel.proguard.RawResponse

class ResultWrapper<T>(val code: String, val message: String, val logId: String, val data: T?)

abstract class ResultWrapperCallBack<T> : ApiCallback<ResultWrapper<T>> {

    open fun isSuccess(code: String): Boolean = code == "0"

    abstract fun onSuccess(result: T, raw: RawResponse)

    abstract fun onError(t: Throwable)

    open fun onRawResponse(rsp: ResultWrapper<T>) {}

    override fun onFailure(call: ApiCall<ResultWrapper<T>>, t: Throwable) {
        onError(t)
    }

    override fun onResponse(call: ApiCall<ResultWrapper<T>>, response: ApiResponse<ResultWrapper<T>>) {
        val body = response.body
        if (!response.isSuccessful || body == null) {
            onError(Throwable("http ${response.code}"))
            return
        }
        onRawResponse(body)
        val data = body.data
        if (isSuccess(body.code) && data != null) {
            onSuccess(data, RawResponse(response.code, body.message))
        } else {
            onError(Throwable("code=${body.code} msg=${body.message}"))
        }
    }
}
