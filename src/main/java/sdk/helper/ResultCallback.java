/*
 * Single-method callback that receives one String result, so a lambda can implement it.
 */
package sdk.helper;

public interface ResultCallback {
    void onResult(String value);
}
