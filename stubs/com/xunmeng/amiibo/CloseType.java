package com.xunmeng.amiibo;

/** Stand-in for Pinduoduo (Xunmeng Amiibo) ad SDK's CloseType: why a splash ad closed. */
public enum CloseType {
    SKIP, COUNTDOWN_END, CLICK
}
