package network;

import com.adsdk.core.lib.net.networkerror.NetworkError;

/**
 * The callbacks of one API request: its reply, or the failure that kept it from one.
 */
public interface ApiCallbacks {

    interface ResponseListener<T> {
        void onResponse(T response);
    }

    interface ErrorListener {
        void onError(NetworkError error);
    }
}
