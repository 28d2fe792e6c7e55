package net;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.app.base.manager.AppConfigManager;

/**
 * Whether the app's requests can go out: they need a logged-in user. Pages observe the change.
 */
public class HttpClient {
    private static HttpClient instance;
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    private HttpClient() {
        ready.setValue(AppConfigManager.getInstance().getUserInfo().isLoggedIn());
        AppConfigManager.getInstance().addLoginListener(loggedIn -> {
            if (!Boolean.valueOf(loggedIn).equals(ready.getValue())) {
                ready.setValue(loggedIn);
            }
        });
    }

    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void addReadyObserver(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void removeReadyObservers(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    /**
     * After a reward the pages' data is stale: the ready state is announced again, so the pages
     * that observe it load afresh.
     */
    public void setNeedRefresh(boolean need) {
        if (need) {
            ready.postValue(ready.getValue());
        }
    }

    private final java.util.Set<com.bytedance.sdk.dp.IDPNativeData> likes = new java.util.HashSet<>();
    private final java.util.Set<com.bytedance.sdk.dp.IDPNativeData> favors = new java.util.HashSet<>();

    /** News items that the user liked in the content pages. */
    public void addLike(com.bytedance.sdk.dp.IDPNativeData data) {
        likes.add(data);
    }

    public void removeLike(com.bytedance.sdk.dp.IDPNativeData data) {
        likes.remove(data);
    }

    /** News items that the user kept as favourites in the content pages. */
    public void addFavor(com.bytedance.sdk.dp.IDPNativeData data) {
        favors.add(data);
    }

    public void removeFavor(com.bytedance.sdk.dp.IDPNativeData data) {
        favors.remove(data);
    }
}
