/*
 * Shows a list of ringtones bundled as raw resources, and lets the user pick one and preview it.
 * initBellNames builds the BellBean list from a fixed name array and marks the first entry as
 * selected. initRecyclerView then hands that list to the adapter, whose select and audition
 * callbacks update the selection and play sound. The chosen bell is kept in the static
 * selectedBell, which VirtualCallingFragment reads when its delayed call starts, so the choice
 * outlives this view. One Ringtone reference is held at a time; it is stopped when another is
 * previewed, on selection and when the view is destroyed.
 */
package com.sample.dialer.feature.dialershow.module.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import com.caltaza.core.module.dialershow.virtualcall.adapter.VirtualCallBellAdapter;
import com.aldevan.app.model.bean.BellBean;
import app.base.ui.widget.decoration.SpaceItemDecoration;

public class VirtualCallBellFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter bellAdapter;

    private List<BellBean> bellList;
    /**
     * Static so the calling page can read the pick without a reference to this fragment; it is
     * reset to the first bell each time the list is rebuilt, so recreating this view drops an
     * earlier choice.
     */
    public static BellBean selectedBell;
    /**
     * Index into bellList of the row flagged selected; onSelect reads it to clear the old flag
     * before storing the new index.
     */
    private int selectedPosition = 0;//当前选中铃声位置

    private String[] bellNames;

    /**
     * Last ringtone started by onAudition, kept so the next preview, a selection or onDestroyView
     * can stop it.
     */
    private Ringtone ringtone;//播放器


    public static VirtualCallBellFragment newInstance(){
        Bundle args = new Bundle();
        VirtualCallBellFragment fragment = new VirtualCallBellFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initView must run first because initRecyclerView uses recyclerView, and initBellNames
        // must fill bellList before initRecyclerView hands it to the adapter.
        initView();
        initBellNames();
        initRecyclerView();

    }



    private void initView(){
        recyclerView = findViewById(R.id.rv_content);
    }

    /**
     * 初始化铃声列表（硬编码铃声名称）
     */
    private void initBellNames() {
        // 15个原始铃声名称
        bellNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };

        // The list object is reused and cleared on repeated calls, so entries are never added
        // twice, and the selection index goes back to the first row.
        if (bellList == null) {
            bellList = new ArrayList<>();
        }
        bellList.clear();
        selectedPosition = 0;

        //设置第一个为默认
        for (int i=0;i<bellNames.length;i++){
            // Each name is looked up among this package's raw resources; getIdentifier returns 0
            // when no resource has that name, and that 0 is then stored as the bell's resource id.
            int resId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(bellNames[i], resId);
            if(i==0){
                bellBean.setSelect(true);
                selectedBell = bellBean;

            }else {
                bellBean.setSelect(false);

            }
            bellList.add(bellBean);
        }

    }

    /**
     * 检测当前音量（冗余代码）
     */
    private void checkVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        //最大音量
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        //当前音量
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);

        /**
         * 安卓9（API 28）引入：该方法仅在API >= 28时可用
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //获取系统支持的最小音量（静音）
            String minVolumeMessage = "streamMinVolume--->" + audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
        }

        String volumeMessage = "streamMaxVolume--->"+streamMaxVolume+",streamVolume--->"+ streamVolume;
        if(streamVolume==0){
            ToastUtils.showShort("请开启铃声");
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12), 1, false)); // 设置 12dp 间距
        bellAdapter = new VirtualCallBellAdapter();
        //点击事件
        bellAdapter.setActionListener(new VirtualCallBellAdapter.OnBellActionListener(){
            @Override
            public void onSelect(BellBean bell, int position) {
                // Example: with row 0 selected and row 3 tapped, row 0 is unflagged, row 3 is
                // flagged, selectedPosition becomes 3 and selectedBell becomes the tapped bean;
                // the range checks keep an out-of-range index from throwing.
                if(bell !=null && bellList !=null){
                    //取消选中
                    if(selectedPosition>=0 && selectedPosition < bellList.size()){
                        bellList.get(selectedPosition).setSelect(false);
                    }
                    //选中问题
                    if(position>=0 && position<bellList.size()){
                        bellList.get(position).setSelect(true);
                        //刷新需要选中
                        if(bellAdapter!=null){
                            bellAdapter.notifyItemChanged(selectedPosition, "取消选中");

                        }
                    }
                    //选中
                    selectedPosition = position;
                    selectedBell = bell;

                }
                //停止播放
                if(ringtone!=null){
                    // A preview of the old bell would otherwise keep sounding after a different
                    // bell is chosen.
                    ringtone.stop();
                }
            }

            @Override
            public void onAudition(BellBean bell) {
                // The sound is addressed by its numeric resource id, so the id stored in the
                // BellBean when the list was built is what plays.
                Uri uri=Uri.parse("android.resource://"+getContext().getPackageName()+"/"+bell.getResId());
                // The current preview is stopped first so two sounds do not overlap; a fresh
                // Ringtone is fetched for every audition instead of reusing the old one.
                if(ringtone!=null && ringtone.isPlaying()){
                    ringtone.stop();

                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }
        });
        recyclerView.setAdapter(bellAdapter);
        // bellList is handed over after the adapter is attached; onSelect later flips the select
        // flags on the beans in this list.
        bellAdapter.setBells(bellList);
    }

    @Override
    public void onDestroyView() {
        // Stops any preview before the view goes away so the sound does not continue after leaving
        // the page.
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();


    }


}
