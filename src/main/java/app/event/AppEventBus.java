package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus: every screen registers with and posts to the same EventBus.
 */
public class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    private final EventBus bus = EventBus.getDefault();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
