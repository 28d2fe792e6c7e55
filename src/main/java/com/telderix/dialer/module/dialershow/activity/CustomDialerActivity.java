/*
 * Hosts a VideoPickerFragment under a back button, with a transparent status bar, and the back
 * button simply finishes the activity. initData runs three steps in a fixed order: it looks up the
 * views, attaches the click listener, then adds the fragment. The fragment goes into the container
 * frame, so the view lookup must come first.
 */
package com.telderix.dialer.module.dialershow.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.ui.base.BaseActivity;

import dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow.VideoPickerFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity {

    private FrameLayout container;

    private ImageView backButton;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_custom_dialer;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViews();
        setupListeners();
        // addFragment reads container.getId(), so it has to run after initViews has assigned
        // container, or it would throw a NullPointerException.
        addFragment();
    }

    private void initViews(){
        backButton = (ImageView) findViewById(R.id.iv_back);
        container = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void setupListeners(){
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
    }

    private void onBackClick(){
        finish();
    }

    private void addFragment(){
        VideoPickerFragment fragment = VideoPickerFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(),fragment,container.getId());
    }
}
