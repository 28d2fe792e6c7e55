/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the server's own state:
 * its users (one default user until a token names another) and its clock, which tests may move
 * forward by whole days (check-in streaks, daily limits).
 */
package localserver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerState {

    public static final String DEFAULT_TOKEN = "local-user";

    private final Map<String, User> users = new LinkedHashMap<>();
    private long offsetMillis;

    ServerState() {
        users.put(DEFAULT_TOKEN, new User(this, "10001", DEFAULT_TOKEN));
    }

    /** The user a token names; an empty or unknown token means the default user. */
    public synchronized User user(String token) {
        User user = token == null ? null : users.get(token);
        if (user == null) {
            for (User u : users.values()) {
                if (u.uid().equals(token)) {
                    return u;
                }
            }
            user = users.get(DEFAULT_TOKEN);
        }
        return user;
    }

    public synchronized User defaultUser() {
        return users.get(DEFAULT_TOKEN);
    }

    public synchronized long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    public synchronized LocalDate today() {
        return Instant.ofEpochMilli(now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Moves the server's clock forward (tests of streaks and daily limits). */
    public synchronized void advanceDays(int days) {
        offsetMillis += days * 24L * 3600 * 1000;
    }
}
