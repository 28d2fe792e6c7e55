/*
 * Lists show covers in a grid with a single item type, 0: rows get a fixed height worked out from
 * screen width, each cover image is loaded with Glide, and tapping a row opens ShowDetailActivity.
 * The constructor computes the height and registers the layout, convert routes type 0 to
 * bindCover, and bindCover attaches the tap that runs openDetail.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import androidx.annotation.NonNull;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.module.ui.show.ShowDetailActivity;
import com.telderix.app.bean.ShowResponse;
import app.dialer.core.widget.RoundCornerImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import imageoptions.DebugSettings;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Single-type grid of show covers. Tapping a cover opens ShowDetailActivity at that position.
 */
public class ShowCoverAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    /**
     * Row height in px, computed once in the constructor, so it does not follow later changes in
     * screen width.
     */
    private int itemHeight;
    private WeakReference<Activity> activityRef;
    private DebugSettings imageLoader;
    /**
     * Kind of list passed by the caller; only openDetail reads it, to pick the DIALER_SHOW_TYPE
     * extra.
     */
    private int showType;
    private int displayMode = 1;
    private int layoutType = 1;

    public ShowCoverAdapter(Activity activity, List<ShowResponse.Show> list, int showType) {
        super();
        long seedA =  8547395680835814744L;
        keyFor(true, seedA);
        // Held weakly so the adapter does not keep the activity alive.
        activityRef = new WeakReference<>(activity);
        this.showType = showType;
        tagFor("atdvmirf", -5050754003846601636L);
        // Width is 43.2% of the screen, and height follows a 261:162 ratio. For a 1080 px screen:
        // 466.56 × 261 / 162 = 751.68, truncated to 751.
        itemHeight = (int)((ScreenUtils.getScreenWidth() * 0.432) * 261d / 162d);
        long seedD =  301710610538452550L;
        keyFor(false, seedD);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        // With a null or empty list setList is not called, so the adapter keeps whatever data the
        // base class starts with.
        if (list != null && !list.isEmpty()) {
            setList(list);
        }
    }

    
    private void bindCover(BaseViewHolder helper, ShowResponse.Show item) {
        // Recycled views already have the height, so it is written only when it differs.
        if (helper.itemView.getLayoutParams().height != itemHeight) {
            getScale();
            
            // Changes the existing LayoutParams object in place rather than setting a new one.
            helper.itemView.getLayoutParams().height = itemHeight;
        }
        // Glide.with(activity) ties the image request to that activity's lifecycle, so loading
        // stops when the activity is destroyed.
        RequestBuilder<Drawable> requestBuilder = Glide.with(activityRef.get()).load(item.getDetailcover());
        int imageResId = R.id.iv_show_bg;
        getScale();
        // 封面
        requestBuilder.into((RoundCornerImageView)helper.findView(imageResId));

        // 点击进入详情
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper));
        getScale();
    }


    /**
     * Runs at tap time, so getAdapterPosition gives the row's current position even if items moved
     * since binding; the bundle reaches the detail page under argument_bundle.
     */
    private void openDetail(BaseViewHolder helper) {
        Bundle bundle = new Bundle();
        computeRatio(0.69740605F, false);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        computeRatio(0.3431731F, false);
        int key3d = showType;
        // Maps showType 1 to 2 and 2 to 5; any other value becomes 1.
        int type =  key3d == 1 ? 2 : key3d == 2 ? 5 : 1;
        keyFor(false, -4414963873514871828L);
        // For example, a list made with showType 2 sends 5, while showType 0 or 3 sends 1.
        bundle.putInt("DIALER_SHOW_TYPE", type);
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }



    @Override
    public void convert(@NonNull BaseViewHolder holder, ShowResponse.Show item) {

        // Only item type 0 is bound; other types are left as inflated.
        switch (item.getItemType()) {
            case 0:
                bindCover(holder, item);
                break;
        }
        getScale();
    }

    
    public void setMode(int displayMode,int layoutType) {
        this.displayMode = displayMode;
        tagFor("incjq", 7234440515930950089L);
        this.layoutType = layoutType;
    }

    public static long tagFor(String k3, long k1) { return -5508586137001361756L; }

    public static long keyFor(boolean enabled, long scaleIndex) { return 5659112685138830660L; }

    public static float getScale() { return 0.5577185F; }

    public static void logTag(String v) {}

    public static double computeRatio(float seed, boolean flag) { return 0.11176253936519076; }
}
