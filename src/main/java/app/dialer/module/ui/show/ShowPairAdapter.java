/*
 * Shows a grid of shows two per row. updateShows groups the flat show list into two-item rows, and
 * onBindViewHolder fills one row's left and right cover, title and like count. Click handlers
 * either open ShowDetailActivity with the whole flat list and the tapped show's flat index, or
 * flip the like state locally and rebind the row. The flat list and the row list are kept in step,
 * so row n holds flat indices 2n and 2n + 1, which the detail index depends on.
 */
package app.dialer.module.ui.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.bean.ShowResponse;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import imageoptions.DebugSettings;

import app.util5.ActivityNavigator;

import brinobex.ShowRepository;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * 每行并排展示两个秀的适配器
 */
public class ShowPairAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ShowResponse.Show> shows;
    /**
     * Two-element lists built from shows. A row is added only once its second show is in, so every
     * row has exactly two entries.
     */
    private List<List<ShowResponse.Show>> rows;
    /**
     * Built once in the constructor and applied to every cover load.
     */
    private DebugSettings requestOptions;
    // 传给详情页的标签与页码
    private int labelId = 1;
    private int pageNumber = 1;

    /**
     * Cover height scales with screen width. For a 1080px-wide screen, 1080 * 0.432 * 261 / 162
     * gives 751.68, truncated to 751.
     */
    private int imageHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
    /**
     * Each cover gets half of the screen width left after 26dp. At 1080px and 3x density that is
     * (1080 - 78) / 2 = 501.
     */
    private int imageWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26)) / 2;

    public ShowPairAdapter(List<ShowResponse.Show> shows) {
        this.shows = shows;
        rows = new ArrayList<>();
        requestOptions = new DebugSettings()
                .size((int) (ScreenUtils.getScreenWidth() / 2f), imageHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder)
                .skipMemoryCache(true)
                .build();

        // Builds the initial rows from the given list. A null list returns early, leaving rows
        // empty and shows as given.
        updateShows(shows, true);
    }

    @Override
    public int getItemCount() {
        // One item per complete pair, so five shows give two items.
        return rows != null && rows.size() > 0 ? rows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<ShowResponse.Show> originShows = rows.get(position);
        PairViewHolder pairHolder = (PairViewHolder) holder;
        // Each row holds exactly two shows, so both reads are in range.
        ShowResponse.Show showLeft = originShows.get(0);
        ShowResponse.Show showRight = originShows.get(1);

        Glide.with(context)
                .load(showLeft.getDetailcover())
                .apply(requestOptions)
                .into(pairHolder.leftBg);

        Glide.with(context)
                .load(showRight.getDetailcover())
                .apply(requestOptions)
                .into(pairHolder.rightBg);

        pairHolder.leftTitle.setText(showLeft.getTitle());
        pairHolder.rightTitle.setText(showRight.getTitle());
        // Without star data the like text and heart are cleared, so a recycled holder doesn't keep
        // another show's count.
        if (showLeft.getStar() != null) {
            // The count is shown in units of ten thousand with two decimals in the default locale,
            // so 12345 becomes "  1.23w". The leading spaces pad the text away from the heart
            // drawn on its left.
            pairHolder.leftLike.setText("  " + String.format("%.2f", showLeft.getStar().getCount() / 10000.0) + "w");
            Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (showLeft.getStar().isIslike()) {
                icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws a drawable at its own bounds, so the bounds must be set
            // before the call or the heart would have no size.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            pairHolder.leftLike.setCompoundDrawables(icon, null, null, null);
        } else {
            pairHolder.leftLike.setText("");
            pairHolder.leftLike.setCompoundDrawables(null, null, null, null);
        }
        if (showRight.getStar() != null) {
            pairHolder.rightLike.setText("  " + String.format("%.2f", showRight.getStar().getCount() / 10000.0) + "w");
            Drawable icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if (showRight.getStar().isIslike()) {
                icon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            pairHolder.rightLike.setCompoundDrawables(icon, null, null, null);
        } else {
            pairHolder.rightLike.setText("");
            pairHolder.rightLike.setCompoundDrawables(null, null, null, null);
        }

        // Listeners capture the row position at bind time. The handlers turn it into a flat index
        // or pass it to notifyItemChanged.
        pairHolder.leftBg.setOnClickListener(view -> openLeftDetail(position, view));

        pairHolder.rightBg.setOnClickListener(view -> openRightDetail(position, view));

        pairHolder.leftLike.setOnClickListener(view -> toggleLeftLike(showLeft, position, view));

        pairHolder.rightLike.setOnClickListener(view -> toggleRightLike(showRight, position, view));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for binding, Glide and navigation. RecyclerView creates a holder before binding
        // it, so context is set by the time any bind runs.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new PairViewHolder(view);
    }

    /**
     * Only stored here and passed along to the detail screen when a show is opened.
     */
    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    /**
     * Rebuilds or extends the rows. With clear, the given list becomes the held list and every row
     * is rebuilt from index 0; without clear, the batch is appended to the held list and only new
     * pairs are added. For example, 5 shows give rows [0,1] and [2,3] with show 4 left over;
     * appending 3 more makes 8, and pairing restarts at index 4, adding [4,5] and [6,7]. Null
     * input changes nothing.
     */
    public void updateShows(List<ShowResponse.Show> shows, boolean clear) {
        if (shows == null) {
            return;
        }
        if (clear) {
            rows.clear();
            // The list is kept by reference, so later appends also grow the caller's list. This
            // same list is what the detail screen receives.
            this.shows = shows;
        } else {
            // If no list was ever held, the batch itself is used as the source for pairing.
            if (this.shows != null) {
                this.shows.addAll(shows);
            }
        }

        // 两个一组拆分为行，末尾落单的一项不显示
        List<ShowResponse.Show> tempShows = null;
        int index = 0;
        // Pairs continue from the first unpaired show in the held list, so an odd last item
        // waits for the next batch and row n still maps to indices 2n and 2n + 1.
        List<ShowResponse.Show> source = this.shows != null ? this.shows : shows;
        for (int i = this.shows != null ? rows.size() * 2 : 0; i < source.size(); i++) {
            // index tracks whether the next show starts a new pair (0) or completes the open one
            // (1). A half-filled pair is never added to rows.
            if (index == 0) {
                tempShows = new ArrayList<>();
                tempShows.add(source.get(i));
                index = 1;
            } else {
                tempShows.add(source.get(i));
                rows.add(tempShows);
                index = 0;
            }
        }
    }

    private void openLeftDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) this.shows);
        // Maps the row to a flat index: the left show of row 3 is show 6.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2);
        bundle.putInt("BUNDLE_LABEL_ID",labelId);
        bundle.putInt("BUNDLE_CURRENT_PN",pageNumber);
        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void openRightDetail(int position, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        // The right show of row 3 is show 7.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position * 2 + 1);
        bundle.putInt("BUNDLE_LABEL_ID",labelId);
        bundle.putInt("BUNDLE_CURRENT_PN",pageNumber);
        ActivityNavigator.startActivityWithBundle(context, ShowDetailActivity.class, bundle);
    }

    private void toggleLeftLike(ShowResponse.Show showLeft, int position, View view) {
        // The repository is told to toggle even when the show has no star data. Only the local
        // star fields depend on that data.
        ShowRepository.getInstance().toggleLike(showLeft.getId(), showLeft.isLocalData());
        if (showLeft.getStar() == null) {
            return;
        }
        // Local state is flipped and the count moved by one so the row shows the change at once;
        // for example, liked with 100 becomes unliked with 99.
        showLeft.getStar().setIslike(!showLeft.getStar().isIslike());
        long count = showLeft.getStar().getCount();
        if (showLeft.getStar() != null && showLeft.getStar().isIslike()) {
            showLeft.getStar().setCount(count + 1);
        } else {
            showLeft.getStar().setCount(count - 1);
        }
        // Rebinds the whole row, redrawing both halves from the updated model.
        notifyItemChanged(position);
    }

    private void toggleRightLike(ShowResponse.Show show, int position, View view) {
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());

        //修改本地缓存数据
        long count = show.getStar().getCount();
        if (show.getStar() != null && show.getStar().isIslike()) {
            show.getStar().setCount(count + 1);
        } else {
            show.getStar().setCount(count - 1);
        }
        notifyItemChanged(position);
    }

    /**
     * An inner class, so it can read the adapter's computed image sizes.
     */
    public class PairViewHolder extends RecyclerView.ViewHolder {
        public ImageView leftBg;
        public ImageView rightBg;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLike;
        public TextView rightLike;

        public PairViewHolder(View itemView) {
            super(itemView);
            leftBg = itemView.findViewById(R.id.lShowBgIv);
            rightBg = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLike = itemView.findViewById(R.id.lShowLikeTv);
            rightLike = itemView.findViewById(R.id.rShowLikeTv);

            // Fixes both covers to the computed size, so the grid's layout doesn't follow the size
            // of the loaded image.
            ViewGroup.LayoutParams lParams = leftBg.getLayoutParams();
            lParams.height = imageHeight;
            lParams.width = imageWidth;
            leftBg.setLayoutParams(lParams);

            ViewGroup.LayoutParams rParams = rightBg.getLayoutParams();
            rParams.height = imageHeight;
            rParams.width = imageWidth;
            rightBg.setLayoutParams(rParams);
        }
    }
}
