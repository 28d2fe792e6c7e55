/*
 * RecyclerView adapter for grouped labels. Each row shows a group title, an arrow and a nested
 * three-column grid of that group's labels, built with LabelGridAdapter. setLabels supplies the
 * groups and refreshes every row. Tapping the title or the arrow opens DialerLabelShowActivity for
 * that group, using the context held weakly since construction.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;
import dialer.library.app.ui.dialershow.LabelGridAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

import com.telderix.dialer.module.dialershow.activity.DialerLabelShowActivity;
import com.telderix.app.bean.LabelList;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.ItemViewHolder> {

    private List<LabelList.ListBeanX> labels;
    /**
     * Held weakly so the adapter does not keep the creating screen alive; openLabelActivity reads
     * it at tap time.
     */
    private WeakReference<Context> contextRef;

    public LabelListAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before setLabels
        // provides a list.
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<LabelList.ListBeanX> labels) {
        // The list is kept by reference, not copied; notifyDataSetChanged rebinds every row.
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LabelList.ListBeanX item = labels.get(position);

        holder.titleView.setText(item.getLabel());
        // A fresh layout manager and grid adapter are set on each bind, because a recycled holder
        // still carries the previous group's grid.
        holder.listView.setLayoutManager(new GridLayoutManager(holder.listView.getContext(), 3));
        holder.listView.setAdapter(new LabelGridAdapter(item.getList()));
        // Both click targets capture the bound item, so a tap refers to the group shown when the
        // row was last bound.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> onLabelTitleClick(item));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(item));
    }

    private void onLabelTitleClick(LabelList.ListBeanX item) {
        openLabelActivity(item.getLabelId(), item.getLabel());
    }

    private void onArrowClick(LabelList.ListBeanX item) {
        openLabelActivity(item.getLabelId(), item.getLabel());
    }

    private void openLabelActivity(int labelId, String label) {
        Intent labelIntent = new Intent(contextRef.get(), DialerLabelShowActivity.class);
        // The target screen receives the group id and name under the keys labelId and labelName.
        labelIntent.putExtra("labelId", labelId);
        labelIntent.putExtra("labelName", label);
        contextRef.get().startActivity(labelIntent);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView listView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            listView = itemView.findViewById(R.id.rv_content);
        }
    }
}
