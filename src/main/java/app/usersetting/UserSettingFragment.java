/*
 * Shows the user settings screen as a list of five fixed rows whose taps open feedback, protocol,
 * privacy or permission pages, looked up by each row's value through handleItemClick. The version
 * row instead opens the system app settings on the first tap and a debug info page after seven
 * quick taps. The app logo, loaded by resource name, opens a test screen after seven quick taps.
 * initItems must fill the list before the adapter reads it.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.checkin.adapter.InfoViewHolder;
import app.home.ValueHolder;
import app.test.QfqTestActivity;
import app.ui.base.BaseFragment;
import app.util4.WebPageNavigator;
import app.core.main.R;

import app.base.core.ui.PermissionActivity;

import settings.AppSettingsOpener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    public static UserSettingFragment newInstance() {
        // Arguments are always an empty bundle; the fragment reads nothing from them.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilt by initItems each time the list is set up; the adapter reads it directly for size
     * and rows.
     */
    public ArrayList<ValueHolder> items;

    private void initRecyclerView() {

        initItems();

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                final ValueHolder item = items.get(position);
                holder.setInfoWithIcon(item.key, item.count);

                View moreIv = holder.itemView.findViewById(R.id.moreIv);
                // A row with a non-empty tag shows that text in place of the arrow; the others
                // show only the arrow.
                moreIv.setVisibility(TextUtils.isEmpty(item.tag) ? View.VISIBLE : View.GONE);

                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tag) ? "" : item.tag);

                // The version row is matched by its value and gets its own multi-tap listener, so
                // it never reaches handleItemClick.
                if ("version".equals(item.value)) {
                    // 连续点击7次触发 onTriggerClick
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            WebPageNavigator.openDebugInfo(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int clickCount) {
                            // The count is 1 on the first tap of a series, so a single tap already
                            // opens the system settings for the app, while the seventh tap leads
                            // to the debug page.
                            if (clickCount == 1) {
                                AppSettingsOpener.getInstance().openAppSettings(getActivity(), true);
                            }
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClick(item);
                    });
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClick(ValueHolder item) {
                final String navTag = item.value;
                handleItemClick(navTag);
            }
        };
        rv.setAdapter(adapter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();

        ImageView ic = findViewById(R.id.iv_logo);
        // The launcher icon is found by name at run time, so the logo follows whatever icon the
        // app build provides.
        int resId = QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
        ic.setImageResource(resId);
        ic.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onBeforeTriggerClick(View v, int clickCount) {

            }

            @Override
            public void onTriggerClick(View v) {
                QfqTestActivity.start(getActivity());
            }
        });
    }

    public void initItems() {
        items = new ArrayList<>();

        items.add(new ValueHolder("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new ValueHolder("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new ValueHolder("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new ValueHolder("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new ValueHolder("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when the value matched a page to open and false for any other value, including
     * "version", which has its own listener.
     */
    public boolean handleItemClick(String value) {
        switch (value) {

            case "feedback":
                WebPageNavigator.openFeedback(getActivity());
                return true;

            case "agreement":
                WebPageNavigator.openProtocol(getActivity());
                return true;

            case "privacy":
                WebPageNavigator.openPrivacyPolicyPage(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;

            default:
                return false;
        }
    }

}
