/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): daily check-in, the
 * newcomer gift and reward doubling (a6). State per user: the check-in streak and the day of the
 * last check-in, check-ins made today, whether the newcomer gift was taken, and the open
 * doubling codes.
 */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CheckinHandler implements PathHandler {

    /** Coins of check-in days 1..7 of a streak. */
    static final int[] DAY_COINS = {1000, 2000, 3000, 5000, 8000, 10000, 15000};
    /** Check-ins allowed per day (one plain, one more after a video). */
    static final int TIMES_PER_DAY = 2;
    /** Coins of the newcomer gift (2.5 yuan). */
    static final int FIRST_REWARD = 25000;
    static final int COUNTDOWN_SECONDS = 3;
    static final int MULTIPLE = 2;
    /** Per-user: seconds that the app waits before it pops the check-in up by itself (default 0). */
    public static final String DELAY_SECONDS = "checkin.delaySeconds";
    /** Per-user: a check-in pays after a video (true) or plainly, with doubling offered after it. */
    public static final String DOUBLE_CHECKIN = "checkin.double";
    /** Per-user: how the check-in video plays: 2 full-screen, -1 none (the reward is paid directly). */
    public static final String VIDEO_TYPE = "checkin.videoType";
    /** Per-user: how the newcomer gift's video plays: 2 full-screen, -1 none (paid directly). */
    public static final String NP_VIDEO_TYPE = "checkin.npVideoType";
    /** Per-user: the newcomer gift has been taken. */
    public static final String FIRST_TAKEN = "checkin.firstTaken";

    @Override
    public String[] paths() {
        return new String[]{"Home/GetCheckinSetting", "Home/Checkin", "Home/DoFirst", "Charge/MultipleDo"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        switch (request.path()) {
            case "Home/GetCheckinSetting":
                return Replies.ok(setting(user, state), user);
            case "Home/Checkin":
                return checkin(request, user, state);
            case "Home/DoFirst":
                return doFirst(user);
            default:
                return multipleDo(request, user);
        }
    }

    /** Days in the current streak: today's and yesterday's check-ins keep it, an older one ends it. */
    static int keepDays(User user, ServerState state) {
        LocalDate last = user.get("checkin.lastDay", null);
        if (last == null || last.isBefore(state.today().minusDays(1))) {
            return 0;
        }
        return user.get("checkin.streak", 0);
    }

    static int timesToday(User user, ServerState state) {
        LocalDate last = user.get("checkin.lastDay", null);
        return state.today().equals(last) ? user.get("checkin.timesToday", 0) : 0;
    }

    private JSONObject setting(User user, ServerState state) throws Exception {
        int keepDays = keepDays(user, state);
        int times = timesToday(user, state);
        JSONArray coins = new JSONArray();
        for (int c : DAY_COINS) {
            coins.put(c);
        }
        boolean newcomer = !user.get(FIRST_TAKEN, false);
        // The day of the streak that today's check-ins pay (it counts today before the first one).
        int day = times > 0 ? keepDays : keepDays % DAY_COINS.length + 1;
        return new JSONObject()
                .put("checkinIsOpen", true)
                .put("activate", true)
                .put("checkinCoinList", coins)
                .put("checkinKeepDays", day)
                .put("checkinTimes", times)
                .put("checkinRemain", TIMES_PER_DAY - times)
                // the first check-in of a day is a plain one; the second needs a video
                .put("ischeckin", times == 0)
                .put("checkinFromGeneral", DAY_COINS[day - 1])
                .put("isDisplayRPBtn", true)
                .put("isautocheckin", true)
                .put("isAutoEjectWindow", true)
                // seconds until the next check-in opens: at midnight once today's are used up
                .put("checkinCountdown", times >= TIMES_PER_DAY ? secondsToMidnight(state) : 0)
                .put("isDoubleCheckin", user.get(DOUBLE_CHECKIN, true))
                .put("checkVideoType", user.get(VIDEO_TYPE, 2))
                .put("firstStatus", newcomer ? 1 : 0)
                .put("firstReward", FIRST_REWARD)
                .put("firstCountdown", COUNTDOWN_SECONDS)
                .put("countdown", COUNTDOWN_SECONDS)
                .put("npCountdown", COUNTDOWN_SECONDS)
                .put("npVideoType", user.get(NP_VIDEO_TYPE, 2))
                .put("isAutoGetVideo", true)
                .put("isNpCloseBtn", true)
                .put("unShowAfterNp", false)
                .put("checkinCloseAble", 1)
                .put("checkinCloseAD", false)
                // the names of the app's newcomer check-in model
                .put("forceDialog", false)
                .put("delaySeconds", user.get(DELAY_SECONDS, 0))
                .put("preloadAd", false)
                .put("checkInDays", keepDays)
                .put("currentDay", day)
                .put("rewardCount", TIMES_PER_DAY - times)
                .put("waitSeconds", times >= TIMES_PER_DAY ? secondsToMidnight(state) : 0)
                .put("hasCountdown", times == 0)
                .put("countdownEnabled", true)
                .put("showAd", true);
    }

    static long secondsToMidnight(ServerState state) {
        long now = state.now() / 1000;
        long midnight = state.today().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        return midnight - now;
    }

    private JSONObject checkin(Request request, User user, ServerState state) throws Exception {
        int times = timesToday(user, state);
        if (times >= TIMES_PER_DAY) {
            return Replies.error("今日已签到");
        }
        int keepDays = keepDays(user, state);
        if (times == 0) {
            keepDays = keepDays % DAY_COINS.length + 1;
        }
        int coin = DAY_COINS[keepDays - 1];
        user.put("checkin.streak", keepDays);
        user.put("checkin.lastDay", state.today());
        user.put("checkin.timesToday", times + 1);
        user.addCoins(coin);
        String key = openMultiple(user, coin, MULTIPLE);
        JSONObject model = new JSONObject()
                .put("coin", coin)
                .put("checkinType", request.intParam("checkinType", 0))
                .put("checkinKeepDays", keepDays)
                .put("checkinRemain", TIMES_PER_DAY - times - 1)
                // the multiples that doubling adds ("x2倍" for 1)
                .put("mutiple", new JSONObject().put("mutiple", MULTIPLE - 1).put("key", key));
        return Replies.ok(model, user);
    }

    private JSONObject doFirst(User user) throws Exception {
        if (user.get(FIRST_TAKEN, false)) {
            return Replies.error("新人红包已领取");
        }
        user.put(FIRST_TAKEN, true);
        user.addCoins(FIRST_REWARD);
        return Replies.ok(new JSONObject().put("coin", FIRST_REWARD), user);
    }

    /** Stores a doubling code worth coin * (multiple - 1) more coins, good once. */
    public static String openMultiple(User user, int coin, int multiple) {
        Map<String, Integer> open = user.get("multiple.open", null);
        if (open == null) {
            open = new HashMap<>();
            user.put("multiple.open", open);
        }
        String key = UUID.randomUUID().toString().replace("-", "");
        open.put(key, coin * (multiple - 1));
        return key;
    }

    /** Pays a doubling code once; null when the code is unknown or used. */
    static Integer takeMultiple(User user, String code) {
        Map<String, Integer> open = user.get("multiple.open", null);
        return open == null ? null : open.remove(code);
    }

    private JSONObject multipleDo(Request request, User user) throws Exception {
        Integer extra = takeMultiple(user, request.param("code"));
        if (extra == null) {
            return Replies.error("翻倍奖励已领取或无效");
        }
        user.addCoins(extra);
        return Replies.ok(new JSONObject().put("coin", extra), user);
    }
}
