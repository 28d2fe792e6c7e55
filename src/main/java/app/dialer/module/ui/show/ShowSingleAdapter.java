/*
 * Shows one show per list item: a card with a cover, title, heart icon and like count. Tapping a
 * card opens ShowDetailActivity with the whole list and the tapped position, and tapping the heart
 * or the count flips the like state. A like toggle updates the model and sends a string payload,
 * which the payload overload of onBindViewHolder uses to redraw just the heart and count without
 * reloading the cover. updateShows replaces or appends to the held list, and the context comes
 * from onCreateViewHolder.
 */
package app.dialer.module.ui.show;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.telderix.app.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import imageoptions.DebugSettings;

import app.util5.ActivityNavigator;

import brinobex.ShowRepository;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每项展示一个秀的适配器
 */
public class ShowSingleAdapter extends RecyclerView.Adapter<ShowSingleAdapter.ShowSubViewHolder2> {

    private Context context;
    private List<ShowResponse.Show> shows;
    private DebugSettings requestOptions;
    // 传给详情页的标签与页码
    private int labelId = 1;
    private int pageNumber = 1;

    /**
     * Uses the same height formula as the two-column grid, giving 751px on a 1080px-wide screen.
     */
    private int imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);

    /**
     * The given list is held by reference, so updateShows later clears and appends to that same
     * list.
     */
    public ShowSingleAdapter(List<ShowResponse.Show> shows) {
        this.shows = shows;
        requestOptions = new DebugSettings()
                .size((int) (ScreenUtils.getScreenWidth() / 2f), imageHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .build();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return shows == null ? 0 : shows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        // Every card is set to imageHeight tall on each bind, whatever height the inflated layout
        // gives it.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = imageHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (shows != null) {
            ShowResponse.Show entity = shows.get(position);
            if (entity != null) {
                // With an empty cover, no load is started and a recycled holder shows the placeholder.
                if (!QfqStringUtil.isStringEmpty(entity.getDetailcover())) {
                    Glide.with(context)
                            .load(entity.getDetailcover())
                            .apply(requestOptions)
                            .into(holder.bgImage);
                } else {
                    Glide.with(context).clear(holder.bgImage);
                    holder.bgImage.setImageResource(R.drawable.dialer_show_bg_placeholder);
                }

                if (QfqStringUtil.isStringEmpty(entity.getTitle())) {
                    // An empty title still clears the text, so a recycled holder doesn't show an
                    // old one.
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + entity.getTitle());
                }

                //小红心与点赞数组
                if (entity.getStar() != null) {
                    // Two decimals in units of ten thousand, with no padding: 12345 shows as 1.23w
                    // and 0 as 0.00w.
                    holder.likeCount.setText(String.format("%.2f", entity.getStar().getCount() / 10000.0) + "w");
                    if (entity.getStar().isIslike()) {
                        Glide.with(context)
                                .load(R.drawable.love_sel_icon) //选中
                                .into(holder.likeIcon);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.love_nor_icon) //未选中
                                .into(holder.likeIcon);
                    }

                } else {
                    // Without star data the card shows a plain 0 and the unselected heart.
                    holder.likeCount.setText("0");
                    Glide.with(context)
                            .load(R.drawable.love_nor_icon)
                            .into(holder.likeIcon);
                }

                // The position is captured at bind time and used directly as the index into shows.
                holder.itemView.setOnClickListener(view -> openDetail(position, view));

                holder.likeIcon.setOnClickListener(view -> onLikeIconClick(entity, position, view));

                holder.likeCount.setOnClickListener(view -> onLikeCountClick(entity, position, view));
            }
        }
    }

    /**
     * The count text and the heart behave the same way; both go through toggleLike.
     */
    private void onLikeCountClick(ShowResponse.Show entity, int position, View view) {
        toggleLike(entity, position);
    }

    private void onLikeIconClick(ShowResponse.Show entity, int position, View view) {
        toggleLike(entity, position);
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    /**
     * RecyclerView calls this overload for every bind. A non-empty payload list means a partial
     * refresh: only the "点赞刷新" string sent by toggleLike is acted on, redrawing the heart and
     * count while the cover and title stay as they are. Payloads of other types are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty()) {
            if (shows != null & shows.size() > 0) {
                ShowResponse.Show entity = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    if (payloads.get(i) instanceof String) {
                        //局部刷新Icon
                        if ((((String) payloads.get(i)).equals("点赞刷新")) && (entity != null && entity.getStar() != null)) {
                            if (entity.getStar().isIslike()) {
                                Glide.with(context)
                                        .load(R.drawable.love_sel_icon) //选中
                                        .into(holder.likeIcon);
                            } else {
                                Glide.with(context)
                                        .load(R.drawable.love_nor_icon) //未选中
                                        .into(holder.likeIcon);
                            }
                            holder.likeCount.setText(String.format("%.2f", entity.getStar().getCount() / 10000.0) + "w");
                        }
                    }
                }
            }
        }else{
            // With no payload, the base implementation runs the full bind above.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView bgImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCount; //点赞数
        public Group likeGroup; //小红心及点赞数集合

        public ShowSubViewHolder2(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            titleText = itemView.findViewById(R.id.tv_show_title);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);
        }
    }

    /**
     * With clear, the held list is emptied and the adapter notified, then the new batch, if any,
     * is appended. A null or empty batch has an effect only through clear. For example, clear with
     * 10 shows leaves 10, and a later call without clear adding 10 more leaves 20.
     */
    public void updateShows(List<ShowResponse.Show> shows, boolean clear) {

        // Creates a list if none is held, so appending works even when the adapter started with
        // null.
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        if (clear) {
            this.shows.clear();
            notifyDataSetChanged();
        }

        if (shows != null && !shows.isEmpty()) {
            this.shows.addAll(shows);
        }
    }

    /**
     * Called from both click handlers. The repository toggle is sent whether or not star data
     * exists; the local flip, count change and partial refresh happen only when it does.
     */
    public void toggleLike(ShowResponse.Show entity, int position) {

        ShowRepository.getInstance().toggleLike(entity.getId(), entity.isLocalData());

        if (entity.getStar() != null) {
            entity.getStar().setIslike(!entity.getStar().isIslike());

            //修改本地缓存数据
            long count = entity.getStar().getCount();
            // The count follows the new state: liking adds one and unliking removes one, so 100
            // becomes 101 and then 100 again.
            if (entity.getStar() != null && entity.getStar().isIslike()) {
                entity.getStar().setCount(count + 1);
            } else {
                entity.getStar().setCount(count - 1);
            }

            //使用局部刷新
            notifyItemChanged(position, "点赞刷新");
        }

    }

    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    private void openDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        // The position is the index in shows directly, unlike the two-column grid, which doubles
        // the row index.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);

    }

}
