/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): one handler answers the
 * paths that it names. Each helper's paths live in their own *Handler.java file in this package;
 * LocalServer finds and registers every concrete class that implements this interface.
 */
package localserver;

import org.json.JSONObject;

public interface PathHandler {

    /** The paths answered, as the code appends them to a base URL, e.g. "Home/Checkin". */
    String[] paths();

    /**
     * Answers one request from the request and the server's state (called one at a time, under
     * the state's lock). Build the reply with Replies.ok / Replies.error.
     */
    JSONObject handle(Request request, ServerState state) throws Exception;
}
