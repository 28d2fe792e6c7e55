package update;

import android.app.Activity;

import com.adsdk.core.module.update.model.UpdateInfo;
import com.adsdk.core.module.update.model.UpdateResponse;

import client.ApiClient;
import app.util.AppVersionUtils;
import ui.update.UpdateDialog;

/**
 * Asks the app's server for the update info and offers a version newer than the app's in
 * UpdateDialog.
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    /** userAsked: the check comes from the user's tap (the user centre's version row). */
    public void checkUpdate(Activity activity, boolean userAsked) {
        if (activity == null) {
            return;
        }
        ApiClient.getInstance().fetchUpdate(reply -> {
            UpdateInfo info = ((UpdateResponse) new UpdateResponse().jsonObjToJavaBean(reply)).getModel();
            if (info == null || activity.isFinishing()) {
                return;
            }
            if (isNewer(info.getVersion(), AppVersionUtils.getVersionName(activity))) {
                new UpdateDialog(activity, info).show();
            }
        }, null);
    }

    /** Dotted versions compared part by part as numbers: "1.10.0" is newer than "1.9". */
    static boolean isNewer(String version, String current) {
        String[] a = version == null ? new String[0] : version.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = part(a, i) - part(b, i);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
