/*
 * Base for modules whose tab shows a fragment. init keeps the config, and whether a config is held
 * also decides isValid. The fragment is made lazily by createFragment on the first getFragment or
 * attachFragment call, and then it is reused. Selection only records a flag, which subclasses read
 * through isSelected.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose tab shows a fragment, made by the subclass.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    private Fragment fragment;
    private boolean selected;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Context and hidden are ignored here; the call only forces the fragment to exist before
        // the module is first selected.
        getFragment();
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // createFragment runs only while no fragment is held; if it returns null, it runs
            // again on the next call.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isFragment) {
        selected = isSelected;
    }

    public boolean isSelected() {
        return selected;
    }
}
