// Stand-in for ByteDance's content (DP) SDK: where a quiz view reports the user's answer.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int choice);
}
