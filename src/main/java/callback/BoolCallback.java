/*
 * Hands one yes-or-no answer back to the caller.
 */
package callback;

public interface BoolCallback {
    void onResponse(boolean result);
}
