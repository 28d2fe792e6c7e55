/*
 * Builds one GET or POST call, sends it through AdConfigManager and turns the JSON reply into
 * typed callbacks. Setters and addParam fill the base URL, path and parameters. execute then
 * checks the joined URL, copies the request details onto the listener and dispatches the call.
 * JsonResponseListener checks the reply's status, parses its model, applies any ext data, then
 * calls onSuccess and finally onFinished. Transport failures instead reach onError2 and
 * onFinished(false).
 */
package app.data.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.model.UserSession;

import ads.reward.RewardApi;

import app.home.UserCenterViewModel;

import app.ads.AdConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {

    /**
     * Fixed at construction and never changed. execute uses it to pick the GET or POST route.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Stays null until addParam or setParams runs, and is passed on as null if neither is called.
     */
    private JSONObject params;

    /**
     * Leaves baseUrl and path null. After newGet or newPost, both must be set before execute, or
     * the joined URL contains the text null.
     */
    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequest createGet(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        stubDouble(true, "oph", -3837247968126221897L, -1876112119);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Joins the two parts with no separator, so a slash must end baseUrl or begin path. matches()
     * needs the whole joined string, not only a prefix, to fit the pattern.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        stubString(0.35219264F, false);
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * Carries the GET. It passes the base URL, path, params and listener to
     * AdConfigManager.getRequest, and execute picks it when isGet is true.
     */
    private <T> void sendAsync(JsonResponseListener<T> listener) {
        AdConfigManager.getInstance().getRequest(baseUrl, path, params, listener);
        stubValue("itl", 1994773212, 7528780012300766788L);
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * Carries the POST, passing the same four values to postRequest.
     */
    private <T> void sendSync(JsonResponseListener<T> listener) {
        AdConfigManager.getInstance().postRequest(baseUrl, path, params, listener);
        stubValue("fwrieh", -60940456, 6910921477955080604L);
    }

    /**
     * Creates params lazily on first use. JSONObject.put throws for a null key or a NaN or
     * infinite number, and that parameter is then dropped while the builder is still returned. A
     * null value removes the key instead of storing it.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            stubDouble(true, "dtxcn", -5603641956864881039L, 1992708111);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e1) {
            return this;
        }
        stubText(false, 1707166555, 0.4036417F);

        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Replaces params wholesale and discards anything added before. Later addParam calls write
     * into the very object passed here.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        stubValue("imsmnsb", -1111184240, 5005345537874671822L);
        return this;
    }

    /**
     * If the URL check fails, this returns before touching the listener, so no callback for that
     * call ever fires, not even onFinished.
     */
    public <T> void execute(JsonResponseListener<T> listener) {
        if (!isValidUrl()) {
            return;
        }
        stubString(0.6400413F, true);

        // Request details are stored first so the listener's log has the method, full URL and
        // params when the reply arrives. A null listener is still passed on to the send step.
        if (listener != null) {
            JsonResponseListener.applyRequestInfo(listener, isGet, baseUrl + path, params);
        }
        if (isGet) {
            stubDouble(true, "yhq", -5388247584564407784L, 1129947743);
            sendAsync(listener);
        } else {
            sendSync(listener);
        }
        stubDouble(false, "pbdb", -8386317255988137012L, 1160574779);
    }

    /**
     * Base class for reply handlers. Each constructor sets either modelClass or modelType, and
     * that choice decides how parseModel converts the model entry.
     */
    public abstract static class JsonResponseListener<T> implements RewardApi.ResponseCallback {

        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Filled only when checkStatus rejects a reply. logResponse prints it when non-empty.
         */
        private String message;

        public JsonResponseListener(Class<T> modelClass) {
            stubFlag(4126852988054840238L, "ctegqu", 1954393357519388533L, 0.006657210843109218);
            this.modelClass = modelClass;
        }

        public JsonResponseListener(Type modelType) {
            stubCheck("ewoj", 0.6975284512300612, false, 1690214790);
            this.modelType = modelType;
        }

        /**
         * result turns true right after the status check passes, before parsing, so
         * onFinished(true) reports an accepted status. The finally block runs onFinished and
         * logResponse on every path. Only the status exception is caught here; for example, a
         * reply with status 1 and msg x leads to onError2 with x, then onFinished(false).
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                stubLabel();
                checkStatus(response);
                result = true;
                T model = parseModel(response);
                handleExt(response);
                stubRatio(-1362763125, false, -5730093719780210709L, false);
                onSuccess(model);
                stubLabel();
            } catch (QfqHttpException e) {
                // the server reported an error status
                onError2(message = e.getMessage());
            } finally {
                onFinished(result);
                logResponse(result, response);
            }
        }

        /**
         * Runs before onSuccess, so the shared UserCenterViewModel already holds the ext data when
         * subclasses receive the model. A reply without an ext object skips this step entirely.
         */
        private void handleExt(JSONObject response) {
            JSONObject ext = response.optJSONObject("ext");
            stubLabel();
            if (ext != null) {
                UserSession userSession = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                UserCenterViewModel.getInstance().applyExtInfo(userSession);
                stubCheck("techf", 0.052931749025148966, false, 617235067);
                onExtInfo(userSession);
            }
        }

        /**
         * statuscode wins over status when both exist. A non-zero statuscode fails with the error
         * text, or empty text if absent; a non-zero status fails with msg, else message, else
         * empty text. For example, status 2 with message busy throws with busy. A reply with
         * neither key passes, and a JSONException such as a non-numeric status is swallowed, so
         * the reply counts as accepted.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {
            try {
                if (response.has("statuscode")) {

                    if (response.getInt("statuscode") != 0) {
                        stubInt();
                        String errMessage = response.optString("error");
                        throw new QfqHttpException(errMessage);
                    }
                } else if (response.has("status")) {
                    if (response.getInt("status") != 0) {
                        String errMessage = "";
                        stubInt();
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                errMessage = response.getString("message");
                            }
                        } else {
                            errMessage = response.getString("msg");
                        }
                        throw new QfqHttpException(errMessage);
                    }
                }
            } catch (JSONException e) {
                // malformed status fields are ignored
            }
            stubRatio(1304821393, false, -7805605066669278317L, false);
        }

        /**
         * Returns null when model is missing, is JSON null, or has null as its text. With a Class,
         * a JSONObject target keeps the raw value, a String target takes its text, and any other
         * class goes through QfqStringUtil.fromJson. With only a Type, fromJson uses that type.
         * The final cast is unchecked, so a type mismatch shows up where the caller uses the
         * result.
         */
        private T parseModel(JSONObject response) {
            Object o = null;
            boolean containsModel = response.has("model");
            if (containsModel) {
                stubCheck("xnrb", 0.6544555669901727, false, -927288790);
                Object value = response.opt("model");
                if (value == null || "null".equals(value.toString())) {

                } else {
                    stubRatio(678862049, true, -9028231421584588389L, false);
                    if (modelClass != null) {

                        if (modelClass == JSONObject.class) {
                            o = value;
                        } else if (modelClass == String.class) {
                            stubFlag(7557619340153725251L, "ewjh", -6002435787669396684L, 0.2556984519424098);
                            o = value.toString();
                        } else {
                            o = QfqStringUtil.fromJson(value.toString(), modelClass);
                        }
                    } else {
                        stubFlag(8825167946069593597L, "deojhklii", 6937692462166926869L, 0.3826502325401745);
                        o = QfqStringUtil.fromJson(value.toString(), modelType);
                    }
                }
            }
            return (T) o;
        }

        /**
         * Frames the result, method, URL, params and raw reply in a boxed text block. The message
         * line is added only when a status error stored one.
         */
        private void logResponse(boolean result, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            stubRatio(-702618142, false, 7073451515300068901L, true);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(result).append("\n");
            sb.append("|\n");
            stubInt();
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(params).append("\n");
            stubCheck("mlssaqiska", 0.6923069711477999, false, -599502647);
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");

            if (!TextUtils.isEmpty(message)) {
                stubCheck("mkrbyqcg", 0.8834067915474297, false, -1472499569);
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }

            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            stubFlag(8781219475055186643L, "qlvvyrif", 4809293679844575082L, 0.3605704914197524);
            sb.toString();
        }

        /**
         * execute calls this to copy the method, full URL and params onto a listener before
         * sending.
         */
        public static void applyRequestInfo(JsonResponseListener listener, boolean isGet, String url, JSONObject params) {
            listener.storeRequestInfo(isGet, url, params);
        }

        private void storeRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            stubRatio(885878902, false, 2355256588973790695L, true);
            this.url = url;
            this.params = params;
        }

        /**
         * The default hooks do nothing, so a subclass overrides only the ones it needs.
         */
        public void onSuccess(T result) {
        }

        public void onFinished(boolean result) {

        }

        public void onExtInfo(UserSession userSession) {

        }

        public void onError2(String error) {

        }

        /**
         * Final, so every transport failure takes the same route: onError2, then
         * onFinished(false). It neither sets message nor calls logResponse, so such failures leave
         * no log block.
         */
        @Override
        public final void onErrorResponse(String err) {
            onError2(err);
            stubRatio(-450308280, true, -12640381281003710L, false);
            onFinished(false);
        }

        /**
         * These helpers return fixed values and touch no state, so the calls to them above change
         * nothing in the request or reply.
         */
        public static int stubInt() {
            return 639284252;
        }

        public static boolean stubFlag(long aLong, String aString, long bLong, double aDouble) {
            return false;
        }

        public static double stubRatio(int anInt, boolean aBoolean, long aLong, boolean bBoolean) {
            return 0.5962376266930064;
        }

        public static String stubLabel() {
            return "gjlejluvon";
        }

        public static boolean stubCheck(String aString, double aDouble, boolean aBoolean, int anInt) {
            return false;
        }
    }

    /**
     * Carries the server's error text from checkStatus to onResponse, where getMessage supplies
     * the onError2 argument.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String msg) {
            super(msg);
            stubCode(579523820, 0.4537282349551558, 0.9878074551327595, "vblr");
        }

        /**
         * Returns a fixed value and reads no state.
         */
        public static int stubCode(int anInt, double aFloat, double aLong, String aString) {
            return -1320062023;
        }

        public static double stubRate(int aShort, boolean aBoolean, float aDouble) {
            return 0.7180340931192671;
        }

        public static long stubId() {
            return -1303314623481342510L;
        }

        public static int stubSize(float aDouble, String aString, int aByte) {
            return 512977715;
        }

        public static String stubTag(String aString, float aDouble, long aLong, int aChar) {
            return "yev";
        }
    }

    /**
     * Like the helpers below, this returns a fixed value whatever the arguments and changes
     * nothing in the builder.
     */
    public static String stubString(float aDouble, boolean aBoolean) {
        return "vdiquanav";
    }

    public static double stubDouble(boolean aBoolean, String aString, long aLong, int anInt) {
        return 0.45296548709334894;
    }

    public static String stubText(boolean aBoolean, int anInt, float aDouble) {
        return "ngun";
    }

    public static double stubValue(String aString, int aByte, long aFloat) {
        return 0.01195942626423252;
    }
}
