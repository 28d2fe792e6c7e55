/*
 * Single-method callback through which a DataSource delivers a DataResponse.
 */
package com.bytedance.novel.data.source

interface DataCallback {

    fun onDataResponse(response: DataResponse)
}
