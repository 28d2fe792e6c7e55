/*
 * Supplies rows for a category pop-up list, one per Label, each showing the label's text. The
 * label whose ID equals selectedId gets highlight colors and the rest get neutral ones. Rows are
 * recycled through a ViewHolder stored in each view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import com.example.app.core.ui.widget.round.RoundLinearLayout;

import com.telderix.app.bean.ShowResponse.Label;

/**
 * 分类弹窗的Adapter
 *
 */
public class CategoryPopAdapter extends BaseAdapter {

    private final Context context;
    private final List<Label> labels;
    /**
     * Compared with Label.getId(), not with the row position; if no label carries this ID, no row
     * is highlighted.
     */
    private int selectedId = 0;

    public CategoryPopAdapter(Context context, List<Label> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row ID, so IDs follow list order rather than the label.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its views are looked up once; a recycled row gets them back
        // from its tag, which skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
            holder = new ViewHolder();
            holder.label = convertView.findViewById(R.id.popItemtTv);
            holder.colorBlock = convertView.findViewById(R.id.popItemtLl);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Label label = labels.get(position);
        holder.label.setText(label.getText());
        if (label.getId() == selectedId) {
            holder.label.setTextColor(Color.WHITE);
            holder.colorBlock.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            // Both branches set the text and background colors, which a recycled row needs so that
            // it does not keep the previous row's highlight.
            holder.label.setTextColor(Color.parseColor("#75757E"));
            holder.colorBlock.setBackgroundColor(Color.parseColor("#ECECEC"));
        }
        return convertView;
    }

    public class ViewHolder {
        public TextView label;
        public RoundLinearLayout colorBlock;
    }
}
