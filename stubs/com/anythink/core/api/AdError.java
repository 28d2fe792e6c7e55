package com.anythink.core.api;

/** Stand-in for TopOn SDK's AdError. */
public class AdError {
    public static final String NO_FILL = "4001";
    public static final String TIMEOUT = "2001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) { this.code = code; this.desc = desc; }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    public String getFullErrorInfo() { return "code:" + code + ",desc:" + desc; }
}
