/*
 * Shows a short-lived dialog page with a title, an optional tip, a spinning circle and a gift
 * image, then closes it after a delay. onCreate reads an AdPageInfo from the intent, and without
 * it the page closes at once. With it, initViews finds the views, bindVideoInfo fills them and
 * starts the rotation, and a TaskHandler schedules closeDialog. The back key is ignored, so only
 * the timer or missing data ends the page. onDestroy stops the animation and releases the handler.
 */
package com.adsdk.core.module.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R2;
import app.sdk.core.ad.data.model.AdPageInfo;

import app.util.AppUtils;
import app.util.ImageLoadUtils;

import app.ad.TaskHandler;

import sdk.build.CryptoHelper;

/**
 * 弹窗页面，延时后自动关闭
 */
public class PullDialogActivity extends AppCompatActivity  {

    /********************************标题语相关**********************************/
    private TextView titleText;//主标题
    private TextView tipText;//提示标题

    /********************************动画相关**********************************/
    private ImageView circleImage;

    private AdPageInfo videoInfo;

    /********************************图片信息相关**********************************/
    private ImageView giftImage;

    //延迟任务处理
    private TaskHandler delayTask;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R2.layout.qfq_activity_video_dialog2);

        //读取任务信息
        readVideoInfo();
        if (videoInfo != null) {
            //初始化页面
            initViews();

            //绑定数据
            bindVideoInfo();

            // The delay is in seconds: a positive adConfig.time is used as given, and anything
            // else gives 3. For example, 5 becomes 5000 ms and 0 becomes 3000 ms.
            int delayTime = 3;
            if (videoInfo.adConfig.time > 0) {
                delayTime = videoInfo.adConfig.time;
            }
            delayTask = new TaskHandler();
            delayTask.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog();
                }
            }, delayTime * 1000L);
        } else {
            closeDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


        // Both fields stay null when the page closed on missing data, hence the null checks.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (delayTask != null) {
            // Passes null to removeTask and clears the field, so this page does not use the
            // handler again.
            delayTask.removeTask(null);
            delayTask = null;
        }
    }

    /**
     * Empty so the back key cannot close the dialog before its delay runs out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 初始化页面
     */
    private void initViews() {
        circleImage = findViewById(R2.id.qfq_pull_dialog_circle_iv);

        giftImage = findViewById(R2.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R2.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R2.id.qfq_pull_dialog_tip_tv);
        if (AppUtils.isAdTurnEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the
            // page does not shift.
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 读取任务信息
     */
    private void readVideoInfo() {
        try {
            Intent intent = getIntent();
            //获取视频任务信息存储对象
            videoInfo = (AdPageInfo) intent.getSerializableExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception exception) {

        }
    }

    /**
     * 绑定视频任务信息
     */
    private void bindVideoInfo() {
        titleText.setText(videoInfo.text1);
        tipText.setText(videoInfo.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R2.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        // The linear interpolator, 3500 ms per turn and a repeat count of -1 (Animation.INFINITE)
        // give a steady, endless spin until onDestroy clears it.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(-1);
        circleImage.startAnimation(rotateAnimation);
        // The gift image loads only for a non-null icon with a non-blank URL; load errors are
        // printed and otherwise ignored.
        if (videoInfo.icon != null && !AppUtils.isBlank(videoInfo.icon.iconUrl)) {
            try {
                ImageLoadUtils.loadImage(this, giftImage, videoInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the fade applies to the exit transition.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
    }
}
