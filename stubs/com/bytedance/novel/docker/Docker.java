// Stand-in for the ByteDance novel SDK's docker (com.bytedance.novel.docker): the one object that
// ties the SDK to the app, initialised by NovelSDK.attach.
package com.bytedance.novel.docker;

import android.content.Context;

public abstract class Docker {
    private static Docker instance;
    private Context context;

    public static Docker getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void init(Context app) {
        context = app.getApplicationContext();
        instance = this;
    }
}
