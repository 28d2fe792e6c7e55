package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A page of the framework that is told when it comes on and goes off screen (resumed and not
 * hidden, or paused or hidden).
 */
public class QfqBaseFragment extends Fragment {
    /** On screen now. */
    public boolean isVisible;

    /** The page came on screen (true) or went off it (false). */
    public void onFragmentVisible(boolean isVisible) {
    }

    private void updateVisible(boolean visible) {
        if (isVisible != visible) {
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
