/*
 * Receives a single success or failure flag when a response arrives.
 */
package app.callback2;

public interface ResponseListener {
    void onResponse(boolean success);
}
