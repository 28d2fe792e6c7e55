// Stand-in for ByteDance's content (DP) SDK: the callbacks of a news widget; each does nothing unless overridden.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> extraInfo) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> infoList) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> extraInfo) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPVideoPlay(Map<String, Object> info) {
    }

    public void onDPVideoPause(Map<String, Object> info) {
    }

    public void onDPVideoContinue(Map<String, Object> info) {
    }

    public void onDPVideoOver(Map<String, Object> info) {
    }

    public void onDPNewsLike(Map<String, Object> extraInfo, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> extraInfo, IDPNativeData data) {
    }

    public void onDPNewsItemClick(Map<String, Object> info) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> info) {
    }

    public void onDPNewsDetailExit(Map<String, Object> info) {
    }

    public void onDPReportResult(boolean isSuccess, Map<String, Object> extraInfo) {
    }
}
