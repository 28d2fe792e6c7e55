package adcallback;

/**
 * Events of a feed ad in a container; subclasses override those they need (the base does nothing).
 */
public class HttpCallbacks {

    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
