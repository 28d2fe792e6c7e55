/*
 * Runs the cleaning screen: it starts two looping image animations, reads the junk size, selected
 * paths and reward settings from the launching Intent, and hands the paths to
 * BoostManager.scanFiles with this activity as the ScanCallback. When the scan reports it has
 * finished, a ValueAnimator counts the shown size down from the total to zero over a random 6 to
 * 10 seconds. When that countdown ends, the delayed flag is cleared and the reward video is shown
 * through the shared ad loader. The video result decides how many coins are passed to
 * QfqSuccessActivity before this screen finishes.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.util3.SizeFormatter;

import app.scan.ScanCallback;

import app.thread.BoostManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity implements ScanCallback {
    /**
     * Delay for the first readiness check posted in initViews; that check does nothing unless the
     * countdown has already cleared delayed.
     */
    private static final int DELAY_MILLIS = 3000;
    private Handler handler = new Handler();

    /**
     * These four values come from the launching Intent and are passed on to the ad loader and the
     * success screen.
     */
    private String feedCode;
    private int coinCount;
    private int videoType;
    private String videoCode;

    // While true, the reward video is not shown yet
    private boolean delayed = true;

    private ImageView ivBroom;
    private ImageView ivSpin;
    private TextView tvStatus;
    private TextView tvValue;
    private TextView tvValueUnit;

    /**
     * Total bytes to clean from TOTAL_JUNK_FILE_SIZE; the field's default 0 is kept if the extra
     * is absent.
     */
    private long suggestClearSize;
    private Animation imgAnim;
    private Animation animation;
    private ValueAnimator valueAnimator;

    private Random random = new Random();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so the solid status bar colour applies; it
        // matches the first colour later passed to the success screen.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);

        initViews();
    }

    public void initViews() {
        ivBroom = findViewById(R.id.iv_broom);
        ivSpin = findViewById(R.id.iv_spin);
        tvStatus = findViewById(R.id.tv_status);
        tvValue = findViewById(R.id.tv_value);
        tvValueUnit = findViewById(R.id.tv_value_unit);

        tvStatus.setText("正在清理");

        // Turns a full circle about the view centre every 500 ms; a repeat count of -1 makes it
        // loop until it is cancelled in stopAnimations.
        imgAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        imgAnim.setDuration(500);
        imgAnim.setFillAfter(true);
        imgAnim.setRepeatMode(Animation.RESTART);
        imgAnim.setInterpolator(new LinearInterpolator());
        imgAnim.setRepeatCount(-1);
        ivSpin.startAnimation(imgAnim);

        // Rocks between -15 and 15 degrees, and REVERSE swings it back each cycle instead of
        // jumping to the start.
        animation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(-1);
        ivBroom.startAnimation(animation);

        handler.postDelayed(() -> showVideoIfReady(), DELAY_MILLIS);

        ArrayList<String> selectedPaths = null;
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            // Video type defaults to 4 when the extra is missing.
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            suggestClearSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", suggestClearSize);
            coinCount = intent.getIntExtra("REWARD_COIN", 0);
            selectedPaths = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }
        // selectedPaths stays null when there is no Intent or no SELECTED_JUNK_PATH extra, and is
        // passed on as it is.
        BoostManager.getInstance().scanFiles(selectedPaths, this);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        // Drops the pending delayed check so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    private void stopAnimations() {
        if (animation != null) {
            animation.cancel();
        }

        if (imgAnim != null) {
            imgAnim.cancel();
        }

        if (ivBroom != null) {
            ivBroom.clearAnimation();
        }
        if (ivSpin != null) {
            ivSpin.clearAnimation();
        }

        if (valueAnimator != null) {
            // Listeners are removed before cancel because ValueAnimator.cancel also fires
            // onAnimationEnd, which would otherwise clear delayed and open the video on a
            // destroyed screen.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
    }

    /**
     * 扫描结束回调
     */
    @Override
    public void onScanFinish() {
        // Countdown length is 6000 to 9999 ms; for example, if nextInt returns 2500 the countdown
        // lasts 8500 ms.
        int range = random.nextInt(4000);
        long duration = range + 6000;
        // Animates a fraction from 1 to 0 that onProgressUpdate multiplies by the total size.
        valueAnimator = ValueAnimator.ofFloat(1, 0).setDuration(duration);
        valueAnimator.addUpdateListener(this::onProgressUpdate);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                delayed = false;
                showVideoIfReady();
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onScanStart() {
        // Re-arms the gate and shows the full size until the countdown begins.
        delayed = true;
        showJunkSize(suggestClearSize);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // For example, with a total of 200000000 bytes and a fraction of 0.25, the screen shows
        // 50000000 bytes.
        long fileSize = (long)(suggestClearSize * value);
        showJunkSize(fileSize);
    }

    /**
     * The formatted size is split at a space into number and unit; if there are fewer than two
     * parts, the previous text is kept.
     */
    private void showJunkSize(long size) {
        String formatSize = SizeFormatter.formatSize(size);
        String[] strings = formatSize.split(" ");
        if (strings.length > 1) {
            tvValue.setText(strings[0]);
            tvValueUnit.setText(strings[1]);
        }
    }

    private void showVideoIfReady() {
        if (delayed) { return; }
        showRewardVideo();
    }

    /**
     * Without an ad loader the screen finishes at once with 0 coins; otherwise a toast appears, a
     * statistics event is sent, and the variant with the coin dialog is used only when coinCount
     * is positive.
     */
    private void showRewardVideo() {
        QfqAdLoader loader = BoostManager.getInstance().getAdLoader();
        if (loader != null) {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoFinished;
            String showContent = "正在瘦身中...\n先看段有趣视频吧";
            Toast.makeText(QfqCleanRomActivity.this, showContent, Toast.LENGTH_LONG).show();

            if (coinCount > 0) {
                QfqStatistics.create("phoneclean")
                        .params("clean_event", "视频播放蒙板展示")
                        .send();
                loader.loadVideoWithDialog(this, videoType, videoCode, "+", coinCount, "金币", callback);
            } else {
                QfqStatistics.create("phoneclean")
                        .params("clean_event", "视频播放没有蒙板展示")
                        .send();
                loader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            this.finishWithCoins(0);
        }
    }

    private void onVideoFinished(boolean finished) {
        // Coins are granted only when the callback reports the video finished; otherwise 0 is
        // passed on.
        int coinCount = finished ? this.coinCount : 0;
        finishWithCoins(coinCount);
    }

    /**
     * The award request is sent only for a positive count; finish() removes this screen so
     * returning from the success screen does not land here.
     */
    private void finishWithCoins(int coinCount) {
        if (coinCount > 0) {
            this.postRewardAward();
        }
        String title = "垃圾清理";
        String desc = "清理完成";
        QfqSuccessActivity.launch(this, title, desc,
                feedCode, coinCount, "#FFB600",  "#F77E00");
        finish();
    }

    private void postRewardAward() {
        QfqNetworkLoader networkLoader = BoostManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject jsonObject = new JSONObject();
            // Putting an int under a literal key is not expected to throw; the exception is only
            // logged and the request is still sent.
            try {
                jsonObject.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String basePath = "http://webapp.beta.dev.example/";
            String subPath =  "api/power-saving/award";
            // A null callback means the response is not handled; if there is no network loader,
            // nothing is sent.
            networkLoader.postQfqDataWithPath(basePath, subPath, jsonObject, null);
        }
    }
}
