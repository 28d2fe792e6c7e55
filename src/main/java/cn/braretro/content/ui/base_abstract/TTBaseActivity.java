/*
 * Base activity for the content screens: it reports a non-full-screen layout, and when saving
 * state it overwrites the support-fragment entry that super just stored with null.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

/**
 * 封装一些Activity的功能
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateCode();
        outState.putParcelable("android:support:fragments", null);
    }

    public static int stateCode() {
        return -1163212699;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
