// Stand-in for ByteDance's content (DP) SDK: the callbacks of a video card; each does nothing unless overridden.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {
    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> allInfo) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDPClientShow(Map<String, Object> extraInfo) {
    }

    public void onDPItemClick(Map<String, Object> info) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPVideoPlay(Map<String, Object> info) {
    }

    public void onDPVideoContinue(Map<String, Object> info) {
    }

    public void onDPVideoPause(Map<String, Object> info) {
    }

    public void onDPVideoOver(Map<String, Object> info) {
    }

    public void onDPVideoCompletion(Map<String, Object> info) {
    }

    public void onDPClickAvatar(Map<String, Object> info) {
    }

    public void onDPClickAuthorName(Map<String, Object> info) {
    }

    public void onDPClickLike(boolean isLiked, Map<String, Object> info) {
    }

    public void onDPClickComment(Map<String, Object> info) {
    }
}
