package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's content-page font sizes. */
public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE }
