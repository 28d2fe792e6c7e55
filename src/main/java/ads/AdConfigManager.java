package ads;

/**
 * The ad that follows the user's login: AccountService asks whether it was shown, tries to show
 * one that is ready, or has one made ready. Nothing in the app names that ad, so the manager
 * keeps only this state: a ready ad counts as shown once tryShow takes it.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private boolean ready;
    private boolean shown;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isAdShown() {
        return shown;
    }

    /** Takes the ready ad (when force is set, also when one was shown before). */
    public synchronized boolean tryShow(boolean force) {
        if (!ready || (shown && !force)) {
            return false;
        }
        ready = false;
        shown = true;
        return true;
    }

    public synchronized void loadAd() {
        ready = true;
    }
}
