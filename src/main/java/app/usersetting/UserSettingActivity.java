/*
 * Hosts the user settings screen by adding the fragment from createFragment into the layout's
 * container once data initialisation runs.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;
import app.core.main.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean needsTopPadding() {
        return false;
    }

    public void onStart() {
        super.onStart();
        // Called on every start, so toolbar navigation is set up again each time the activity
        // returns to the foreground.
        initToolbarNavigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A subclass can override createFragment; returning null leaves the container empty.
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

}
