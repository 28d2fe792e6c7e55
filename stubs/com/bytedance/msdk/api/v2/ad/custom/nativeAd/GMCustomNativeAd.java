package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/** Stand-in for GroMore's GMCustomNativeAd: the native ad class that custom adapters extend. */
public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
}
