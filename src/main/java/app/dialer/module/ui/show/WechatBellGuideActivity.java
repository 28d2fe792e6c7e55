/*
 * Hosts two WechatBellFragment instances, types 1 and 2, in one container and switches between
 * them from a radio group. Switching hides one fragment and shows the other by tag instead of
 * replacing it, so each is added to the container once and then kept. initData finds the views,
 * binds listeners, picks up fragments restored after recreation, then loads the native feed ad and
 * shows the first tab.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity;

import ads.feedview.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity {
    private RadioGroup radioGroup;
    private FrameLayout container;
    private ImageView backButton;

    /**
     * Created lazily in showFragment, or taken back from the fragment manager after recreation.
     */
    private WechatBellFragment bellFragment, exclusiveBellFragment;

    private NativeFeedAdView nativeFeed;

    private void loadNativeFeed() {
        nativeFeed.loadAdIfNeeded();
        // Shows the first tab on every initData.
        showFragment(1);
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            close();
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_wechat_bell) {
                    showFragment(1);
                } else if (i == R.id.rb_wechat_exclusive_bell) {
                    showFragment(2);
                }
            }
        });
    }

    /**
     * Position 1 shows the type 1 fragment and 2 the type 2 fragment; other values do nothing. The
     * other tab is hidden first, the fragment is created if needed, then added once or simply
     * shown if already added.
     */
    private void showFragment(int position) {
        if (position == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (position == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void close() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        bindListeners();
        // After recreation the fragment manager restores both fragments; without this lookup,
        // fresh instances would be added beside the restored ones.
        if (savedInstanceState != null) {
            bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        }
        loadNativeFeed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean needsTopPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
