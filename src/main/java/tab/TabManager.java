package tab;

import org.json.JSONObject;

import app.ad.loader.ConfigInterfaceLoaderImpl;

/**
 * The app's function tabs as the server configures them.
 */
public class TabManager {

    public interface FunctionsObserver {
        void onFunctions(JSONObject functions);
    }

    /** Hands the function config to the observer once it is fetched. */
    public static void observeFunctions(FunctionsObserver observer) {
        new ConfigInterfaceLoaderImpl().fetchFunctionConfigData(observer::onFunctions);
    }
}
