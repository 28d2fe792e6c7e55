package settings;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import withdraw.AliWithdrawManager;

/**
 * The seven-day Alipay withdraw's shared state: which of its feed ads are left out, the outcome
 * of the last withdraw dialog, and whether the entry must refresh (true once the last day is
 * paid).
 */
public class DayWithdrawManager {
    /** Feed ads that the withdraw dialogs leave out. */
    public static class Config {
        public boolean ignoreDayWithdrawNewFeed;
        public boolean ignoreDaWithdrawAlipayFeed;
        public boolean ignoreDayWithdrawSuccessFeed;
    }

    private final Config config = new Config();
    private final MutableLiveData<Boolean> needRefresh = new MutableLiveData<>();
    private int resultCode;
    private String resultMessage;

    public static DayWithdrawManager getManager() {
        return AliWithdrawManager.getInstance();
    }

    public Config getConfig() {
        return config;
    }

    /** The outcome of a withdraw dialog: 1 paid, 0 failed, -1 closed, -2 Alipay refused. */
    public void recordResult(int code, String message) {
        resultCode = code;
        resultMessage = message;
    }

    public void setNeedRefresh(boolean refresh) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            needRefresh.setValue(refresh);
        } else {
            needRefresh.postValue(refresh);
        }
    }

    /** The owner hears each change of the refresh flag while it is started. */
    public void addListener(LifecycleOwner owner, Observer<Boolean> listener) {
        needRefresh.observe(owner, listener);
    }

    public void removeListener(LifecycleOwner owner) {
        needRefresh.removeObservers(owner);
    }
}
