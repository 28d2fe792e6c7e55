package callback;

/**
 * The coin prompt client that the call-show result popup is given; the popup calls nothing on it.
 */
public interface HttpClient {
    /** The check-in settings that CheckInManager fetched, or null. */
    void onResult(model.CheckinInfo info);
}
