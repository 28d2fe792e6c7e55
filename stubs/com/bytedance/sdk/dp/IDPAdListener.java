// Stand-in for ByteDance's content (DP) SDK: the ad callbacks of a widget; each does nothing unless overridden.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
