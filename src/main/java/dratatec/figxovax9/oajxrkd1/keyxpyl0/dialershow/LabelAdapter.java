/*
 * Binds label groups to rows of one layout. Each row shows the group's label as a "#" tag, tinted
 * from a three-colour cycle by row position, above a two-column grid that a ShowGridAdapter fills
 * with that group's own list.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;
import dialer.library.app.ui.dialershow.ShowGridAdapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.telderix.app.bean.ShowResponse;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 标签列表
 */
public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {
    /**
     * Tint resources picked by row position modulo 3, so rows 0, 3 and 6 share the first colour.
     */
    private int[] labelColors = {R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};



    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        // Every row uses this layout under item type 2, so the beans must report type 2 to be
        // bound here.
        addItemType(2, R.layout.item_label_dialer);
        // With null or empty data no list is set, and the adapter shows no rows until one is
        // supplied.
        if (data==null || data.isEmpty()) {
           return;
        }

        setList(data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ShowResponse.LabellistBean item) {
        TextView labelName = helper.itemView.findViewById(R.id.tv_label);

        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_content);
        final int position = helper.getPosition();
        // Row 4 gives 4 % 3 = 1, the second colour; the result always indexes within the
        // three-entry array.
        int colorPosition = position % 3;
        if (item != null) {
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {

                // An empty label shows nothing rather than a bare "#".
                labelName.setText("");
            } else {
                labelName.setText("#" + item.getLabel());
            }
            labelName.setTextColor(helper.itemView.getContext().getColor(labelColors[colorPosition]));

            // A new layout manager and adapter are set on every bind, so a recycled row drops the
            // grid it showed before.
            recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            ShowGridAdapter adapter = new ShowGridAdapter(item.getList());
            recyclerView.setAdapter(adapter);
        }
    }


}
