/*
 * Callback contract that reports either a failure, with a numeric code and a message, or
 * readiness.
 */
package app.log;

public interface Listener {


    void onError(int errorCode, String errorMessage);

    void onReady();

}
