/*
 * Shows a small prompt screen that tells the user to find this app, named from the string
 * resources, and allow notification access, with a rounded panel and a close button. It is started
 * from the permission screen shortly after that screen opens the system notification-listener
 * settings. It keeps no state beyond its two view references, and pressing the close button
 * finishes it.
 */
package app.ui.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.ui.base.BaseActivity;

import com.example.app.core.ui.widget.round.RoundLinearLayout;

public class NotiPopActivity extends BaseActivity {
    private RoundLinearLayout roundLayout;
    private Button closeButton;

    @Override
    public int getLayoutRes() {
        return R.layout.layout_noti_pop;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Runs from initData, so it relies on the base class having already set the content view from
     * getLayoutRes; otherwise the findViewById calls return null.
     */
    public void initViews() {
        roundLayout =  findViewById(R.id.roundLl);

        // The radius is given in dp and converted to pixels, so the 18dp corners look the same at
        // any screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        // The placeholder is filled with the app_name resource, so the message always shows the
        // app's current display name.
        setTextViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }
}
