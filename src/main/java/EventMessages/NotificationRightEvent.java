package EventMessages;

/**
 * Tells that a permission step has finished; the type says which one (0 the core permissions,
 * 4 the system-settings write permission).
 */
public class NotificationRightEvent {
    private final int type;

    public NotificationRightEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
