/*
 * Shows a list of show covers and opens the show detail screen when a cover is tapped.
 * onCreateViewHolder inflates each row and the holder looks up its cover view once.
 * onBindViewHolder loads the cover through Glide and attaches the tap handler. The list given to
 * the constructor is counted, bound and sent to the detail screen as the same reference.
 */
package dialer.library.app.ui.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.RoundCornerImageView;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGridAdapter extends RecyclerView.Adapter<LabelGridAdapter.ViewHolder> {
    /**
     * Held by reference, not copied. A null list counts as zero rows.
     */
    private List<ShowResponse.Show> shows;

    public LabelGridAdapter(List<ShowResponse.Show> shows) {
        this.shows = shows;
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = (RoundCornerImageView) itemView.findViewById(R.id.iv_cover);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull LabelGridAdapter.ViewHolder holder, int position) {
        // There is no null check here: getItemCount returns 0 for a null list, so binding is only
        // reached with a non-null list.
        final ShowResponse.Show show = shows.get(position);

        // An empty cover URL skips loading and clears a recycled row's old cover.
        if (StringUtils.isEmpty(show.getDetailcover()) == false) {
            Glide.with(holder.coverView.getContext())
                    .load(show.getDetailcover())
                    .into(holder.coverView);
        } else {
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
        }
        // The lambda captures the holder rather than the bound position. openDetail therefore
        // reads the holder's adapter position at tap time, which stays current after rows shift or
        // are recycled.
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> openDetail(holder));
    }

    private void openDetail(ViewHolder holder) {
        Bundle b = new Bundle();
        // The cast requires the list implementation passed to the constructor to be Serializable;
        // otherwise a tap throws ClassCastException.
        b.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // RecyclerView returns NO_POSITION (-1) here if the row is being removed when tapped.
        b.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        b.putBoolean("BUNDLE_NEXT_PAGE", false);
        b.putInt("DIALER_SHOW_TYPE", 8);
        Context context = holder.coverView.getContext();
        context.startActivity(new Intent(holder.coverView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", b));
    }

    @NonNull
    @Override
    public LabelGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(v);
    }
}
