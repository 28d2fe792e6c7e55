package container;

import java.util.ArrayList;
import java.util.List;

import ad.touch.SwipeTracker;

/**
 * Stand-in for the vivo ad SDK's ad container host: the container an ad item lives in, which keeps
 * the swipe trackers of its overlays and knows when it has been destroyed.
 */
public class AdContainerHost {
    private final List<SwipeTracker> trackers = new ArrayList<>();
    private boolean destroyed;

    public boolean isDestroyed() { return destroyed; }

    public void destroy() {
        destroyed = true;
        trackers.clear();
    }

    public void addSwipeTracker(SwipeTracker tracker) { trackers.add(tracker); }

    public List<SwipeTracker> getSwipeTrackers() { return trackers; }
}
