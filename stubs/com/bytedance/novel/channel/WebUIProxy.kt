// Stand-in for the ByteDance novel SDK's web UI proxy (com.bytedance.novel.channel): what the
// reader's web pages are opened through.
package com.bytedance.novel.channel

import android.content.Context
import android.content.Intent
import android.net.Uri

interface WebUIProxy {
    fun openUrl(url: String): Boolean
}

class WebUIProxyImpl(private val context: Context?) : WebUIProxy {
    /** Opens the URL in a browser activity; false when there is no context or no such activity. */
    override fun openUrl(url: String): Boolean {
        val ctx = context ?: return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
