/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the cash-out amounts of the
 * user centre (v2/Withdraw/WithdrawList) and the withdraw config (Home/GetAppConfig, whose
 * "options" are the same amounts in yuan). Each amount says how many times the user's coins cover
 * it (remain) and which accounts can take it; the list also tells which accounts are bound.
 */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

public class WithdrawListHandler implements PathHandler {
    /** Yuan of the amounts offered. */
    static final double[] AMOUNTS = {0.3, 1, 5, 10, 20};
    /** Per-user: 1 while a WeChat account is bound. */
    public static final String ACCOUNT_WECHAT = "account.wechat";

    @Override
    public String[] paths() {
        return new String[]{"v2/Withdraw/WithdrawList", "Home/GetAppConfig"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        JSONArray options = new JSONArray();
        JSONArray list = new JSONArray();
        for (double yuan : AMOUNTS) {
            int coins = (int) Math.round(yuan * User.COINS_PER_YUAN);
            options.put(yuan);
            list.put(new JSONObject().put("coin", coins).put("remain", user.coin() / coins)
                    .put("drawtypesupport", new JSONObject().put("alipay", true).put("wechat", true)));
        }
        if (request.path().equals("Home/GetAppConfig")) {
            return Replies.ok(new JSONObject().put("options", options), user);
        }
        int wechat = user.get(ACCOUNT_WECHAT, 0);
        JSONObject bind = new JSONObject().put("alipay", user.get(DayWithdrawHandler.ACCOUNT_ALIPAY, 0)).put("wechat", wechat);
        return Replies.ok(new JSONObject().put("wechat", wechat).put("bind", bind).put("list", list), user);
    }
}
