package vch.qqf.common.base;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment;

/**
 * A page of the framework: the app's base fragment, whose inflated layout subclasses reach as
 * contentView, and whose setup step subclasses extend by calling super.onCreateView(state).
 */
public abstract class QfqBaseFragment2 extends BaseFragment {
    public View contentView;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        contentView = rootView;
    }
}
