/* Part of the stand-in for the app's HTTP API server: the call-show paths of the dialer (shows by
 * label, search, label groups, like toggling). The catalogue is the server's own: six labels, each
 * with SHOWS_PER_LABEL shows; likes are kept per user. */
package localserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class ShowHandler implements PathHandler {
    static final String[] LABELS = {"热门", "明星", "情侣", "搞笑", "风景", "动漫"};
    static final int SHOWS_PER_LABEL = 25;
    static final int PAGE_SIZE = 10;
    static final String[] SEARCH_KEYS = {"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};

    public String[] paths() {
        return new String[]{"show/index", "show/show-list-search", "show/label-group", "show/like-toggle"};
    }

    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        Set<Integer> likes = likes(user);
        String media = "http://" + request.header("Host") + "/media/show/";
        switch (request.path()) {
            case "show/index": {
                int labelId = request.intParam("labelid", 1);
                int pn = Math.max(1, request.intParam("pn", 1));
                if (labelId < 1 || labelId > LABELS.length) {
                    return Replies.error("no such label");
                }
                JSONObject model = page(labelId, pn, likes, media);
                JSONArray labels = new JSONArray();
                for (int i = 0; i < LABELS.length; i++) {
                    labels.put(new JSONObject().put("id", i + 1).put("text", LABELS[i]));
                }
                model.put("label", labels).put("isOpenDetail", false);
                return Replies.ok(model, user);
            }
            case "show/show-list-search": {
                String key = request.param("key").trim();
                int pn = Math.max(1, request.intParam("pn", 1));
                JSONArray hits = new JSONArray();
                int matched = 0;
                if (!key.isEmpty()) {
                    for (int label = 1; label <= LABELS.length; label++) {
                        for (int n = 1; n <= SHOWS_PER_LABEL; n++) {
                            if (title(label, n).contains(key)) {
                                if (matched >= (pn - 1) * PAGE_SIZE && matched < pn * PAGE_SIZE) {
                                    hits.put(show(label, n, likes, media));
                                }
                                matched++;
                            }
                        }
                    }
                }
                JSONObject model = new JSONObject().put("show", hits).put("nextPage", matched > pn * PAGE_SIZE)
                        .put("searchkeys", new JSONArray(SEARCH_KEYS));
                if (matched == 0) {
                    JSONArray groups = new JSONArray();
                    for (int label = 1; label <= LABELS.length; label++) {
                        groups.put(new JSONObject().put("label", LABELS[label - 1])
                                .put("list", new JSONArray().put(show(label, 1, likes, media)).put(show(label, 2, likes, media))));
                    }
                    model.put("labellist", groups);
                }
                return Replies.ok(model, user);
            }
            case "show/label-group": {
                JSONArray groups = new JSONArray();
                for (int label = 1; label <= LABELS.length; label++) {
                    JSONArray shows = new JSONArray();
                    for (int n = 1; n <= 6; n++) {
                        shows.put(show(label, n, likes, media));
                    }
                    groups.put(new JSONObject().put("label", LABELS[label - 1]).put("labelid", label).put("list", shows));
                }
                return Replies.ok(new JSONObject().put("list", groups), user);
            }
            case "show/like-toggle": {
                int id = request.intParam("showid", -1);
                if (id / 1000 < 1 || id / 1000 > LABELS.length || id % 1000 < 1 || id % 1000 > SHOWS_PER_LABEL) {
                    return Replies.error("no such show");
                }
                boolean liked = !likes.remove(id);
                if (liked) {
                    likes.add(id);
                }
                return Replies.ok(new JSONObject().put("showid", id).put("islike", liked)
                        .put("count", likeCount(id, likes)), user);
            }
            default:
                return Replies.error("unknown path");
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> likes(User user) {
        Set<Integer> likes = user.get("show.likes", null);
        if (likes == null) {
            likes = new HashSet<>();
            user.put("show.likes", likes);
        }
        return likes;
    }

    private static JSONObject page(int labelId, int pn, Set<Integer> likes, String media) throws Exception {
        JSONArray shows = new JSONArray();
        for (int n = (pn - 1) * PAGE_SIZE + 1; n <= Math.min(pn * PAGE_SIZE, SHOWS_PER_LABEL); n++) {
            shows.put(show(labelId, n, likes, media));
        }
        return new JSONObject().put("show", shows).put("nextPage", pn * PAGE_SIZE < SHOWS_PER_LABEL);
    }

    static String title(int label, int n) {
        return LABELS[label - 1] + "来电秀" + n;
    }

    private static long likeCount(int id, Set<Integer> likes) {
        return (id % 1000) * 1234L + (likes.contains(id) ? 1 : 0);
    }

    private static JSONObject show(int label, int n, Set<Integer> likes, String media) throws Exception {
        int id = label * 1000 + n;
        return new JSONObject().put("id", id).put("labelId", label).put("title", title(label, n))
                .put("nickname", "用户" + id).put("canPlay", true)
                .put("cover", media + id + "/cover.jpg").put("detailcover", media + id + "/detail.jpg")
                .put("video", media + id + "/video.mp4")
                .put("star", new JSONObject().put("count", likeCount(id, likes)).put("islike", likes.contains(id)));
    }
}
