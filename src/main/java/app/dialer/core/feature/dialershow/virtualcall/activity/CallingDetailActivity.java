/*
 * Plays a simulated incoming-call screen. Intent extras choose the ringtone resource, the
 * background drawable, and whether to ring or vibrate, each with a default. initData binds the
 * views first because startRinging writes to the background view, then starts sound and vibration
 * and hooks both buttons, which simply finish the screen. Sound and vibration continue until
 * onDestroy stops them.
 */
package app.dialer.core.feature.dialershow.virtualcall.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import app.ui.base.BaseActivity;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallingDetailActivity extends BaseActivity {

    private ImageView backgroundView;
    private ImageView hangUpButton;
    private ImageView answerButton;
    private Ringtone ringtone;
    private int bellResId = R.raw.beep_beep_beep_alarm;
    private int styleBgResId = R.drawable.style_01;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public boolean needsTopPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        startRinging();
        bindClicks();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    private void startRinging(){
        if (getIntent() != null){
            bellResId = getIntent().getIntExtra("bellResId",R.raw.beep_beep_beep_alarm);
            styleBgResId = getIntent().getIntExtra("styleBgId",R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell",true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration",true);
        }

        // Builds an android.resource URI from the raw resource id so that RingtoneManager can open
        // a bundled sound.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + bellResId);
        ringtone = RingtoneManager.getRingtone(this, uri);
        if (ringtone != null) {
            // The reflective flag is set on every API level; from Android P the public setLooping
            // and full volume are applied as well.
            enableLooping(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            // When the bell is off, the ringtone is still created and set to loop but is never
            // started.
            if (bellEnabled){
                ringtone.play();
            }
        }

        if (vibrationEnabled){
            // Alternates wait and vibrate durations in milliseconds; repeat index 0 restarts the
            // pattern from the beginning, so it runs until VibrateUtils.cancel.
            long[] pattern = {1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(pattern,0);
        }

        setTextViewText(R.id.tv_name,getStringExtraOr(("name"),"未知来电"));
        setTextViewText(R.id.tv_phone_number,getStringExtra2(("number")));

        backgroundView.setImageResource(styleBgResId);
    }

    private void enableLooping(Ringtone ringtone) {
        // Writes Ringtone's private looping field directly. Any failure, such as a missing field,
        // is only printed, and the ringtone then plays without that flag.
        try {
                Field field = Ringtone.class.getDeclaredField("mIsLooping");
                field.setAccessible(true);
                field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopRinging() {
        VibrateUtils.cancel();
        // The null check covers a URI that RingtoneManager could not resolve.
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUpClicked);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswerClicked);
    }

    private void onAnswerClicked() {
        finish();
    }

    private void onHangUpClicked() {
        finish();
    }

    private String getStringExtra2(String name){
       return getStringExtraOr(name,null);
    }

    private String getStringExtraOr(String name,String defValue){
        // A missing intent, a missing extra or an empty string all give defValue, so the number
        // view receives null when no number is passed.
        String value = getIntent() == null ? defValue : getIntent().getStringExtra(name);
        return TextUtils.isEmpty(value) ? defValue : value;
    }

}
