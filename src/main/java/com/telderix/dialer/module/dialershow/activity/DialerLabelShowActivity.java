/*
 * Shows the content for one label chosen by the caller. It reads the int extra "labelId" and the
 * optional string extra "labelName" from the launching intent, and closes at once if no id was
 * passed. Otherwise it looks up the views, wires the back button to finish, sets the title and
 * adds a VerifyItemFragment built for that label id into the container.
 */
package com.telderix.dialer.module.dialershow.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import app.ui.base.BaseActivity;

import app.dialer.core.feature.dialershow.fragment.VerifyItemFragment;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerLabelShowActivity extends BaseActivity {

    private FrameLayout container;
    private TextView labelView;

    private ImageView backButton;
    private String labelName;

    /**
     * -1 means "no label". It is also the default handed to getIntExtra, so a missing extra and a
     * null intent both leave it at -1.
     */
    private int labelId = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dialer_show_group_by_label;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#5B4AEC");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(getIntent() != null){
            labelId = getIntent().getIntExtra("labelId",-1);
            labelName = getIntent().getStringExtra("labelName");
        }

        // Finishing before initViews means no views are looked up and no fragment is added. The
        // return stops the remaining steps, which would otherwise still run on a finishing
        // activity.
        if(labelId == -1){
            finish();
            return;
        }
        initViews();
        setupListeners();
        addGroupFragment();
    }

    private void setupListeners(){
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClick();
        });
    }

    private void initViews(){
        backButton = (ImageView) findViewById(R.id.iv_back);
        labelView = (TextView) findViewById(R.id.tv_label);
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void onBackClick(){
        finish();
    }

    private void addGroupFragment(){
        // A null or empty labelName leaves the title with whatever text the layout declares.
        if(!StringUtils.isEmpty(labelName)){
            labelView.setText(labelName);
        }
        VerifyItemFragment fragment = VerifyItemFragment.newInstance(labelId, 9);
        FragmentUtils.add(getSupportFragmentManager(),fragment,container.getId(),false);
    }

}
