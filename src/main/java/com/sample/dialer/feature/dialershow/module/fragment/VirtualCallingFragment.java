/*
 * Collects the settings for a simulated incoming call and opens the call screen after a chosen
 * delay. Start time and caller style come back from picker activities through onActivityResult,
 * name and number come from CallPersonDialog, and ringing and vibration come from two check boxes.
 * Pressing begin queues one Runnable in pendingTasks2 and posts it on a main-looper Handler. When
 * it fires, it reads these views, the static VirtualCallBellFragment.selectedBell and
 * callingStyle, starts CallingDetailActivity and empties the list. A non-empty pendingTasks2
 * blocks a second start, and onDestroyView removes any queued task.
 */
package com.sample.dialer.feature.dialershow.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import app.dialer.core.feature.dialershow.virtualcall.activity.StartTimeActivity;
import app.dialer.core.feature.dialershow.virtualcall.activity.CallingDetailActivity;
import app.dialer.core.feature.dialershow.virtualcall.activity.CallingStyleActivity;
import com.caltaza.core.module.dialershow.virtualcall.dialog.CallPersonDialog;
import com.aldevan.app.model.bean.CallingStyleBean;
import com.aldevan.app.model.bean.BellBean;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment {

    private LinearLayout startTimeLayout, styleLayout, personLayout, numberLayout,
    vibrationLayout, bellLayout;

    private TextView startTimeText, styleText, personText, numberText;
    private CheckBox vibrationCheckBox, bellCheckBox;
    /**
     * Row index last chosen in the start-time picker; it is sent back to the picker as
     * startTimePosition.
     */
    private int startTimePosition = 0;//仿真开始选择的起始时间位置
    /**
     * Delay in seconds before the call screen opens; it starts at 5 and is replaced by the
     * picker's contentSeconds result.
     */
    private int contentSeconds = 5;
    private int simulateState = 0;
    private TextView beginButton;

    /**
     * Null until a style is returned from the picker; until then the picker is sent id 1 and the
     * call screen gets the style_01 drawable.
     */
    private CallingStyleBean callingStyle;
    private CallPersonDialog contactDialog;


    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();

        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be found before listeners are attached and before updateStartTimeText writes
        // the default 5-second label.
        initViews();
        initClickListeners();
        updateStartTimeText();
        // A dialog that the system rebuilt with this page is taken up again: it gets the
        // listener and, being added already, is not shown twice.
        if (getChildFragmentManager().findFragmentByTag("callPersonDialogFragment") != null) {
            showPersonDialog(0);
        }

    }

    // 初始化视图
    private void initViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        beginButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void initClickListeners() {
        // 仿真开始
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });

        // 主叫样式
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStylePicker();
        });

        // 人物
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            onPersonClick();
        });

        // 号码
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            onNumberClick();
        });

        QfqFunctionUtil.setClickEvent(beginButton, () -> {
            scheduleTask();
        });
    }


    /**
     * 打开仿真开始时间选择页面
     */
    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), StartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is matched, together with result code 2001, in onActivityResult.
        startActivityForResult(intent, 2000);
    }

    /**
     * 打开主叫样式选择页面
     */
    private void openStylePicker() {
        Intent intent = new Intent(getContext(), CallingStyleActivity.class);
        // Sends id 1 when no style has been chosen yet; the answer comes back under request 3000
        // with result 3001.
        intent.putExtra("callingStyleId", callingStyle==null?1:callingStyle.getId());
        // 回调处理，连接更新后的值
        startActivityForResult(intent, 3000);
    }


    private void updateStartTimeText() {
        String string = getResources().getString(R.string.format_seconds);
        // Fills the format_seconds string with contentSeconds, for example 5 on first display.
        startTimeText.setText(String.format(string, contentSeconds));
    }


    //对方号码
    private void showPersonDialog(int options) {
        // An existing dialog found by tag is reused, and a new one is created only when none is
        // found; the confirm listener is set in either case.
        CallPersonDialog fragment = (CallPersonDialog) getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        if (fragment == null) {
            fragment = new CallPersonDialog();
        }
        fragment.setOnConfirmListener(new CallPersonDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int type, String content) {
                //1：人物 2： 号码
                if (type == 1) {
                    if (!StringUtils.isEmpty(content))
                        personText.setText(content);
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(content))
                        numberText.setText(content);
                }

            }
        });

        String personAndNumber = null;

        // Prefills the dialog with the field being edited; option 0, used on restore, passes null.
        if (options == 1) {
            personAndNumber = personText.getText().toString();
        } else if (options == 2) {
            personAndNumber = numberText.getText().toString();
        }


        //达到展示弹框必要条件
        if (!fragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            fragment.showDialog(getChildFragmentManager(), "callPersonDialogFragment", options, personAndNumber);
        }

    }

    private void onPersonClick() {
        showPersonDialog(1);
    }

    private void onNumberClick() {
        showPersonDialog(2);
    }

    /**
     * 待执行的延时任务
     */
    private List<Runnable> pendingTasks2;

    /**
     * 安排一个延时任务在指定秒数后执行
     * 使用Handler.postDelayed实现；
     * 已有任务进行中时不再安排新任务；
     *
     */
    private void scheduleTask() {
        // Created on the first press of the begin button.
        if(pendingTasks2==null){
            pendingTasks2 = new ArrayList<>();
        }

        //仅一个任务执行中
        if(pendingTasks2.size()>0){
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        // 创建要执行的任务
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Everything below is read when the task fires, not when begin was pressed, so
                // edits made during the delay are included.
                Intent intent = new Intent(getContext(), CallingDetailActivity.class);

                //最终调用页面包含的数据
                if(VirtualCallBellFragment.selectedBell==null){
                    // When no bell has been chosen on the bell page, the beep_beep_beep_alarm raw
                    // resource is used and stored in the shared static.
                    VirtualCallBellFragment.selectedBell = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                //铃声
                intent.putExtra("bellResId", VirtualCallBellFragment.selectedBell.getResId());
                //姓名
                intent.putExtra("name", personText.getText().toString().trim());
                //号码
                intent.putExtra("number", numberText.getText().toString().trim());
                //照片背景图
                intent.putExtra("styleBgId", callingStyle==null? R.drawable.style_01  : callingStyle.getResourceId());
                //是否开启铃声
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                //是否开启震动
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());

                startActivity(intent);
                // Emptying the list after the launch is what lets the begin button schedule again.
                if(pendingTasks2!=null){
                    pendingTasks2.clear();
                }
            }
        };
        // The task is queued before posting so startScheduledTask finds it at index 0 and
        // onDestroyView can cancel it.
        pendingTasks2.add(task);
        //开始定时任务
        startScheduledTask(contentSeconds);

    }

    /**
     * 开始定时任务
     * @param delaySeconds 延迟秒数
     */
    private void startScheduledTask(long delaySeconds) {
        // A Handler on the main looper is created on first use, so the task and its startActivity
        // run on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // 延迟执行
        if(pendingTasks2!=null && pendingTasks2.size()>0){
            // The delay is converted to milliseconds in long arithmetic, so 5 seconds posts at
            // 5000 ms; only the first queued task is posted.
            handler.postDelayed(pendingTasks2.get(0), delaySeconds * 1000);
            ToastUtils.showShort("设置成功");
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理时间选择结果
        if (requestCode == 2000 && resultCode == 2001) {
            // Only the exact request and result code pairs are handled; if the contentSeconds
            // extra is missing, the delay resets to 5.
            if(data!=null){
                int startTimePosition = data.getIntExtra("callbackPosition", 0);
                this.startTimePosition = startTimePosition;
                this.contentSeconds = data.getIntExtra("contentSeconds", 5);

                String string = getResources().getString(R.string.format_seconds);
                startTimeText.setText(String.format(string,contentSeconds));
            }

        }
        // 处理样式选择结果
        else if (requestCode == 3000 && resultCode == 3001) {

            // The extra's type is checked before the cast, so a result holding some other
            // Serializable is ignored and the previous style stays.
            if(data!=null && data.getSerializableExtra("callingStyleBean")!=null &&
                    data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean ){
                callingStyle =( CallingStyleBean)data.getSerializableExtra("callingStyleBean");
                // Concatenating with an empty string shows a null name as the text "null" instead
                // of failing.
                styleText.setText(""+callingStyle.getName());
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Each queued task is removed from the Handler so it cannot start an activity after this
        // view is gone; the list is then cleared so scheduling works again.
        if (handler != null && pendingTasks2 != null) {
            for (Runnable task : pendingTasks2) {
                handler.removeCallbacks(task);
            }
            pendingTasks2.clear();
        }
        super.onDestroyView();
    }

}
