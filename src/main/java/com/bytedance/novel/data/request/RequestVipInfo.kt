/*
 * Loads VipInfo through GetNovelVipInfoInterface and forwards either the result unwrapped by
 * ResultWrapperCallBack or the failure to the observer, logging each outcome under TAG.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelVipInfoInterface
import com.bytedance.novel.proguard.NovelLogger
import com.bytedance.novel.proguard.RawResponse
import com.bytedance.novel.proguard.SingleObserver

class RequestVipInfo : RequestBase<Int, VipInfo>() {
    val TAG = "NovelSdk.RequestVipInfo"

    override fun getKey(): String {
        return "RequestVipInfo"
    }

    /**
     * The Int argument t is not read; the request is sent without parameters.
     */
    override fun onNext(t: Int, observer: SingleObserver<in VipInfo>) {
        retrofit.create(GetNovelVipInfoInterface::class.java)
            .get()
            .enqueue(object : ResultWrapperCallBack<VipInfo>() {
                override fun onSuccess(result: VipInfo, raw: RawResponse) {
                    NovelLogger.info(TAG, "success")
                    observer.onSuccess(result)
                }

                // This t is the failure, and it shadows the request argument of the same name.
                override fun onError(t: Throwable) {
                    NovelLogger.error(TAG, "error : $t")
                    observer.onError(t)
                }
            })
    }
}
