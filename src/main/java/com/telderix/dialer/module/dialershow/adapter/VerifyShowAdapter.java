/*
 * Binds a list of shows to rows that display each cover image through Glide; tapping a row opens
 * ShowDetailActivity. replaceShows resets the list, addShows appends a further page, and
 * setLabelAndPageNumber updates the label id and page number passed along on tap. On tap, the
 * whole current list travels through MemoryCache, while the tapped position and the ids go in the
 * bundle.
 */
package com.telderix.dialer.module.dialershow.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import com.telderix.app.bean.ShowResponse;

import androidx.annotation.NonNull;

import app.util5.ActivityNavigator;
import app.util5.MemoryCache;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyShowAdapter extends RecyclerView.Adapter<VerifyShowAdapter.VerifyItemViewHolder> {

    /**
     * The adapter owns this list: addShows and replaceShows copy items into it rather than keeping
     * the caller's list.
     */
    private List<ShowResponse.Show> shows = new ArrayList<>();
    private Context context;

    private int labelId;
    private int showType;

    /**
     * Passed on as BUNDLE_CURRENT_PN. It changes only through the constructor and
     * setLabelAndPageNumber, not when addShows appends.
     */
    private int pageNumber;

    public VerifyShowAdapter(Context context,int labelId,int pageNumber,int showType) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    @NonNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify,parent,false);
        return new VerifyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyItemViewHolder holder, int position) {
        ShowResponse.Show show = shows.get(position);
        // For a null show or an empty cover URL nothing is loaded, and the image view is
        // cleared.
        if(show != null && !StringUtils.isEmpty(show.getCover())){
            // The Glide request is scoped to the cover view's context, so it follows that
            // context's lifecycle.
            Glide.with(holder.getCoverView().getContext()).load(show.getCover()).into(holder.getCoverView());
        } else {
            // Clearing cancels any load still pending from the row this recycled holder showed
            // before, so an old cover cannot arrive after the reset.
            Glide.with(holder.getCoverView().getContext()).clear(holder.getCoverView());
            holder.getCoverView().setImageDrawable(null);
        }
        // The listener is replaced on every bind, so a recycled row opens the position it was last
        // bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView,() -> {
            openShowDetail(position);
        });

    }

    public void addShows(List<ShowResponse.Show> shows){
        if(shows != null){
            // Example: with 20 shows held and 10 added, start is 20 and rows 20 through 29 are
            // reported as inserted, so the existing rows are not redrawn.
            int start = this.shows.size();
            this.shows.addAll(shows);
            notifyItemRangeInserted(start,shows.size());
        }
    }

    public void setLabelAndPageNumber(int labelId,int pageNumber){
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    public void replaceShows(List<ShowResponse.Show> shows){
        // The list is cleared even when the argument is null, so replaceShows(null) empties the
        // adapter.
        this.shows.clear();
        if(shows != null){
            this.shows.addAll(shows);
        }
        notifyDataSetChanged();
    }

    private void openShowDetail(int position){
        Bundle bundle = new Bundle();
        // The full list is handed over through MemoryCache under this key rather than in the
        // bundle; the bundle carries only the tapped position, label id, page number and show
        // type.
        MemoryCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST",shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS",position);
        bundle.putInt("BUNDLE_LABEL_ID",labelId);
        bundle.putInt("BUNDLE_CURRENT_PN",pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE",showType);

        ActivityNavigator.startActivityWithBundle(context,ShowDetailActivity.class,bundle);

    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public ImageView getCoverView() {
            return coverView;
        }

        public VerifyItemViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.iv_cover);
        }

    }
}
