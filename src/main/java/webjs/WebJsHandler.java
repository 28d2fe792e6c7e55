package webjs;

import bridge.BridgeListener;

/**
 * The second JS object of the SDK's web page (WebPageActivity): it keeps the page's host, which
 * the page's broadcasts (WebLoader) are handed to.
 */
public class WebJsHandler {
    private final BridgeListener listener;

    public WebJsHandler(BridgeListener listener) {
        this.listener = listener;
    }

    public BridgeListener getListener() {
        return listener;
    }
}
