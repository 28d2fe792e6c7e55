// Stand-in for ByteDance's xbridge SDK: parameter and result models of the storage methods.
package com.bytedance.ies.xbridge.storage.model

import com.bytedance.ies.xbridge.XDynamic

class GetStorageItemParams(val key: String)

class RemoveStorageItemParams(val key: String)

class SetStorageItemParams(val key: String, val value: XDynamic)

class GetStorageItemResult {
    var value: Any? = null
}

class StorageInfoResult {
    var keys: List<String>? = null
}
