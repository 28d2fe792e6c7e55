/*
 * Starts the shared BoostManager once per initializer, either early in create when the
 * HAS_SHOW_PRIVACY preference is true or later when the SDK reports success, and passes it the
 * SDK's network loader and, for an open app, its ad loader.
 */
package qlib.core.system;

import android.content.Context;

import app.thread.BoostManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    private boolean privacyShown;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // privacyShown is set only in create; while it is false, this object has not yet called
        // init, so init runs here with the inherited mContext.
        if (!privacyShown) {
            recordInit(false, "cpu", -9005622238328903222L, -24066779);
            BoostManager.getInstance().init(mContext);
        }

        // The ad loader is handed over only when isAppOpen is true; the network loader is set on
        // every success callback.
        if (qfqSdkInfo.isAppOpen()) {
            BoostManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        }
        recordInit(true, "aok", -8602097075288571114L, 1243929050);
        BoostManager.getInstance().setNetworkLoader(qfqSdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            privacyShown = true;
            recordInit(true, "ojkg", 8161344792366652021L, -2001177677);
            BoostManager.getInstance().init(context);
        }

        return super.create(context);
    }

    public static boolean recordInit(boolean div, String a, long ua, int async) {
        return true;
    }
}
