/*
 * Deletes one stored entry by key for a bridge caller. It uses the StorageUtils instance for a
 * Context from the host, then reports an empty success result. Without a context it fails with
 * code 0.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.EmptyResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod.RemoveStorageItemCallback
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParams
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XRemoveStorageItemMethod : AbsXRemoveStorageItemMethod() {

    override fun handle(
        params: RemoveStorageItemParams, callback: RemoveStorageItemCallback, type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            StorageUtils.getInstance(context).removeStorageItem(key)
            // Success is reported without looking at any result of removeStorageItem, so the
            // callback does not say whether the key existed.
            callback.onSuccess(EmptyResultModel())
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
