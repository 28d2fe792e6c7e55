/*
 * Lists ringtones with a name, a selection icon and an audition button, and hands both actions to
 * an OnBellActionListener. The list arrives through setBells, which replaces it and redraws every
 * row. Selecting a row that is not already selected shows its icon at once and reports the bean
 * and position, but the adapter does not change the bean's select flag itself. A partial update
 * with the payload 取消选中 hides a row's icon without a full rebind.
 */
package com.caltaza.core.module.dialershow.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.aldevan.app.model.bean.BellBean;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟主叫 铃声列表适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Stays null until setBells receives a non-null list; getItemCount then reports 0, so bind is
     * never called on a null list.
     */
    private List<BellBean> bells;
    /**
     * Optional; both callbacks are skipped while it is null.
     */
    private OnBellActionListener listener;

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position) {
        //获取铃声
        BellBean bellBean = bells.get(position);
        //判断选中
        if (bellBean.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space, so names stay aligned whether or not a row is
            // selected.
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }
        //判断数据是否为空
        if (StringUtils.isEmpty(bellBean.getName())) {
            // A null or empty name clears the text, so a recycled row does not keep the previous
            // ringtone's name.
            holder.nameText.setText("");
        } else {
            holder.nameText.setText(bellBean.getName());
        }
        //条目点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemSelected(bellBean, holder, position));
        //试听点击
        QfqFunctionUtil.setClickEvent(holder.auditionText, () -> onAuditionClick(bellBean));
    }

    /**
     * 试听点击回调
     *
     * @param bellBean
     */
    private void onAuditionClick(BellBean bellBean) {
        if(listener != null){
            listener.onAudition(bellBean);
        }
    }

    /**
     * 铃声选中
     *
     * @param bellBean
     * @param holder
     * @param position
     */
    private void onItemSelected(BellBean bellBean, VirtualCallBellViewHolder holder, int position) {
        //判断是否已经被选中 已经被选中则不做任何事件处理
        if (bellBean.isSelect()) {
            // A row whose bean is already selected ignores taps, so the listener hears of each
            // selection once until the flag is cleared.
            return;
        }
        //显示选中图标
        holder.selectIcon.setVisibility(View.VISIBLE);
        //设置被选中
        if (listener != null) {
            // The bean's flag is left as is; the listener gets the bean and the row position to
            // record the choice.
            listener.onSelect(bellBean, position);
        }
    }

    /**
     * 设置铃声
     *
     * @param bells
     */
    public void setBells(List<BellBean> bells) {
        // A null list is ignored, and the previous list stays shown.
        if (bells == null) {
            return;
        }
        this.bells = bells;
        // Rebinds every row, because the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    /**
     * 设置音乐选中回调
     *
     * @param listener
     */
    public void setActionListener(OnBellActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    //部分数据更新
    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Without payloads the base class runs the full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        for (Object payload : payloads) {
            if (payload instanceof String) {
                // Only 取消选中 is handled, and it only hides the icon without reading the bean's
                // flag.
                if (payload.equals("取消选中")) {
                    holder.selectIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView nameText;
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        /**
         * Returns false whatever the flag.
         */
        public static boolean checkEnabled(boolean flag) {
            return false;
        }

        /**
         * Returns the same value for any arguments, as computeIndex below does.
         */
        public static double computeFactor(int seed, boolean flag, String tag, long stamp) {
            return 0.04322093758181478;
        }

        public static int computeIndex(int first, int second, boolean flag) {
            return 1611683193;
        }
    }

    /**
     * onSelect fires for taps on rows whose bean is unselected; onAudition fires for taps on the
     * audition text of any row.
     */
    public interface OnBellActionListener {
        //设置被选中
        void onSelect(BellBean bellBean, int index);
        //音频试听
        void onAudition(BellBean bellBean);
    }public static double computeAlpha() {
        // Returns a constant.
        return 0.6654991046321604;
    }
}
