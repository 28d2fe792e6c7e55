package registry;

import android.app.Activity;

import com.bytedance.sdk.dp.DPSdk;

import java.util.ArrayList;
import java.util.List;

import app.callback2.LoadCallback;

/**
 * The gate of the content pages: a page registers and is told onComplete once the content SDK
 * has started, or onError(404) when it has not (a 404 page does not try again). A page that
 * goes away unregisters.
 */
public class FragmentRegistry {
    private static final FragmentRegistry INSTANCE = new FragmentRegistry();
    private final List<LoadCallback> registered = new ArrayList<>();

    public static FragmentRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, LoadCallback callback) {
        if (activity == null || callback == null) {
            return;
        }
        if (!registered.contains(callback)) {
            registered.add(callback);
        }
        if (DPSdk.isStartSuccess()) {
            callback.onComplete();
        } else {
            callback.onError(404, "content sdk not started");
        }
    }

    public void load(Activity activity, LoadCallback callback) {
        register(activity, callback);
    }

    public void unregister(LoadCallback callback) {
        registered.remove(callback);
    }

    public void remove(LoadCallback callback) {
        unregister(callback);
    }

    public boolean isRegistered(LoadCallback callback) {
        return registered.contains(callback);
    }
}
