package com.bytedance.msdk.api;

/** Stand-in for GroMore's (com.bytedance.msdk) AdError: a load or show error with a code and a message. */
public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;
    public static final int ERROR_CODE_TIME_OUT = 40004;
    public static final int ERROR_CODE_CONFIG_ERROR = 40003;
    public static final int ERROR_CODE_SHOW_FAIL = 40006;

    public int code;
    public String message;
    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
