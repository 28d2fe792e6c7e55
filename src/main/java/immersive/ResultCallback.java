/*
 * Callback through which controller methods deliver the WindowState they built.
 */
package immersive;

public interface ResultCallback {
    /**
     * 返回结果状态。
     */
    void onResult(WindowState state);
}
