// Stand-in for ByteDance's xbridge SDK: the base classes of the storage bridge methods. Each one
// reads its typed parameters from the page's map, calls the subclass's typed handle, and turns
// the typed callback into the {code, msg, data} answer.
package com.bytedance.ies.xbridge.storage.base

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XCoreBridgeMethod
import com.bytedance.ies.xbridge.XDynamic
import com.bytedance.ies.xbridge.model.params.DefaultParamModel
import com.bytedance.ies.xbridge.model.results.EmptyResultModel
import com.bytedance.ies.xbridge.storage.model.GetStorageItemParams
import com.bytedance.ies.xbridge.storage.model.GetStorageItemResult
import com.bytedance.ies.xbridge.storage.model.RemoveStorageItemParams
import com.bytedance.ies.xbridge.storage.model.SetStorageItemParams
import com.bytedance.ies.xbridge.storage.model.StorageInfoResult

/** Code of a call whose parameters are missing. */
private const val INVALID_PARAM = -3

abstract class AbsXSetStorageItemMethod : XCoreBridgeMethod() {
    override val name = "x.setStorageItem"

    interface SetStorageItemCallback {
        fun onSuccess(result: EmptyResultModel)
        fun onFailure(code: Int, msg: String)
    }

    abstract fun handle(params: SetStorageItemParams, callback: SetStorageItemCallback, type: XBridgePlatformType)

    override fun handle(params: Map<String, Any?>, callback: (Map<String, Any?>) -> Unit, type: XBridgePlatformType) {
        val key = params["key"] as? String
        if (key.isNullOrEmpty() || !params.containsKey("data")) {
            callback(failure(INVALID_PARAM, "key or data is missing"))
            return
        }
        handle(SetStorageItemParams(key, XDynamic(params["data"])), object : SetStorageItemCallback {
            override fun onSuccess(result: EmptyResultModel) = callback(success(emptyMap()))
            override fun onFailure(code: Int, msg: String) = callback(failure(code, msg))
        }, type)
    }
}

abstract class AbsXGetStorageItemMethod : XCoreBridgeMethod() {
    override val name = "x.getStorageItem"

    interface GetStorageItemCallback {
        fun onSuccess(result: GetStorageItemResult)
        fun onFailure(code: Int, msg: String)
    }

    abstract fun handle(params: GetStorageItemParams, callback: GetStorageItemCallback, type: XBridgePlatformType)

    override fun handle(params: Map<String, Any?>, callback: (Map<String, Any?>) -> Unit, type: XBridgePlatformType) {
        val key = params["key"] as? String
        if (key.isNullOrEmpty()) {
            callback(failure(INVALID_PARAM, "key is missing"))
            return
        }
        handle(GetStorageItemParams(key), object : GetStorageItemCallback {
            override fun onSuccess(result: GetStorageItemResult) = callback(success(mapOf("data" to result.value)))
            override fun onFailure(code: Int, msg: String) = callback(failure(code, msg))
        }, type)
    }
}

abstract class AbsXRemoveStorageItemMethod : XCoreBridgeMethod() {
    override val name = "x.removeStorageItem"

    interface RemoveStorageItemCallback {
        fun onSuccess(result: EmptyResultModel)
        fun onFailure(code: Int, msg: String)
    }

    abstract fun handle(params: RemoveStorageItemParams, callback: RemoveStorageItemCallback, type: XBridgePlatformType)

    override fun handle(params: Map<String, Any?>, callback: (Map<String, Any?>) -> Unit, type: XBridgePlatformType) {
        val key = params["key"] as? String
        if (key.isNullOrEmpty()) {
            callback(failure(INVALID_PARAM, "key is missing"))
            return
        }
        handle(RemoveStorageItemParams(key), object : RemoveStorageItemCallback {
            override fun onSuccess(result: EmptyResultModel) = callback(success(emptyMap()))
            override fun onFailure(code: Int, msg: String) = callback(failure(code, msg))
        }, type)
    }
}

abstract class AbsXGetStorageInfoMethod : XCoreBridgeMethod() {
    override val name = "x.getStorageInfo"

    interface StorageInfoCallback {
        fun onSuccess(result: StorageInfoResult)
        fun onFailure(code: Int, msg: String)
    }

    abstract fun handle(params: DefaultParamModel, callback: StorageInfoCallback, type: XBridgePlatformType)

    override fun handle(params: Map<String, Any?>, callback: (Map<String, Any?>) -> Unit, type: XBridgePlatformType) {
        handle(DefaultParamModel(), object : StorageInfoCallback {
            override fun onSuccess(result: StorageInfoResult) = callback(success(mapOf("keys" to result.keys)))
            override fun onFailure(code: Int, msg: String) = callback(failure(code, msg))
        }, type)
    }
}
