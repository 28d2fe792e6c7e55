package util;

import android.app.Activity;

import ads.reward.AbTestFlags;
import app.ads.DialogLauncher;

/**
 * Pages and popups that a web page opens through the JS bridge: another web page, and the popup
 * before an ad, whose confirmation the page asks for afterwards.
 */
public class ModuleRouter {
    private static DialogLauncher launcher;
    private static boolean popConfirmed;

    public static void openWebModule(int type, String url, String extra, Activity activity) {
        AbTestFlags.openUrl(type, url, extra, activity);
    }

    /** Shows the popup of the type with the page's text; confirming it is remembered. */
    public static void openDialog(int type, String params, Activity activity, String config) {
        if (activity == null) {
            return;
        }
        popConfirmed = false;
        final DialogLauncher dialogs = AbTestFlags.getDialogLauncher();
        launcher = dialogs;
        dialogs.showDialog(activity, type, params, new DialogLauncher.DialogCloseListener() {
            @Override
            public void onDialogClose() {
                dialogs.dismissDialog();
            }

            @Override
            public void onDialogResult(String adType) {
                popConfirmed = true;
                dialogs.dismissDialog();
            }
        });
    }

    /** Whether the user confirmed the last popup. */
    public static boolean isPopConfirmed() {
        return popConfirmed;
    }

    public static void dismissDialog(String params) {
        if (launcher != null) {
            launcher.dismissDialog();
            launcher = null;
        }
    }
}
