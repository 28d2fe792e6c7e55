package app.util.id;

import java.util.UUID;

/**
 * Ids for tracking entries: a new random one on every call.
 */
public class TrackIdProvider {

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
