package app.ads2;

/**
 * 布尔值回调接口
 * 用于接收异步操作的回调
 */
public interface BooleanCallback {
    /**
     * 返回回调结果
     */
    void onResult(boolean... booleans);
}
