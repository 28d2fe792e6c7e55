/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): one user's account on
 * the server: coins (10000 coins = 1 yuan), coins earned today, and a map in which each handler
 * keeps its own per-user state under its own keys.
 */
package localserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

public final class User {

    public static final int COINS_PER_YUAN = 10000;

    private final ServerState state;
    private final String uid;
    private final String token;
    private int coin;
    private int todayCoin;
    private LocalDate todayDate;
    private final Map<String, Object> data = new HashMap<>();

    User(ServerState state, String uid, String token) {
        this.state = state;
        this.uid = uid;
        this.token = token;
    }

    public String uid() {
        return uid;
    }

    public String token() {
        return token;
    }

    public int coin() {
        return coin;
    }

    /** Adds (or, negative, takes) coins; returns the new balance. */
    public int addCoins(int amount) {
        rollDay();
        coin += amount;
        if (amount > 0) {
            todayCoin += amount;
        }
        return coin;
    }

    public int todayCoin() {
        rollDay();
        return todayCoin;
    }

    public double cash() {
        return coin / (double) COINS_PER_YUAN;
    }

    /** Per-user state of the handlers, each under its own keys. */
    public Map<String, Object> data() {
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T fallback) {
        Object value = data.get(key);
        return value == null ? fallback : (T) value;
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    private void rollDay() {
        LocalDate today = state.today();
        if (!today.equals(todayDate)) {
            todayDate = today;
            todayCoin = 0;
        }
    }

    /** The session sent under "ext" of every reply (the app's UserSession). */
    public JSONObject ext() {
        try {
            return new JSONObject().put("uid", uid).put("token", token).put("coin", coin)
                    .put("cash", cash()).put("today", todayCoin()).put("ltype", 1)
                    .put("systime", String.valueOf(state.now() / 1000)).put("ts", String.valueOf(state.now()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
