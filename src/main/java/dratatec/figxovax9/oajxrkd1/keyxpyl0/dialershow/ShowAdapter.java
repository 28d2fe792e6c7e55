/*
 * Adapter for a mixed search-result list. Type 0 rows show a show's cover image, type 1 rows are
 * an empty-search placeholder with nothing to bind, and type 2 rows show a coloured label title
 * over a two-column grid of shows. setQuery stores the keyword, page number and next-page flag.
 * openShowDetail later packs these, together with the tapped position, into the Bundle for
 * ShowDetailActivity. All cover rows share one height, computed once from the screen width.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;
import dialer.library.app.ui.dialershow.ShowGridAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.RoundCornerImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String keyword;
    private int pageNumber;
    /**
     * Starts true, so a detail screen opened before setQuery is told that more pages exist.
     */
    private boolean hasNextPage = true;
    private int coverHeight;
    /**
     * Colour resource ids that bindLabel cycles through across label rows.
     */
    private int[] colors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};

    public ShowAdapter(List data) {
        // Screen width times 0.432 times 261/162, truncated. For example, a 1080px screen gives
        // 466.56 * 261 / 162 = 751.68, so 751px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261.0 / 162.0);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data == null || data.isEmpty()) {
            return;
        }
        setList(data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Each type is cast to the bean class used for it. A failed cast or bind is printed, and
        // the row stays as inflated.
        switch (item.getItemType()) {
            case 0:
                try {
                    bindShow(helper, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                break;
            default:
        }
    }

    public void setQuery(String keyword, int pageNumber, boolean hasNextPage) {

        // Taps read these fields when they happen, not at bind time, so values set here apply to
        // every row tapped afterwards.
        this.keyword = keyword;
        this.pageNumber = pageNumber;
        this.hasNextPage = hasNextPage;
    }


    public void bindLabel(BaseViewHolder holder, ShowResponse.LabellistBean labellistBean) {
        if (labellistBean != null) {
            TextView textView = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv_content);
            // The margins are written into the row's existing layout params object: 2dp on each
            // side and 20dp above.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            // Positions 1, 2, 3 and 4 give color indexes 0, 1, 2 and 0; position 0 wraps to
            // index 2.
            int position = Math.floorMod(holder.getPosition() - 1, 3);
            if (QfqStringUtil.isStringEmpty(labellistBean.getLabel())) {
                textView.setText("");
            } else {
                // Non-empty labels get a leading #. Empty ones are cleared so a recycled row drops
                // its old text.
                textView.setText("#" + labellistBean.getLabel());
            }
            // colors holds resource ids, so getColor resolves each one to a colour value.
            textView.setTextColor(holder.itemView.getContext().getColor(colors[position]));
            recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            recyclerView.setAdapter(new ShowGridAdapter(labellistBean.getList()));
        }
    }

    public void bindShow(BaseViewHolder helper, ShowResponse.Show showBean) {
        Context context = helper.itemView.getContext();

        // The height is set only when it differs, so rows already at coverHeight are left as they
        // are.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }
        // Glide loads the show's detail cover into the rounded image view.
        com.bumptech.glide.Glide.with(context)
                .load(showBean.getDetailcover())
                .into(((RoundCornerImageView) helper.findView(R.id.iv_show_bg)));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openShowDetail(helper, context));

    }

    private void openShowDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // getAdapterPosition is read at tap time, so the detail screen gets the row's current
        // position even if rows have moved since binding.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", this.keyword);
        bundle.putInt("BUNDLE_CURRENT_PN", this.pageNumber);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", this.hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);

        // The whole Bundle is sent as the argument_bundle extra.
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
