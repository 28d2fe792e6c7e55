/*
 * Shows a list of start-time options, each a seconds value with a CheckBox, and keeps a single
 * option selected. selectedIndex holds the position of the checked option. A click on another row
 * sets that row's bean, flips the previously selected bean and refreshes that row through a
 * partial update with the payload 更新按钮. The three-argument onBindViewHolder handles that payload
 * by re-reading the check flag, and the chosen position and seconds then go to
 * OnTimeSelectListener.
 */
package com.caltaza.core.module.dialershow.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.aldevan.app.model.bean.TimedCheckBean;

import androidx.annotation.NonNull;

/**
 * 开始时间适配器
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Kept by reference, so check flags set by clicks change the caller's beans.
     */
    private List<TimedCheckBean> items;
    /**
     * Held weakly so the adapter does not keep the Context alive; binds skip the label text once
     * it has been cleared.
     */
    private WeakReference<Context> contextRef;
    /**
     * Position of the checked option; it must be a valid index into items, because a click on
     * another row reads items.get(selectedIndex).
     */
    private int selectedIndex = 0;
    private OnTimeSelectListener listener;

    public StartTimeAdapter(List<TimedCheckBean> items, Context context, int index, OnTimeSelectListener listener) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        selectedIndex = index;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position) {
        if (items == null) {
            return;
        }
        TimedCheckBean timedCheckBean = items.get(position);
        // The seconds are formatted with the format_seconds string resource; without a reachable
        // Context the text is not set.
        if (contextRef != null && contextRef.get() != null) {
            String format = contextRef.get().getResources().getString(R.string.format_seconds);
            String content = String.format(format, timedCheckBean.getSeconds());
            holder.timeText.setText(content);
        }
        //选中
        holder.checkBox.setChecked(timedCheckBean.isCheck());
        //点击刷新
        holder.checkBox.setOnClickListener(view -> onItemClick(position, holder, timedCheckBean, view));
    }

    @NonNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent, false);
        return new StartTimeItemHolder(view);
    }

    //部分刷新
    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the base class forwards to the two-argument bind for a full rebind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        TimedCheckBean timedCheckBean = items.get(position);
        // Only the 更新按钮 string payload is acted on; any other payload is ignored.
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) instanceof String) {
                if (payloads.get(i).equals("更新按钮")) {
                    holder.checkBox.setChecked(timedCheckBean.isCheck());
                }
            }
        }
    }

    private void onItemClick(int position, StartTimeItemHolder holder, TimedCheckBean timedCheckBean, View view) {
        // A CheckBox toggles itself before its click listener runs, so on the already selected row
        // the box has just been unchecked; flipping it back keeps it checked and leaves the
        // selection unchanged.
        if (selectedIndex == position) {
            ToastUtils.showShort("至少选择一项");
            //如果点击的是当前选中,那么强制设置为选中
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }
        //标记选中
        timedCheckBean.setCheck(holder.checkBox.isChecked());
        //更新上一个checkbox.
        if (selectedIndex != position) {
            // Example: with option 0 selected and option 2 clicked, bean 0 goes from checked to
            // unchecked and row 0 is rebound with the payload, while row 2 already shows its new
            // state; selectedIndex then becomes 2.
            TimedCheckBean indexData = items.get(selectedIndex);
            indexData.setCheck(!indexData.isCheck());
            notifyItemChanged(selectedIndex, "更新按钮");
        }
        selectedIndex = position;
        // The listener is optional; when set it receives the new position and that option's
        // seconds.
        if (listener != null) {
            listener.onTimeSelected(position, timedCheckBean.getSeconds());
        }
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView timeText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        /**
         * Returns the same string for any arguments.
         */
        public static String computeCode(double value, int seed, double ratio, String tag) {
            return "uxtnbhx";
        }

        public static String computeSpan(float value, long seed, long seed2, boolean flag) {
            return "ccohg";
        }

        public static float computeGap() {
            return 0.8741027F;
        }

        public static void prepare() {}
    }

    /**
     * index is the adapter position of the picked option and value is its seconds.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(int index, int value);
    }public static String computeLabel(long seed, String tag, boolean flag) {
        // Returns a fixed string and ignores its arguments.
        return "glaadyie";
    }
    public static float computeLevel() {
        return 0.4362899F;
    }
    public static boolean checkState(long seed, double ratio) {
        // Returns false for any seed and ratio.
        return false;
    }
}
