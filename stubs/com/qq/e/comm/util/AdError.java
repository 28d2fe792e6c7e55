package com.qq.e.comm.util;

/** Stand-in for Tencent GDT SDK's AdError: a code and a message. */
public class AdError {
    public static final int NO_FILL = 5004;
    public static final int TIMEOUT = 4011;

    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() { return code; }

    public String getErrorMsg() { return msg; }
}
