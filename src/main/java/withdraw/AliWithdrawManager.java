/*
 * Keeps one shared instance that POSTs to the server's seven-day registration path, parses the
 * reply into a DayWithdrawListModel and caches it in days. register must succeed before openDetail
 * does anything, because openDetail passes the cached days to DayWithdrawDialog as an extra and
 * returns early while none are held. Callers learn the outcome through RegisterCallback as a
 * success flag, a code (0 or -1 here) and a message.
 */
package withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.util3.HttpRequestBuilder;
import core.AdManager;
import core.CallbackDefaults;
import core.HttpService;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The seven-day Alipay withdraw: asks the server for the user's seven days (the user is signed up
 * for them on the first ask) and opens the withdraw dialog on them.
 */
public class AliWithdrawManager extends settings.DayWithdrawManager {
    public interface RegisterCallback {
        void onResult(boolean success, int code, String message);
    }

    private static final AliWithdrawManager INSTANCE = new AliWithdrawManager();
    private DayWithdrawListModel days;

    public static AliWithdrawManager getInstance() {
        return INSTANCE;
    }

    /** Fetches the seven days; refresh false reuses the ones already fetched. */
    public void register(boolean refresh, RegisterCallback callback) {
        // Without refresh, held days answer success at once with no request; the first call, or
        // any call with refresh true, goes to the server.
        if (!refresh && days != null) {
            callback.onResult(true, 0, null);
            return;
        }
        HttpRequestBuilder.createPost(AdManager.getServerConfig().getBaseUrl(), "ali/ali7-days-registration")
                .execute(new HttpService.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject model) {
                        // The JSON object is turned back into text and parsed with Gson; a null
                        // reply or unparsable text gives null.
                        DayWithdrawListModel list = model == null ? null
                                : QfqStringUtil.fromJson(model.toString(), DayWithdrawListModel.class);
                        // A reply without a non-empty list reports failure with code -1 and keeps
                        // any days fetched earlier.
                        if (list == null || list.list == null || list.list.isEmpty()) {
                            callback.onResult(false, -1, "no days");
                            return;
                        }
                        days = list;
                        callback.onResult(true, 0, null);
                    }

                    @Override
                    public void onError(String message) {
                        callback.onResult(false, -1, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        // The extra-response and finish hooks are handed unchanged to
                        // CallbackDefaults.
                        CallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
    }

    /** Opens the withdraw dialog on the fetched days. */
    public void openDetail(Context context) {
        if (days == null) {
            return;
        }
        Intent intent = new Intent(context, DayWithdrawDialog.class).putExtra("dayWithdraw", days);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
