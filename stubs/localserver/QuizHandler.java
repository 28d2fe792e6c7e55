/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the video quiz (a6).
 * Questions are made by the server (sums with one right and one wrong answer); a right answer
 * pays coins, moves the withdraw progress on and opens a doubling code; a wrong one pays nothing.
 */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuizHandler implements PathHandler {

    /** Coins of one right answer (0.25 yuan). */
    static final int ANSWER_COINS = 2500;
    /** Right answers of one withdraw round. */
    static final int ROUND = 7;
    static final int PAGE = 5;
    static final int MULTIPLE = 2;

    @Override
    public String[] paths() {
        return new String[]{"video-question/index", "video-question/list", "video-question/answer", "video-question/multiple"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        switch (request.path()) {
            case "video-question/index":
                return Replies.ok(taskData(user, PAGE, true), user);
            case "video-question/list":
                return Replies.ok(taskData(user, Math.max(PAGE - request.intParam("advancecount", 0), 1), false), user);
            case "video-question/answer":
                return answer(request, user);
            default:
                Integer extra = CheckinHandler.takeMultiple(user, request.param("code"));
                if (extra == null) {
                    return Replies.error("翻倍奖励已领取或无效");
                }
                user.addCoins(extra);
                return Replies.ok(new JSONObject().put("coin", extra).put("yuanbao", 0), user);
        }
    }

    /** Question number n: "a + b = ?" with the right sum at index n % 2. */
    static JSONObject question(int n) throws Exception {
        int a = n * 7 % 9 + 1;
        int b = n * 5 % 8 + 1;
        int right = a + b;
        int wrong = n % 3 == 0 ? right + 1 : right - 1;
        int code = n % 2;
        JSONArray answers = new JSONArray();
        answers.put(code == 0 ? String.valueOf(right) : String.valueOf(wrong));
        answers.put(code == 0 ? String.valueOf(wrong) : String.valueOf(right));
        return new JSONObject().put("id", n).put("question", a + " + " + b + " = ?")
                .put("answerlist", answers).put("answercode", code).put("pic", "").put("url", "");
    }

    private JSONObject taskData(User user, int count, boolean withProgress) throws Exception {
        int next = user.get("quiz.next", 1);
        JSONArray list = new JSONArray();
        for (int i = 0; i < count; i++) {
            list.put(question(next + i));
        }
        user.put("quiz.next", next + count);
        JSONObject data = new JSONObject().put("questionlist", list);
        if (withProgress) {
            int current = user.get("quiz.right", 0) % ROUND;
            data.put("mindraw", new JSONObject()
                    .put("text", "答对" + (ROUND - current) + "题\n即可提现")
                    .put("remain", ROUND - current)
                    .put("coin", user.coin())
                    .put("locked", 0)
                    .put("additional", new JSONObject().put("cointype", 1).put("flag", 0)
                            .put("progress", new JSONObject().put("current", current).put("total", ROUND))));
            data.put("drawlist", new JSONArray());
        }
        return data;
    }

    private JSONObject answer(Request request, User user) throws Exception {
        boolean right = request.intParam("isRight", 0) == 1;
        JSONObject model = new JSONObject().put("yuanbao", 0);
        if (!right) {
            user.put("quiz.wrong", user.get("quiz.wrong", 0) + 1);
            return Replies.ok(model.put("coin", 0).put("isdraw", false), user);
        }
        int count = user.get("quiz.right", 0) + 1;
        user.put("quiz.right", count);
        // isSkipAddCoin 1 asks the server not to add the coins (the app shows them only)
        boolean add = request.intParam("isSkipAddCoin", 0) != 1;
        if (add) {
            user.addCoins(ANSWER_COINS);
        }
        String code = CheckinHandler.openMultiple(user, ANSWER_COINS, MULTIPLE);
        model.put("coin", ANSWER_COINS).put("isdraw", count % ROUND == 0)
                .put("multiple", new JSONObject().put("multiplecode", code).put("multiple", MULTIPLE));
        return Replies.ok(model, user);
    }
}
