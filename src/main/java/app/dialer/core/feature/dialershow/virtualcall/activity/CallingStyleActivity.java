/*
 * Lets the user pick one of four calling styles shown in a two-column grid and returns the choice
 * to the caller. The current style arrives as a 1-based callingStyleId extra and is marked
 * selected. The save menu item sends back whichever style bean is flagged selected at that moment.
 */
package app.dialer.core.feature.dialershow.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;

import com.caltaza.core.module.dialershow.virtualcall.adapter.StyleAdapter;
import com.aldevan.app.model.bean.CallingStyleBean;
import app.base.ui.widget.decoration.GridSpacingItemDecoration;

import androidx.annotation.Nullable;

public class CallingStyleActivity extends BaseActivity {

    /**
     * Overwritten when a style id matches in setupStyleList; the callStylePosition extra only
     * survives when none matches.
     */
    private int selectedIndex = 0;
    private int styleId = 1;
    private StyleAdapter adapter;
    private List<CallingStyleBean> styles;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_virtual_calling_style;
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
        setupStyleList();
        setMenuListener(this::handleMenuItem, R.menu.dialer_menu_4_virtual_calling_style);

    }

    private void setupStyleList(){
        if (getIntent() != null){
            selectedIndex = getIntent().getIntExtra("callStylePosition",0);
            styleId = getIntent().getIntExtra("callingStyleId",1);
        }

        styles = new ArrayList<>();
        int[] bgIds = new int[]{R.drawable.style_01,R.drawable.style_02,R.drawable.style_03,R.drawable.style_04};
        for (int i=0;i<bgIds.length;i++){
            // Style ids are 1-based while list positions are 0-based. For example, callingStyleId
            // 3 marks the third entry, named with suffix 3, and sets selectedIndex to 2.
            if (styleId == i+1){
                selectedIndex = i;
                styles.add(new CallingStyleBean(i + 1,"来电样式"+(i+1),bgIds[i],true));
            }else {
                styles.add(new CallingStyleBean(i + 1,"来电样式"+(i+1),bgIds[i],false));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        adapter = new StyleAdapter(styles,this,selectedIndex);
        recyclerView.setAdapter(adapter);
    }

    private boolean handleMenuItem(MenuItem item){
        if (item.getItemId() == R.id.menu_save){
            CallingStyleBean data = null;
            // The first selected bean wins. If none is flagged, the screen stays open, but the
            // save item is still reported as handled.
            if (styles!=null){
                for (CallingStyleBean item2 : styles){
                    item2.toString();
                    if (item2.isSelect()){
                        data = item2;
                        break;
                    }
                }

                if (data != null) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", data);
                    // The launching screen receives result code 3001 with the bean under the key
                    // callingStyleBean.
                    setResult(3001, intent);

                    finish();
                }
            }
            return true;
        }
        return false;
    }
}
