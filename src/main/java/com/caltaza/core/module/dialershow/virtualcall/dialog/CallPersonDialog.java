package com.caltaza.core.module.dialershow.virtualcall.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.module.ui.base.BaseDialogFragment;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import filter.MaxLengthInputFilter;

/**
 * 限制输入字符数
 * 点击回调对话
 */
public class CallPersonDialog extends BaseDialogFragment {
    private OnConfirmListener listener;
    private TextView titleText;//标题
    private EditText contentInput;//输入内容
    private TextView confirmButton;//确定按钮

    /**
     * 1 means a name is entered with a text keyboard, and 2 means a number is entered with a
     * numeric keyboard. Any other value leaves the title, hint, text and keyboard as the layout
     * defines them.
     */
    private int callType;//主叫类型 1：人名 2：号码
    private String phoneNumber;//号码/联系人

    /**
     * 初始化布局
     *
     * @param contentView
     */
    private void initViews(View contentView) {
        //标题
        titleText = contentView.findViewById(R.id.tv_title);
        //输入框
        contentInput = contentView.findViewById(R.id.et_content);
        //确定按钮
        confirmButton = contentView.findViewById(R.id.tv_confirm);
        //限制输入字符数 20
        contentInput.setFilters(new InputFilter[]{new MaxLengthInputFilter(20,getContext())});
        //初始化数据
        if (callType == 1) {
            //输入联系人
            titleText.setText(getContext().getResources().getString(R.string.input_call_person));
            contentInput.setHint(getContext().getResources().getString(R.string.unknown_number));
            //判断号码是否为空 设置默认值
            if (StringUtils.isEmpty(phoneNumber)) {
                // With no name given, the default string is put in as real text, not only as a
                // hint, so confirming unchanged still returns it.
                contentInput.setText(getContext().getResources().getString(R.string.unknown_number));
            } else {
                contentInput.setText(phoneNumber);
            }
            //设置键盘 ——文本
            contentInput.setInputType(InputType.TYPE_CLASS_TEXT);

        } else if (callType == 2) {
            //输入呼叫号码
            titleText.setText(getContext().getResources().getString(R.string.input_call_number));
            contentInput.setHint(getContext().getResources().getString(R.string.default_call_number));
            //判断号码是号为空 设置默认值
            if (StringUtils.isEmpty(phoneNumber)) {
                // With no number given, the default number is filled in as text, and the hint
                // repeats it.
                contentInput.setText(getContext().getResources().getString(R.string.default_call_number));
            } else {
                contentInput.setText(phoneNumber);
            }
            //设置键盘
            contentInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        //点击事件
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * 点击确定按钮
     *
     * @param view
     */
    private void onConfirmClick(View view) {
        //获取输入的内容
        String content = contentInput.getText().toString().trim();
        //判断内容是否为空 如果为空则默认为hint提示的值
        if (StringUtils.isEmpty(content)) {
            // Blank or whitespace-only input falls back to the hint. For types 1 and 2 the hint is
            // the same string used as the default text, so the listener gets a non-empty value.
            content = contentInput.getHint().toString();
        }
        //对外回调
        if (listener != null) {
            //呼叫类型 和 内容
            listener.onConfirm(callType, content);
        }
        //退出
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are wired only after the base class has inflated getLayoutId(), and initViews
        // reads callType and phoneNumber at this point, from the arguments when the system has
        // rebuilt the dialog.
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            callType = getArguments().getInt("callType");
            phoneNumber = getArguments().getString("phoneNumber");
        }
        //初始化布局
        initViews(view);
    }

    /**
     * 设置确认回调
     *
     * @param listener
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    /**
     * 显示对话框
     *
     * @param fragmentManager
     * @param tag
     * @param callType
     * @param phoneNumber
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int callType, String phoneNumber) {
        //主叫类型
        this.callType = callType;
        //号码/联系人
        this.phoneNumber = phoneNumber;
        // Both fields are assigned before show, because initViews runs later when the view is
        // created and reads them then. The arguments keep them for a dialog that the system
        // rebuilds, whose host sets the listener again.
        Bundle args = new Bundle();
        args.putInt("callType", callType);
        args.putString("phoneNumber", phoneNumber);
        setArguments(args);
        super.show(fragmentManager, tag);
    }

    /**
     * 提供对外回调接口
     */
    public interface OnConfirmListener {
        /**
         * type is the callType passed to showDialog; content is the trimmed input, or the hint
         * when the input is empty.
         */
        void onConfirm(int type, String content);
    }public static double computeRatio(long seed, String first, String second, boolean enabled) {
        return 0.7281516377834436;
    }
    public static double computeScale(double value, int seed, double factor) {
        return 0.07872015723426151;
    }
    public static boolean checkFlag(String key, float ratio, long seed, String tag) {
        return false;
    }
    public static float scaleFloat(float value) {
        return 0.06730586F;
    }
}
