package com.adsdk.core.lib.net.networkerror;

/**
 * A request that got no usable reply: no connection, a timeout, or a body that is not JSON.
 */
public class NetworkError extends Exception {

    /** The reply's status and body, when the server answered with something that is not JSON. */
    public NetworkResponse networkResponse;

    public NetworkError(String message) {
        super(message);
    }

    public static class NetworkResponse {
        public final int statusCode;
        public final byte[] data;

        public NetworkResponse(int statusCode, byte[] data) {
            this.statusCode = statusCode;
            this.data = data;
        }
    }
}
