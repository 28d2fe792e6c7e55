/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the coins of phone boost
 * (type 3) and junk clean (type 4), api/power-saving/award. Each type pays its coins a few times a
 * day; a type it doesn't know, or one whose awards of the day are used up, gets an error.
 */
package localserver;

import org.json.JSONObject;

public class PowerSavingHandler implements PathHandler {
    /** Coins of one award, by type (3 boost, 4 junk clean). */
    public static final int BOOST_COINS = 30;
    public static final int CLEAN_COINS = 20;
    static final int AWARDS_PER_DAY = 5;

    @Override
    public String[] paths() {
        return new String[]{"api/power-saving/award"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        int type = request.intParam("type", 0);
        if (type != 3 && type != 4) {
            return Replies.error("unknown type");
        }
        String key = "powersaving." + type + "." + state.today();
        int times = user.get(key, 0);
        if (times >= AWARDS_PER_DAY) {
            return Replies.error("今日奖励已领完");
        }
        user.put(key, times + 1);
        int coins = type == 3 ? BOOST_COINS : CLEAN_COINS;
        user.addCoins(coins);
        return Replies.ok(new JSONObject().put("type", type).put("coin", coins)
                .put("remain", AWARDS_PER_DAY - times - 1), user);
    }
}
