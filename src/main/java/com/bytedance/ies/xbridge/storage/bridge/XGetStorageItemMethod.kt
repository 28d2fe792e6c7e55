/*
 * Reads one stored value by key for a bridge caller. With a Context from the host, it looks the
 * key up through the StorageUtils instance for that context and returns the value in a
 * GetStorageItemResult. Without a context it fails with code 0.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod.GetStorageItemCallback
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParams
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResult
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageItemMethod : AbsXGetStorageItemMethod() {

    override fun handle(
        params: GetStorageItemParams, callback: GetStorageItemCallback, type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            val value = StorageUtils.getInstance(context).getStorageItem(key)
            // The looked-up value is passed on as it is, and this path always reports success. No
            // check is made on the value here.
            callback.onSuccess(GetStorageItemResult().apply {
                this.value = value
            })
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
