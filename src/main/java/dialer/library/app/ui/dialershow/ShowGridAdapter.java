/*
 * Feeds show covers to BaseMultiItemQuickAdapter, with the single item type 0 mapped to one
 * layout. convert dispatches on each item's type to bindCover. bindCover sets the row height,
 * gives even and odd positions mirrored side margins, loads the cover with Glide and wires a tap
 * to openDetail. openDetail passes the adapter's current data and the tapped position to the
 * detail activity.
 */
package dialer.library.app.ui.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.RoundCornerImageView;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowGridAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private int itemWidth;

    public ShowGridAdapter(List<ShowResponse.Show> data) {
        super();
        // Despite the field's name, this value is used as each row's height. For a 1080 px screen:
        // 1080 × 0.432 = 466.56, then × 261/162 ≈ 751.68, truncated to 751.
        itemWidth = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261f / 162f);
        // Items whose getItemType returns anything other than 0 have no layout registered here.
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // A null or empty list leaves the adapter's own empty list in place.
        if (data != null && data.isEmpty() == false) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShowResponse.Show item) {

        int type = item.getItemType();
        switch (type) {
            // Only type 0 is bound. Any other type is left unbound.
            case 0:
                bindCover(helper, item);
                break;
        }
    }

    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle b = new Bundle();
        // getData() is the adapter's live list at tap time, and its implementation must be
        // Serializable for this cast.
        b.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) getData());
        b.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        b.putBoolean("BUNDLE_NEXT_PAGE", false);
        b.putInt("DIALER_SHOW_TYPE", 3);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", b));
    }

    private void bindCover(final BaseViewHolder helper, final ShowResponse.Show item) {
        final Context context = helper.itemView.getContext();
        // The value depends only on screen width, so every row gets the same height.
        if (helper.itemView.getLayoutParams().height != itemWidth) {
            helper.itemView.getLayoutParams().height = itemWidth;
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // Position 0 gets margins 0 left and 5dp right, position 1 gets 5dp left and 0 right.
        // Adjacent items in a pair are therefore 10dp apart.
        if (helper.getPosition() % 2 == 0) {
            lp.leftMargin = 0;
            lp.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            lp.rightMargin = 0;
            lp.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        // The handler is registered on each bind. openDetail reads the adapter position when the
        // tap happens.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, context));
    }
}
