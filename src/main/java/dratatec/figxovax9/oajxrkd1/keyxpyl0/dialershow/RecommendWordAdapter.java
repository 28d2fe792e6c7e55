/*
 * Adapter for a list of recommended search words, each shown as one tappable text row. Tapping a
 * word opens SearchActivity with that word as the search key. Only item type 0 has a layout, and
 * convert binds only that type.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;
import app.dialer.module.feature.dialershow.SearchActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.telderix.app.bean.ShowResponse;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        addItemType(0, R.layout.item_recommend_word);
        // With null or empty input, the adapter keeps its default empty data instead of calling
        // setList.
        if (data == null || data.isEmpty()) {
            return;
        }
        setList(data);
    }

    private void onItemClick(ShowResponse.RecommendWord bean, View view) {
        // The word goes into a Bundle under BUNDLE_SEARCH_KEY, and that Bundle is sent as the
        // BUNDLE_SEARCH extra.
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_SEARCH_KEY", bean.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class).putExtra("BUNDLE_SEARCH", bundle));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ShowResponse.RecommendWord recommendWordResp) {
        switch (recommendWordResp.getItemType()) {
            case 0:
                bindWord(holder, recommendWordResp);
                break;
            default:
                break;
        }
    }

    public void bindWord(BaseViewHolder holder, ShowResponse.RecommendWord bean) {
        if (bean != null) {
            TextView textView = holder.itemView.findViewById(R.id.tv_word);
            // An empty word sets blank text explicitly, so a recycled row does not keep the
            // previous word.
            if (QfqStringUtil.isStringEmpty(bean.getWord())) {
                textView.setText("");
            } else {
                textView.setText(bean.getWord());
            }
            // The listener is replaced on each bind, so it opens the word currently in the row.
            holder.itemView.setOnClickListener(view -> onItemClick(bean, view));
        }
    }
}
