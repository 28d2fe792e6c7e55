/*
 * Turns a subclass-built API call into the RequestBase observer flow. onNext checks the params,
 * enqueues the call from realRequestApi, and forwards each callback result to the observer. A
 * success payload passes through handleResponse first. The callback's success test delegates to
 * isSuccessCode, so subclasses decide which codes count as success.
 */
package com.bytedance.novel.data.request

import android.text.TextUtils
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.proguard.ApiCall
import com.bytedance.novel.proguard.DataObserver
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.RawResponse

/**
 * 子类只需关注自己的请求参数和请求地址，实现realRequestApi方法即可
 */
abstract class RetrofitRequestBase<I, O> : RequestBase<I, O>() {

    /**
     * Only the exact string "0" passes; "00" or "200" are treated as failure codes.
     */
    open fun isSuccessCode(code: String): Boolean {
        return TextUtils.equals("0", code)
    }

    /**
     * Returning false makes onNext report an error without building or sending a request; the
     * default accepts every params value.
     */
    open fun checkParamsIllegal(params: I): Boolean {
        return true
    }

    /**
     * 不同的请求根据具体参数由子类创建
     */
    abstract fun realRequestApi(params: I): ApiCall<ResultWrapper<O>>

    /**
     * 子类可重写以转换响应数据，默认原样返回
     */
    open fun handleResponse(response: O, rawResponse: RawResponse): O {
        return response
    }

    override fun onNext(params: I, observer: DataObserver<in O>) {
        // The early return means realRequestApi is never called for rejected params.
        if (!checkParamsIllegal(params)) {
            observer.onError(RuntimeException(key + " illegal error"))
            return
        }
        realRequestApi(params).enqueue(object : ResultWrapperCallBack<O>() {
            override fun isSuccess(code: String): Boolean {
                return isSuccessCode(code)
            }

            override fun onSuccess(response: O, rawResponse: RawResponse) {
                NovelLogger.d(TAG, "$key success")
                observer.onSuccess(handleResponse(response, rawResponse))
            }

            override fun onError(t: Throwable) {
                NovelLogger.e(TAG, "$key error:$t")
                observer.onError(t)
            }

            override fun onRawResponse(rsp: ResultWrapper<O>) {
                // Keeps ResultWrapperCallBack's own handling of the wrapper before the code and
                // log id are logged.
                super.onRawResponse(rsp)
                NovelLogger.i(TAG, "$key code=${rsp.code},id=${rsp.logId}")
            }
        })
    }

    companion object {
        const val TAG = "NovelSdk.RetrofitRequestBase"
    }

}
