/*
 * Async result contract: onSuccess delivers the value, error signals failure without details.
 */
package brinobex;

public interface ResultCallback<T> {
    void onSuccess(T response);
    void error();
}
