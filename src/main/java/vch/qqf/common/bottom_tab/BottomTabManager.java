package vch.qqf.common.bottom_tab;

/**
 * Carries a request to switch the main screen's bottom tab (a module name or page) to the
 * observing main screen; a value put while nobody observes waits for the next observer.
 */
public class BottomTabManager {
    public interface TabObserver {
        void onValue(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private TabObserver observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        TabObserver current = observer;
        if (current != null) {
            current.onValue(value);
        } else {
            pending = value;
        }
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pending != null) {
            String value = pending;
            pending = null;
            tabObserver.onValue(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }
}
