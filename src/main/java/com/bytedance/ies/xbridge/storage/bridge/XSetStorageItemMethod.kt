/*
 * Stores one value under a key for a bridge caller. The incoming value's declared type picks which
 * setStorageItem overload is called on the StorageUtils instance for the host's Context. The
 * Boolean that the call returns decides between an empty success result and failure code -3. When
 * the host gives no Context, the call fails earlier with code 0.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.ValueType
import com.bytedance.ies.xbridge.model.results.EmptyResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod
import com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod.SetStorageItemCallback
import com.bytedance.ies.xbridge.storage.model.SetStorageItemParams
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XSetStorageItemMethod : AbsXSetStorageItemMethod() {

    override fun handle(
        params: SetStorageItemParams, callback: SetStorageItemCallback, type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            val value = params.value
            // This stays false unless a branch runs and the store reports success, so an unhandled
            // type and a failed write both end in the -3 failure.
            var setSuccess = false
            // Each branch reads the value with the accessor that matches its type. For example, a
            // value of type Number goes through asDouble(), so 2 is written as 2.0.
            when (value.type) {
                ValueType.Boolean -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asBoolean())
                }
                ValueType.Int -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asInt())
                }
                ValueType.String -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asString())
                }
                ValueType.Number -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asDouble())
                }
                ValueType.Array -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asArray())
                }
                ValueType.Map -> {
                    setSuccess =
                        StorageUtils.getInstance(context).setStorageItem(key, value.asMap())
                }
                else -> {}
            }
            // One message covers both an unsupported type and a write that returned false, so the
            // caller cannot tell them apart by code.
            if (setSuccess) {
                callback.onSuccess(EmptyResultModel())
            } else {
                callback.onFailure(-3, "Illegal value type")
            }
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
