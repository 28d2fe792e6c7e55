// Stand-in for ByteDance's content (DP) SDK: the state of a draw-video page.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME, ON_PAUSE
}
