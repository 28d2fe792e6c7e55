/*
 * Answers a bridge request for the stored keys: it gets an Android Context from the host, reads
 * storageInfo from the StorageUtils instance for that context and puts it in a StorageInfoResult,
 * or fails with code 0 when the host gives no context.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod.StorageInfoCallback
import com.bytedance.ies.xbridge.storage.model.StorageInfoResult
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageInfoMethod : AbsXGetStorageInfoMethod() {

    override fun handle(
        params: DefaultParamModel,
        callback: StorageInfoCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val info = StorageUtils.getInstance(context).storageInfo
            val result = StorageInfoResult()
            // toList() builds a new List from storageInfo, so the result gets a List whatever
            // collection type storageInfo has.
            result.keys = info.toList()
            callback.onSuccess(result)
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
