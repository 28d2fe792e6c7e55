/*
 * Status callback with integer codes: zero for none, one for loaded, negatives for kinds of
 * failure.
 */
package app.state;

public interface StatusListener {
    int STATUS_FAILED = -2;
    int STATUS_INVALID = -5;
    int STATUS_CANCELLED = -1;
    int STATUS_NONE = 0;
    int STATUS_LOADED = 1;
    int STATUS_TIMEOUT = -3;
    int STATUS_NO_FILL = -4;

    void onStatus(boolean success, int code, String message);
}
