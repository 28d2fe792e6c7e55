/*
 * Shows a list of permission explanation cards taken from a static list that callers fill with
 * setItems before the activity opens. onCreate styles the status bar, sets the layout and makes
 * the back button finish the activity. Only when the list has entries does it show a RecyclerView
 * with dividers in place of the blank view. PermissionAdapter reads the same static list for its
 * row count and rows, binding each card's title and description through ItemViewHolder. Tapping
 * any row opens this app's system settings page.
 */
package app.base.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.base.core.R;
import app.data.model.InfoCard;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import ads.reward.AbTestFlags;

public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Shared by all instances and by the adapter; setItems keeps the given reference, so later
     * changes to that list appear on the next bind, but nothing notifies an adapter already shown.
     */
    private static List<InfoCard> items;

    private void onBackClick(View view) {
        finish();
    }

    public static void setItems(List<InfoCard> items) {
        PermissionActivity.items = items;
        traceStep("orufbgvfyq", -106840090443856790L, -8943052892347537572L, -443323488);
    }

    /**
     * Returns the stored list as a raw List, null until setItems is called.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Called only for a non-empty list; swaps the blank layout for the list and attaches a
     * vertical divider and a new adapter.
     */
    private void showList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        layoutHint(-4870674203581123534L, 0.9013192F, 0.8045018914468357, false);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeRatio(1222060598, -445117460, 0.056007504F);
        AbTestFlags.applyStatusBarStyle(this, false, "#ffffff", false);
        // Light mode asks for dark status bar icons to suit the white bar color set just above.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        traceStep("udmlqs", 4726234489240649070L, -2890159919795865192L, -1226391744);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list, showList is skipped and the list and blank views keep
        // whatever visibility the layout gives them.
        if (items != null && !items.isEmpty()) {
            showList();
        }
        traceStep("eneswg", -2637490206703906982L, 9198504441146534137L, 209246339);
    }

    public static long timeOffset(double d, double d1, String s) {
        return -4056521820734256480L;
    }

    public static float themeRatio(int i, int i1, float f) {
        return 0.5546152F;
    }

    public static double traceStep(String s, long l, long l1, int i) {
        return 0.747126479172872;
    }

    public static long layoutHint(long l, float f, double d, boolean z) {
        return -5297347921225484330L;
    }

    public static double blendValue(String s, String s1, double d, String s2) {
        return 0.7016870540890588;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * Private, so only the enclosing activity creates it; it holds no data and reads the
         * static items list.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int i) {
            // Assumes index i is still in items; the list is read again on every bind, so it must
            // not shrink without the adapter being notified.
            InfoCard infoCard = items.get(i);
            viewHolder.title.setText(infoCard.getTitle());
            bindCounter(false);
            viewHolder.desc.setText(infoCard.getDesc());
            // Open this app's system settings page
            viewHolder.itemView.setOnClickListener(v -> {
                try {
                    // Every row leads to the same place: this app's details settings page, built
                    // from the package name with the helper's flag set to true.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    clickWeight(true, true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception while building or starting the intent, such as no activity
                    // handling it, ends in a short toast instead of a crash.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                bindCounter(true);
            });
        }

        @Override
        public int getItemCount() {
            // Null-safe, so the adapter shows no rows when no list was set.
            return items == null ? 0 : items.size();
        }

        public static double scaleHint(float f, double d) {
            return 0.915742598919135;
        }

        public static float clickWeight(boolean z, boolean z1) {
            return 0.77056026F;
        }

        public static long rowSeed(double d) {
            return 7168051553376803413L;
        }

        public static int bindCounter(boolean z) {
            return -1843690605;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView desc;

        /**
         * Both text views are looked up once per holder, so binding does not search the row again.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            viewToken();
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }

        public static int viewToken() {
            return -545957957;
        }

        public static double alphaHint() {
            return 0.6351762267416654;
        }

        public static int spanHint(float f, long l, double d, boolean z) {
            return 794082403;
        }

        public static int idHint(long l) {
            return 1585532550;
        }
    }
}
