package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker

abstract class JSDocker : Docker() {

    /**
     * Stays null until init runs, or when generateWebUIProxy returns null.
     */
    var webUIProxy: WebUIProxy? = null

    open fun generateWebUIProxy(): WebUIProxy? = WebUIProxyImpl(context)

    companion object {
        /** Returns the current docker if it is a [JSDocker], otherwise null. */
        @JvmStatic
        fun getInstance(): JSDocker? = Docker.getInstance() as? JSDocker
    }

    override fun init(app: Context) {
        super.init(app)
        // Built after super.init so the base docker is initialized before the proxy is created.
        webUIProxy = generateWebUIProxy()
    }
}
