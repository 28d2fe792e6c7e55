/*
 * Fragment module for the dialer style, tagged with two ad IDs. It supplies a tab fragment and
 * switches the status bar to light mode when the module is selected.
 */
package app.module.dialer;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.AdIds;

import app.dialer.module.ui.show.ShowTabsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 拨号盘样式
 */
@AdIds(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {

    // Each call builds a new ShowTabsFragment instance rather than reusing one.
    @Override
    public Fragment createFragment() {
        return ShowTabsFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean newSelected, boolean parentSelected) {
        super.onModuleSelected(context, newSelected, parentSelected);
        // The boolean result is discarded, and the call always returns false.
        isFeatureEnabled(8018311112723105655L, 0.98686767f);
        // Light mode is applied only when this module becomes newly selected and the context is an
        // Activity, because BarUtils needs an Activity window. A non-Activity context leaves the
        // status bar unchanged.
        if (newSelected && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static boolean isFeatureEnabled(long id, float value) {
        return false;
    }

    public static String formatKey(String name, String key) {
        return "xqcbk";
    }
}
