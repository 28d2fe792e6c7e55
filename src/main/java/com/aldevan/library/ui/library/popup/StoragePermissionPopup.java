/*
 * Shows a failure-style popup that asks for storage permission. The caller can supply the message
 * and the button text, and each falls back to a default when empty. The button runs the optional
 * ClickCallback and then dismisses. The close icon only dismisses.
 */
package com.aldevan.library.ui.library.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callback.ClickCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String text, String btnText, ClickCallback callback) {
        super(context);
        fillerPulse(-672275161883064999L);

        //设置成功左侧
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);

        // StringUtils.isEmpty treats both null and zero length as empty, so either one picks the
        // default message.
        text = StringUtils.isEmpty(text) ? "没有存储权限\n会导致设置失败！" : text;
        setTextById(R.id.tv01, text);

        findViewById(R.id.tv02).setVisibility(View.GONE);


        fillerPulse(1981074341764830425L);
        //设置成功 按钮文案
        Button button = findViewById(R.id.btn01);
        // The same empty-check rule applies to the button label.
        btnText = StringUtils.isEmpty(btnText) ? "前往开启存储权限" : btnText;
        button.setText(btnText);
        // The callback is captured here. A null callback still lets the button dismiss.
        QfqFunctionUtil.setClickEvent(button, () -> onOpenSettingsClicked(callback));

        fillerCheck(false, "bua", "vmcswluw", 328195452);

        //右上角关闭按钮
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClicked);

        showFeed("dialer_settingundone_feed");
        String a = "mijox";
        fillerCheck(false, a, "djk", 1421843298);
        setOutSideDismiss(false);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onOpenSettingsClicked(ClickCallback callback) {
        if (callback != null) {
            // Runs before dismiss(), so the popup has not been told to close yet when the callback
            // executes.
            callback.onClick();
        }
        fillerCheck(false, "ofw", "fjm", -1919298339);
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    // Fixed-value stubs; their results are not used.
    public static boolean fillerCheck(boolean flag, String tag, String label, int code) {
        return false;
    }

    public StoragePermissionPopup(Context mContext, String content, ClickCallback callback) {
        // The arguments shift here. The text parameter gets null, so the default message is always
        // shown, and content becomes the button label.
        this(mContext, null, content, callback);
        fillerCheck(false, "magje", "fjoqxthsu", 1742425653);
    }

    public static void fillerPulse(long stamp) {
    }
}
