// Stand-in for ByteDance's content (DP) SDK: one news item as the news listeners hand it over.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    boolean isLike();

    boolean isFavor();
}
