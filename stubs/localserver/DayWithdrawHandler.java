/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the seven-day Alipay
 * withdraw (a6). A user is signed up on the first ask for the days; day N of the seven opens N-1
 * days later and can be withdrawn on its own day only, once. State per user: the sign-up day, the
 * days withdrawn, and whether an Alipay account is bound (ACCOUNT_ALIPAY).
 */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Set;

public class DayWithdrawHandler implements PathHandler {
    /** Yuan of days 1..7. */
    static final double[] DAY_YUAN = {1, 0.5, 0.5, 0.5, 0.8, 1, 2};
    /** Per-user: 1 while an Alipay account is bound. */
    public static final String ACCOUNT_ALIPAY = "account.alipay";

    @Override
    public String[] paths() {
        return new String[]{"ali/ali7-days-registration", "ali/ali7-days-registration-withdraw-award", "v1/getuser"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        switch (request.path()) {
            case "v1/getuser":
                return Replies.ok(new JSONObject().put("uid", user.uid()).put("alipay", user.get(ACCOUNT_ALIPAY, 0)), user);
            case "ali/ali7-days-registration":
                return Replies.ok(days(user, state), user);
            default:
                return award(request, user, state);
        }
    }

    /** The day (1-based) of the seven that is open today; the user is signed up on the first ask. */
    static int currentDay(User user, ServerState state) {
        LocalDate start = user.get("daywithdraw.start", null);
        if (start == null) {
            start = state.today();
            user.put("daywithdraw.start", start);
        }
        return (int) ChronoUnit.DAYS.between(start, state.today()) + 1;
    }

    static Set<Integer> done(User user) {
        Set<Integer> done = user.get("daywithdraw.done", null);
        if (done == null) {
            done = new HashSet<>();
            user.put("daywithdraw.done", done);
        }
        return done;
    }

    private JSONObject days(User user, ServerState state) throws Exception {
        int current = currentDay(user, state);
        Set<Integer> done = done(user);
        JSONArray list = new JSONArray();
        for (int day = 1; day <= DAY_YUAN.length; day++) {
            int status;
            String text;
            if (done.contains(day)) {
                status = 1;
                text = "已提现";
            } else if (day == current) {
                status = 3;
                text = "可提现";
            } else if (day < current) {
                status = 2;
                text = "已过期";
            } else {
                status = 0;
                text = "待解锁";
            }
            list.put(new JSONObject().put("coin", DAY_YUAN[day - 1]).put("viewcoin", (int) (DAY_YUAN[day - 1] * User.COINS_PER_YUAN))
                    .put("additional", String.valueOf(day)).put("alipayEveryDayWithdrawEnum", status)
                    .put("alipayEveryDayWithdrawEnumStr", text));
        }
        // "rtanoad": a one-yuan day is paid without a video
        return new JSONObject().put("currentDay", Math.min(current, DAY_YUAN.length)).put("list", list).put("rtanoad", true);
    }

    private JSONObject award(Request request, User user, ServerState state) throws Exception {
        int day;
        try {
            day = Integer.parseInt(request.param("additional"));
        } catch (NumberFormatException e) {
            return Replies.error("参数错误");
        }
        if (day != currentDay(user, state)) {
            return Replies.error(day > currentDay(user, state) ? "还未到提现时间" : "已过期");
        }
        if (!done(user).add(day)) {
            return Replies.error("今日已提现");
        }
        return Replies.ok(new JSONObject().put("day", day).put("cash", DAY_YUAN[day - 1]), user);
    }
}
