package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

/** Stand-in for GroMore's GMAdDislike: a plain list dialog of dislike reasons. */
public class GMAdDislike {
    private final Activity activity;
    private final List<String> reasons;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity, List<String> reasons) {
        this.activity = activity;
        this.reasons = reasons;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        String[] items = reasons.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    if (callback != null) callback.onSelected(which, items[which]);
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
        dialog.show();
        if (callback != null) callback.onShow();
    }
}
