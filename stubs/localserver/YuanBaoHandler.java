/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the YuanBao cash-out of
 * the quiz page (type 2; drawtype 1 WeChat, 2 Alipay). The user's YuanBao balance is kept under
 * "yuanbao.balance"; a cash-out takes the whole yuan of it (10000 YuanBao a yuan) and answers
 * with what is left.
 */
package localserver;

import org.json.JSONObject;

public class YuanBaoHandler implements PathHandler {
    public String[] paths() {
        return new String[]{"question/yuan-bao-draw"};
    }

    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        int drawtype = request.intParam("drawtype", 0);
        if (request.intParam("type", 0) != 2) {
            return Replies.error("unknown type");
        }
        if (drawtype != 1 && drawtype != 2) {
            return Replies.error("unknown drawtype");
        }
        int balance = user.get("yuanbao.balance", 0);
        int drawn = balance / User.COINS_PER_YUAN * User.COINS_PER_YUAN;
        if (drawn == 0) {
            return Replies.error("余额不足");
        }
        user.put("yuanbao.balance", balance - drawn);
        return Replies.ok(new JSONObject().put("yuanbao", balance - drawn).put("draw", drawn)
                .put("drawtype", drawtype), user);
    }
}
