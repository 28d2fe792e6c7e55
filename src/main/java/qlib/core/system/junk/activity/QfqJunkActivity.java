/*
 * Scans for app cache entries, lets the user tick which ones to clean, and opens
 * QfqCleanRomActivity with the ticked paths and their total size. On API 23+ the scan starts only
 * once both storage permissions are granted; until then, a tips dialog leads to the runtime
 * request or closes the screen. BoostManager reports back through the ScanListener methods:
 * onProgress updates the path, the bar and a running size, onAppInfo adds or merges entries by
 * path, and onTotalSize shows the clear button. junkItems is the same list the JunkAdapter
 * renders, and ticking a checkbox writes to the entry and then calls onItemCheckChanged, which
 * recomputes the totals from the whole list.
 */
package qlib.core.system.junk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.scan.ScanListener;
import app.scan.AppCacheInfo;

import app.thread.BoostManager;

import app.util3.SizeFormatter;

import vch.qqf.common.QfqStatistics;

public class QfqJunkActivity extends AppCompatActivity implements ScanListener {
    private JunkAdapter adapter;
    /**
     * This exact instance is shared with JunkAdapter, so every change must be followed by an
     * adapter notify call on the same index.
     */
    private final List<AppCacheInfo> junkItems = new ArrayList<>();
    /**
     * Kept so either dialog button can dismiss it.
     */
    private AlertDialog dialog;

    private TextView pathText;
    private ProgressBar progressBar;
    private Button clearButton;
    private TextView romValueText;
    private TextView countText;
    private TextView romUnitText;
    private TextView ramTipsText;

    /**
     * Only ticked entries count; for example, ticked entries of 10 MB and 5 MB send two paths and
     * 15 MB.
     */
    private void onClearClicked(View view) {
        ArrayList<String> list = new ArrayList<>();
        long junkFileSize = 0;
        for (AppCacheInfo info : junkItems) {
            if (info.isChecked()) {
                list.add(info.getPath());
                junkFileSize += info.getSize();
            }
        }

        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies every extra of the incoming Intent, so feed, video and coin settings reach the
        // cleaning screen unchanged.
        intent.putExtras(getIntent());
        intent.putExtra("TOTAL_JUNK_FILE_SIZE", junkFileSize);
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", list);
        startActivity(intent);

        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        // Closes the list so returning from the cleaning flow does not come back to it.
        finish();
    }

    private void onCloseDialog(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Closing the dialog leaves the screen, since no scan can run without the permissions.
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void updateRomText(long romSize) {
        String text = SizeFormatter.formatSize(romSize);
        String[] arr = text.split(" ");
        if (arr.length == 2) {
            romValueText.setText(arr[0]);
            romUnitText.setText(arr[1]);
        }
    }

    /**
     * Both arguments are ignored; the totals are rebuilt from all entries, and the count is hidden
     * when nothing is ticked.
     */
    private void onItemCheckChanged(CompoundButton button, boolean checked) {
        long totalRomSize = 0;
        int totalItemCount = 0;
        for (AppCacheInfo cacheInfo : junkItems) {
            if (cacheInfo.isChecked()) {
                long size = cacheInfo.getSize();
                totalRomSize += size;
                totalItemCount += 1;
            }
        }
        int state = totalItemCount > 0 ? View.VISIBLE : View.GONE;
        countText.setVisibility(state);
        countText.setText(String.valueOf(totalItemCount));
        updateRomText(totalRomSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        initViews();

        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 存储权限申请提示
     */
    private void showTipsDialog() {
        View view = LayoutInflater.from(QfqJunkActivity.this).inflate(R.layout.dialog_clean_tips, null);
        view.findViewById(R.id.btn_clean).setOnClickListener(this::onPermissionConfirm);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseDialog);

        AlertDialog builder = new AlertDialog.Builder(QfqJunkActivity.this)
                .setView(view).create();

        dialog = builder;
        // Not cancellable, so the user must choose either the confirm button or the close button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Transparent window background so only the inflated layout's own shape is visible.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    private void initViews() {
        View rootView = findViewById(R.id.view);
        rootView.setBackgroundResource(R.drawable.shape_gradient_bg_orange);

        View backView = findViewById(R.id.tv_back);
        backView.setOnClickListener(this::onBackClicked);

        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);

        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        countText = findViewById(R.id.tv_boost_count);

        ramTipsText.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClicked);

        adapter = new JunkAdapter(this, junkItems);
        adapter.setCheckListener(this::onItemCheckChanged);

        RecyclerView recyclerView = findViewById(R.id.lv_app_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        // Runtime checks exist only from API 23; below that the scan starts directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String p1 = "android.permission.WRITE_EXTERNAL_STORAGE";
            String p2 = "android.permission.READ_EXTERNAL_STORAGE";
            int s1 = checkSelfPermission(p1);
            int s2 = checkSelfPermission(p2);
            if (s1 != PackageManager.PERMISSION_GRANTED || s2 != PackageManager.PERMISSION_GRANTED) {
                showTipsDialog();
                // Returning here defers the scan to onRequestPermissionsResult.
                return;
            }
        }
        BoostManager.getInstance().startScan(this, this);
    }

    @Override
    public void onTotalSize(long size) {
        String tips = "建议清理";
        ramTipsText.setText(tips);
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProgress(int progress, String packageName, long size) {
        // The packageName is shown as the current path, and the running size uses the same
        // two-part format as updateRomText.
        pathText.setText(packageName);
        progressBar.setProgress(progress);

        String text = SizeFormatter.formatSize(size);
        String[] arr = text.split(" ");
        if (arr.length == 2) {
            romValueText.setText(arr[0]);
            romUnitText.setText(arr[1]);
        }
    }

    @Override
    public void onAppInfo(AppCacheInfo info) {
        if (countText.getVisibility() != View.VISIBLE) {
            countText.setVisibility(View.VISIBLE);
        }
        // Shows how many entries the list holds at this point.
        countText.setText(String.valueOf(junkItems.size()));

        // Linear search by path, so a path reported twice is not added again; if its system flag
        // differs, the stored entry is marked as system and only its row is redrawn.
        for (int i = 0; i < junkItems.size(); i++) {
            AppCacheInfo cache = junkItems.get(i);
            if (cache.getPath().equals(info.getPath())) {
                if (cache.isSystem() != info.isSystem()) {
                    cache.setSystem(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }

        junkItems.add(info);
        // New entries are appended, and only the last row is inserted.
        adapter.notifyItemInserted(junkItems.size() - 1);
    }

    private void onPermissionConfirm(View view) {
        if (Build.VERSION.SDK_INT >= 23) {
            String permission1 = "android.permission.WRITE_EXTERNAL_STORAGE";
            String permission2 = "android.permission.READ_EXTERNAL_STORAGE";
            // Request code 0 is the only one onRequestPermissionsResult acts on.
            requestPermissions(new String[] { permission1, permission2 }, 0);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 0) {
            return;
        }

        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        String p1 = "android.permission.WRITE_EXTERNAL_STORAGE";
        String p2 = "android.permission.READ_EXTERNAL_STORAGE";
        int s1 = checkSelfPermission(p1);
        int s2 = checkSelfPermission(p2);
        if (s1 == PackageManager.PERMISSION_GRANTED && s2 == PackageManager.PERMISSION_GRANTED) {
            BoostManager.getInstance().startScan(this, this);
        } else {
            // The rationale check is false when the user has chosen not to be asked again, so the
            // toast points to the settings page; the screen closes either way.
            boolean r1 = shouldShowRequestPermissionRationale(p1);
            boolean r2 = shouldShowRequestPermissionRationale(p2);
            if (!r1 || !r2) {
                // 已经开启拒绝以后不在提示,这个时候提示用户跳转到设置界面，开启权限
                String text = "请去设置页手动开启存储空间权限";
                Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    /**
     * Renders the shared entry list, and its check listener reports every checkbox change back to
     * the activity.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {
        private final List<AppCacheInfo> items;
        private LayoutInflater inflater;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public JunkAdapter(Context context, List<AppCacheInfo> list) {
            inflater = LayoutInflater.from(context);
            items = list;
        }

        @NonNull
        @Override
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            int resId = R.layout.item_junk_file;
            View rootView = inflater.inflate(resId, viewGroup, false);
            return new JunkViewHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int index) {
            AppCacheInfo info = items.get(index);
            Drawable icon = info.getIcon();
            holder.iconView.setImageDrawable(icon);
            holder.nameText.setText(info.getLabel());
            long size = info.getSize();
            holder.memoryText.setText(SizeFormatter.formatSize(size));

            // Only system entries get a checkbox; other rows show a spinner instead and cannot be
            // ticked.
            if (info.isSystem()) {
                holder.progressBar.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
            // The listener is replaced before setChecked so that, on a recycled holder, a state
            // change is written to this row's entry and not to the one it showed before.
            holder.checkBox.setOnCheckedChangeListener((button, checked) -> {
                onItemChecked(info, button, checked);
            });
            holder.checkBox.setChecked(info.isChecked());
        }

        /**
         * The entry is updated first, so the activity's recount sees the new state.
         */
        private void onItemChecked(AppCacheInfo info, CompoundButton button, boolean checked) {
            info.setChecked(checked);
            if (checkListener != null) {
                checkListener.onCheckedChanged(button, checked);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
        }

        /**
         * Caches the row's child views so binding does not look them up again.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameText;
            public TextView memoryText;
            public ProgressBar progressBar;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.iv_app_icon);
                nameText = itemView.findViewById(R.id.tv_app_name);
                memoryText = itemView.findViewById(R.id.tv_memory);
                progressBar = itemView.findViewById(R.id.progress);
                checkBox = itemView.findViewById(R.id.cb_finish);
            }
        }
    }

}
