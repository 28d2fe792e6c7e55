package EventMessages;

/**
 * An app event named by its type (e.g. "REFRESH_INDEX_DATA"), with an optional payload.
 */
public class CallEvent {
    public final String type;
    public final Object data;

    public CallEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
