/*
 * Declares the three remote config requests the framework makes of the app; each one answers
 * through IConfigResponseListener with the JSON response, and the A/B test request also takes a
 * type.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Remote configs that the framework asks for. */
public interface QfqConfigInterfaceLoader {
    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

    void fetchAbTestData(int type, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
