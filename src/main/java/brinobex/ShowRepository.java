/*
 * Serves show lists, label groups, likes and a charge request to callers through ResultCallback,
 * using HTTP GETs through HttpRequest and JSON POSTs through a RewardAdController. A bundled show
 * list is copied once from an asset into MMKV. When CacheSettings.enabled is set, that list is
 * merged into the first page of label 1, and its entries are kept in showsById so server results
 * with the same id take the local cover, detail cover and video paths. Local likes are toggled in
 * the MMKV copy, while remote likes are posted and their reply ignored. One shared instance is
 * reached through getInstance.
 */
package brinobex;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.http.HttpRequest;
import cache.CacheSettings;
import config.ServerHost;
import com.telderix.app.bean.LabelList;
import com.telderix.app.bean.ShowResponse;
import app.home.ApiUrls;
import ads.reward.RewardAdController;
import ads.reward.RewardApi;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowRepository {
    /**
     * Created once in the private constructor and used for the POST calls in requestMultipleCharge
     * and toggleLike.
     */
    private RewardAdController apiClient;

    public RewardAdController getApiClient() {
        return apiClient;
    }

    public static final ShowRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Local shows by id, filled only by loadShows with paths already prefixed by the cache base
     * path; nothing here clears it, so entries last as long as the singleton.
     */
    private Map<Integer, ShowResponse.Show> showsById = new HashMap<>();


    /**
     * Returns local shows whose video file exists on disk, or null when no JSON is available or it
     * does not parse into a model with a show list. MMKV is read first, and the asset is read only
     * when the stored string is empty; its text is then written back so later calls skip the
     * asset.
     */
    private List<ShowResponse.Show> loadShows() {
        String key = "cacheDailerLocalList";
        String json = MMKV.defaultMMKV().decodeString(key, "");
        if (TextUtils.isEmpty(json)) {
            StringBuilder result = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {//这里是读取本地存的json文件
                String line = null;
                while ((line = br.readLine()) != null) {
                    result.append(line);
                }
            } catch (IOException e) {
            }
            json = result.toString();
            MMKV.defaultMMKV().encode(key, json);
        }

        if (!TextUtils.isEmpty(json)) {
            ShowResponse.Model model = QfqStringUtil.fromJson(json, ShowResponse.Model.class);
            if (model != null && model.getShow() != null) {
                List<ShowResponse.Show> temp = new ArrayList<>();
                for (ShowResponse.Show it : model.getShow()) {
                    // Shows without a video file under the base path are dropped. For base path
                    // /c/ and video v1.mp4 the check is on /c/v1.mp4, and on success all three
                    // media paths become absolute while the stored JSON keeps the relative ones.
                    if (FileUtils.isFileExists(CacheSettings.getBasePath() + it.getVideo())) {
                        it.setCover(CacheSettings.getBasePath() + it.getCover());
                        it.setDetailcover(CacheSettings.getBasePath() + it.getDetailcover());
                        it.setVideo(CacheSettings.getBasePath() + it.getVideo());
                        showsById.put(it.getId(), it);
                        temp.add(it);
                    }
                }
                return temp;
            }
        }
        return null;
    }

    /**
     * Requests one page of search results for key and passes the parsed model, or a bare error,
     * straight to the callback.
     */
    public void searchShows(String key, int pageNum, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest.createGet(ServerHost.getHost(), "show/show-list-search")
                .addParam("key", key)
                .addParam("pn", pageNum)
                .execute(new HttpRequest.JsonResponseListener<ShowResponse.Model>(ShowResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowResponse.Model response) {
                        callback.onSuccess(response);
                    }

                    @Override
                    public void onError2(String error) {
                        callback.error();
                    }
                });
    }

    /**
     * Posts the invite code to Charge/MultipleDo and reports 1 when the reply's model.coin is
     * above zero, else 0. A null reply or a missing field also yields 0 through onSuccess; only a
     * request error reaches error(). For coin 3 the callback gets 1, for coin 0 it gets 0.
     */
    public void requestMultipleCharge(String inviteCode, ResultCallback<Integer> callback) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("code", inviteCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apiClient.postRequest(ApiUrls.getV2ApiUrl(), "Charge/MultipleDo", obj, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                int code = 0;
                if (response != null) {

                    try {
                        int chargeCount = response.getJSONObject("model").getInt("coin");
                        if (chargeCount > 0) {
                            code = 1;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callback.onSuccess(code);
            }

            @Override
            public void onErrorResponse(String error) {
                callback.error();
            }
        });
    }

    /**
     * Loads one page of shows for a label and, with CacheSettings.enabled, merges the local shows
     * into it before calling back.
     */
    public void loadShowsByLabel(int labelId, int pageNum, ResultCallback<ShowResponse.Model> callback) {
        HttpRequest.createGet(ServerHost.getHost(), "show/index")
                .addParam("labelid", labelId)
                .addParam("pn", pageNum)
                .execute(new HttpRequest.JsonResponseListener<ShowResponse.Model>(ShowResponse.Model.class) {
                    @Override
                    public void onSuccess(ShowResponse.Model response) {
                        if (CacheSettings.enabled) {
                            List<ShowResponse.Show> adList = null;
                            // Local shows are loaded only for page 1 of label 1 while the map is
                            // empty; if no video file exists the map stays empty and the next such
                            // request tries again. Loading before the loop below means the path
                            // override already applies to this response.
                            if (labelId == 1 && pageNum == 1 && showsById.isEmpty()) {
                                adList = loadShows();
                            }

                            if (response != null && response.getShow() != null && !response.getShow().isEmpty()) {
                                // 如果缓存已存在，则使用相同的封面和视频
                                for (ShowResponse.Show show : response.getShow()) {
                                    if (showsById.containsKey(show.getId())) {
                                        ShowResponse.Show cachedShow = showsById.get(show.getId());
                                        show.setCover(cachedShow.getCover());
                                        show.setDetailcover(cachedShow.getDetailcover());
                                        show.setVideo(cachedShow.getVideo());
                                    }
                                }
                            }
                            // Local shows go in front of the server list, and become the list if
                            // the server sent none. A null response is passed on as null.
                            if (response != null && adList != null && !adList.isEmpty()) {
                                if (response.getShow() == null) {
                                    response.setShow(adList);
                                } else {
                                    response.getShow().addAll(0, adList);
                                }
                            }
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError2(String error) {
                        callback.error();
                    }
                });


        JSONObject obj = new JSONObject();
        try {
            obj.put("labelid", labelId);
            obj.put("pn", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles a like either in the MMKV copy of the local list or on the server. Locally only the
     * first show with a matching id changes, and the whole model is re-serialised and written back
     * even when no id matches.
     */
    public void toggleLike(long showId, boolean isLocal) {
        if (isLocal) {
            String key = "cacheDailerLocalList";
            ShowResponse.Model model = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(key, ""), ShowResponse.Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (ShowResponse.Show it : model.getShow()){
                    if (showId==it.getId()){
                        it.getStar().setIslike(!it.getStar().isIslike());
                        // The count follows the new state: liking at 10 gives 11, unliking at 10
                        // gives 9.
                        it.getStar().setCount(it.getStar().getCount() + (it.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }
                MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(model));
            }
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            obj.put("showid", showId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The server reply and any error are ignored, so callers get no confirmation.
        apiClient.postRequest(ServerHost.getHost(), "show/like-toggle", obj, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Unlike the other loaders this one accepts a null callback and then simply drops the result.
     */
    public void loadLabelGroups(final ResultCallback<LabelList> callback) {
        HttpRequest.createGet(ServerHost.getHost(), "show/label-group")
                .execute(new HttpRequest.JsonResponseListener<LabelList>(LabelList.class) {

                    @Override
                    public void onSuccess(LabelList response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError2(String error) {
                        if (callback != null) {
                            callback.error();
                        }
                    }
                });
    }

    private ShowRepository() {
        apiClient = new RewardAdController();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, which the JVM does
     * once and thread-safely on the first getInstance call.
     */
    public static class SingletonHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {
        }

        public static ShowRepository getInstance() {
            return INSTANCE;
        }
    }
}
