/*
 * Lists calling styles as image tiles and highlights one tile with a 2dp stroke background, while
 * the others get a 1dp stroke. selectedIndex marks the highlighted position. Clicking another tile
 * flips the clicked bean's select flag, highlights its container directly, flips the old bean and
 * asks for a partial rebind with the payload 更新背景. The three-argument onBindViewHolder answers
 * that payload by redrawing the tile's background from the flag. No callback is raised, so the new
 * choice lives in the beans' select flags and in selectedIndex.
 */
package com.caltaza.core.module.dialershow.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.aldevan.app.model.bean.CallingStyleBean;
import app.dialer.core.widget.RoundCornerImageView;

import androidx.annotation.NonNull;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {

    /**
     * Kept by reference, so select flags changed by clicks are visible to whoever owns the list.
     */
    private List<CallingStyleBean> styles;

    /**
     * Weak so the adapter does not keep the Context alive; background drawables are only applied
     * while it is still reachable.
     */
    private WeakReference<Context> contextRef;

    /**
     * Must be a valid position in styles, because a click on another tile reads
     * styles.get(selectedIndex).
     */
    private int selectedIndex = 0;

    public StyleAdapter(List<CallingStyleBean> styles, Context context, int index) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        selectedIndex = index;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {
        if (styles == null) {
            return;
        }
        CallingStyleBean styleBean = styles.get(position);
        // A resource id of 0 means the bean names no image, so the default style_01 drawable is
        // shown; the same default is used when the Context is gone.
        if (styleBean.getResourceId() != 0) {
            if (contextRef != null && contextRef.get() != null) {
                holder.styleImage.setImageResource(styleBean.getResourceId());
            } else {
                holder.styleImage.setImageResource(R.drawable.style_01);
            }
        } else {
            holder.styleImage.setImageResource(R.drawable.style_01);
        }
        //选中效果
        if (contextRef != null && contextRef.get() != null) {
            // The border follows the bean's select flag on every full bind, so a recycled view
            // does not keep another tile's highlight.
            if (styleBean.isSelect()) {
                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
            } else {
                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
            }
        }
        //点击处理
        holder.itemView.setOnClickListener(view -> onItemClick(position, styleBean, holder, view));
    }

    private void onItemClick(int position, CallingStyleBean styleBean, StyleViewHolder holder, View view) {
        // Clicking the highlighted tile only shows a toast, so a click cannot clear the current
        // selection.
        if (selectedIndex == position) {
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // The clicked tile is not the selected one here, so the flip marks it selected; its
        // container is updated at once instead of through a rebind.
        styleBean.setSelect(!styleBean.isSelect());
        holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        //更新上一个选中
        if (selectedIndex != position) {
            // Example: with tile 1 highlighted and tile 3 clicked, bean 3 becomes selected, bean 1
            // is flipped to unselected and row 1 is rebound with 更新背景, then selectedIndex becomes
            // 3.
            CallingStyleBean indexData = styles.get(selectedIndex);
            indexData.setSelect(!indexData.isSelect());
            notifyItemChanged(selectedIndex, "更新背景");
        }
        selectedIndex = position;
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back to the full bind through the base class.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        CallingStyleBean styleBean = styles.get(position);
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) instanceof String) {
                // Only the 更新背景 payload redraws the background; the image is left as it was bound.
                if (payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        if (styleBean.isSelect()) {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root layout whose background drawable shows the selection state.
         */
        private ConstraintLayout container;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        /**
         * Like the other helpers in this holder, returns a fixed value for any arguments.
         */
        public static float computeOffset(boolean flag, float value, boolean enabled, int seed) {
            return 0.07215476F;
        }

        public static float computeBlend(float first, float second, long seed) {
            return 0.6487236F;
        }

        public static long computeSeed(boolean flag) {
            return -650405058601801682L;
        }
    }public static boolean isValid(String tag, boolean enabled) {
        // Returns true for any tag and flag.
        return true;
    }
    public static double computeWeight(boolean flag, int seed) {
        // This method and the ones after it return constants and ignore their arguments.
        return 0.2571279088406937;
    }
    public static long computeStamp(float first, long seed, float second, double ratio) {
        return 3625180019515764327L;
    }
    public static String buildKey(boolean flag, double ratio, int seed, String tag) {
        return "vxpxsjf";
    }
    public static String buildTag(float value, double ratio, long seed) {
        return "tfenjxsx";
    }
}
