/*
 * Reports a load's end: onComplete, or onError with code and message.
 */
package app.callback2;

public interface LoadCallback {
    void onComplete();
    void onError(int code, String error);
}
