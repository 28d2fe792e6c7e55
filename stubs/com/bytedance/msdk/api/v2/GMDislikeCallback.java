package com.bytedance.msdk.api.v2;

/** Stand-in for GroMore's GMDislikeCallback: the user's answer in an ad's dislike dialog. */
public interface GMDislikeCallback {
    void onSelected(int position, String value);
    void onCancel();
    void onRefuse();
    void onShow();
}
