/*
 * Screen that lists label groups. It sets up a vertical RecyclerView with a LabelListAdapter, then
 * asks ShowRepository for the groups and hands a non-null result list to the adapter. The adapter
 * must exist before loading starts, which onCreateView ensures by calling initRecyclerView first.
 */
package dratatec.figxovax9.oajxrkd1.keyxpyl0.dialershow;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brinobex.ResultCallback;
import brinobex.ShowRepository;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.ui.base.BaseFragment;

import com.telderix.app.bean.LabelList;

/**
 * @Description 标签聚合页面
 */

public class VerifyLabelFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelListAdapter labelAdapter;

    public static VerifyLabelFragment newInstance() {
        // The arguments are an empty Bundle, and the fragment reads none of them.
        Bundle args = new Bundle();
        VerifyLabelFragment fragment = new VerifyLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v5;
    }

    private void loadLabels() {
        ShowRepository.getInstance().loadLabelGroups(new ResultCallback<LabelList>() {
            @Override
            public void onSuccess(LabelList success) {
                // A null result or a null list is ignored, leaving whatever rows the adapter
                // already shows.
                if (success != null && success.getList() != null) {
                    if (labelAdapter != null) {
                        labelAdapter.setLabels(success.getList());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only a short toast is shown, and the list keeps its current rows.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    private void loadData() {
        loadLabels();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initRecyclerView runs before loadData, so labelAdapter is already set when the callback
        // arrives.
        initRecyclerView();
        initExtra();
        loadData();
    }

    private void initExtra() {

    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        labelAdapter = new LabelListAdapter(getContext());
        recyclerView.setAdapter(labelAdapter);
    }

}
