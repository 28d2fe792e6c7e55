// Stand-in for ByteDance's content (DP) SDK: the app's privacy answers to the SDK.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
