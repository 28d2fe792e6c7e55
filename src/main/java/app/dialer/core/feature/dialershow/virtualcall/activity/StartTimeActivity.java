/*
 * Offers a fixed list of start-time choices and returns the one tapped. The startTimePosition
 * extra marks which entry starts checked, and the adapter's callback hands back the position and
 * value that finishWithResult returns with result code 2001.
 */
package app.dialer.core.feature.dialershow.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;

import com.caltaza.core.module.dialershow.virtualcall.adapter.StartTimeAdapter;
import com.aldevan.app.model.bean.TimedCheckBean;
import app.base.ui.widget.decoration.SpaceItemDecoration;

import androidx.annotation.Nullable;

public class StartTimeActivity extends BaseActivity {

    private List<TimedCheckBean> items;
    private StartTimeAdapter adapter;
    /**
     * Choice values in list order; the position passed in and the one returned both index into
     * this array.
     */
    private int[] durations = new int[]{5,10,20,30,40};
    private int startTimePosition = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        if (getIntent() != null){
            startTimePosition = getIntent().getIntExtra("startTimePosition",0);
        }

        if (items == null){
            items = new ArrayList<>();
        }
        if (durations!=null){
            for (int i=0;i<durations.length;i++){
                // For example, startTimePosition 2 checks the entry for 20, while a position
                // outside 0..4 leaves every entry unchecked.
                if (startTimePosition == i){
                    items.add(new TimedCheckBean(durations[i],true));
                }else {
                    items.add(new TimedCheckBean(durations[i],false));
                }
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 1, false));
        // Tapping an entry ends the screen at once through this callback; there is no separate
        // save step.
        adapter = new StartTimeAdapter(items,activityRef.get(),startTimePosition, (position, contentSeconds) -> {
            finishWithResult(position,contentSeconds);
        });
        recyclerView.setAdapter(adapter);
    }

    private void finishWithResult(int callbackPosition,int contentSeconds){
        Intent intent = new Intent();
        // The caller reads callbackPosition and contentSeconds from the returned intent.
        intent.putExtra("callbackPosition", callbackPosition);
        intent.putExtra("contentSeconds", contentSeconds);
        setResult(2001, intent);
        finish();
    }

}
