package com.example.sdk.core.web.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import webjs.WebJsHandler;

/**
 * The broadcasts that a web page waits for (a download's progress, a WeChat share's result): each
 * reaches the page as an event named by the broadcast's action, with its extras as JSON.
 */
public class WebLoader {
    private final WebView webView;
    private final WebJsHandler handler;

    public WebLoader(WebView webView, WebJsHandler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    void deliver(Intent intent) {
        if (intent == null || handler == null || handler.getListener() == null || webView == null) {
            return;
        }
        JSONObject extras = new JSONObject();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    extras.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (Exception ignored) {
                    // a key without a JSON form is left out
                }
            }
        }
        handler.getListener().onEvent(intent.getAction(), extras.toString());
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            deliver(intent);
        }
    }
}
