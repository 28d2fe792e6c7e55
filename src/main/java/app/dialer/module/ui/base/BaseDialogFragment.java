/*
 * Base class for centred dialog fragments. Subclasses supply a layout and the outside-tap rule,
 * and this class builds the Dialog, inflates the layout into rootView and sizes the window.
 * onCreate sets a frameless style, and onCreateDialog stores the Dialog in the shared dialog field
 * with its cancel and back-key rules. onCreateView then inflates the content, and onStart resizes
 * the window. dismiss and dismissSafely both close through that same field, so they do nothing
 * until onCreateDialog has run.
 */
package app.dialer.module.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView; //根布局
    private String logTag = "aveskbwlfc4";
    /**
     * Set in onCreateDialog and read by onStart and by both dismiss methods; it stays null until
     * the dialog has been created.
     */
    public Dialog dialog = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void dismiss() {
        // Closes only the stored Dialog and does not call the DialogFragment version; any
        // exception from the dismissal is printed and swallowed.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the fragment is first created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000); //可通过重写当前方法的方式对不同场景进行定制
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setCancelable(false);

        // The listener is installed only when shouldInterceptBack returns false. It consumes the
        // back key's release event and passes every other key event on.
        if (!shouldInterceptBack()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            });
        }

        return dialog;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // Stops the window from resizing or panning for the soft keyboard, and asks for the
            // keyboard to start hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Width is the screen width less 60dp. For example, a 1080px screen at density 3
                // gives 1080 - 180 = 900px; the height wraps the content.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Replaces the theme's window background with a transparent one, so only the
                // inflated layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored into the view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss allowed means show does not throw after the host has saved
        // its state. executePendingTransactions then runs the add at once, so the fragment is
        // attached before show returns.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();

        manager.executePendingTransactions(); //todo 为什么进行这几行代码的调用
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    public void onCodeChanged(int code) {

    }

    /**
     * 需要展示的弹窗所含布局的ID
     */
    public abstract int getLayoutId();

    /**
     * 是否允许点击空白区域进行消失
     */
    public abstract boolean isCancelableOnTouchOutside();

    /**
     * 返回 false 时弹窗拦截返回键
     */
    public boolean shouldInterceptBack() {
        // The default true installs no back-key listener; a subclass returns false to have
        // onCreateDialog consume the back key.
        return true;
    }

    /**
     * 仅在弹窗正在显示时关闭
     */
    public void dismissSafely() {
        try {
            // The isShowing check skips dismissal when the dialog was never shown or is already
            // closed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Empty hook like onCodeChanged, for subclasses to override.
     */
    public void onMessageChanged(String message) {

    }
}
