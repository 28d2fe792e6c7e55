package com.bytedance.msdk.api.v2;

/** Stand-in for GroMore's GMAdConstant (only the ready status that custom adapters report). */
public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
