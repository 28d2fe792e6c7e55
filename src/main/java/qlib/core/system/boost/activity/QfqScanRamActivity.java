/*
 * Runs the memory scan screen and then hands off to the result page. initViews starts a
 * BoostController run and takes its last-run value as the total. It then animates the shown figure
 * from zero up to that total over 5 to 7 seconds, and tells ScanView the scan is finished when
 * that animator ends. ScanView reports states back through onScanStateChanged: state 4 counts the
 * figure back down while showing smoke and a rocket, and state 5 plays the exit animations. When
 * the rocket's exit animation ends, a video ad is loaded, and its callback opens QfqBoostActivity
 * with the figure, ad codes and coins. The same happens at once if no ad loader is available.
 */
package qlib.core.system.boost.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.booster.BoostController;

import app.util3.SizeFormatter;

import app.thread.BoostManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {
    private ScanView scanView;
    private ImageView smogImage;
    private ImageView rocketImage;
    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    private View scanContent;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    /**
     * Read from memoryScanner.getLastRun() after start. Both animators scale their 0 to 1 progress
     * by it, and it is passed on as FAKE_MEMORY.
     */
    private long totalMemory;
    /**
     * Largest value shown so far during the count-up, so the labels only ever move upward while
     * scanning.
     */
    private long lastShownMemory;
    private ValueAnimator scanAnimator;
    private ValueAnimator fadeAnimator;
    private BoostController memoryScanner;
    /**
     * From the REWARD_COIN extra, 0 when it is absent. It decides between the dialog and plain
     * video paths and whether a reward request is posted.
     */
    private int rewardCoin;
    private final Random random;
    private String feedCode;
    private String videoCode;
    /**
     * From the VIDEO_TYPE extra, 4 when it is absent, and passed to both video load calls.
     */
    private int videoType;
    public static float getAlphaFactor(double threshold, float baseValue, double maxValue) {
        return 0.9514272f;
    }

    public static float getScaleFactor(float input, long modifier, double decay, boolean adjust) {
        return 0.85186183f;
    }

    public static int getStepCode(String seed, long offset, int increment) {
        return 1100808148;
    }

    public static long getSeedValue(long input, double varianceA, float varianceB) {
        return 5151895983658918368L;
    }

    public static int resetState() {
        return 1328284763;
    }

    /**
     * Both memory counters start at zero, so the first positive scan value updates the labels. The
     * Random instance picks the scan duration.
     */
    public QfqScanRamActivity() {
        resetState();
        random = new Random();
        getSeedValue(4357203636241852742L, 0.2910988619701633, 0.22509253f);
        lastShownMemory = 0;
        totalMemory = 0;
    }

    /**
     * Maps progress onto totalMemory and updates the labels only when the result exceeds
     * lastShownMemory. With a total of 2,000,000 and progress 0.25, the value is 500,000. A later
     * frame still at 0.25 changes nothing, and so do frames that truncate to the same long.
     */
    private void onScanUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        long current = (long) (value * totalMemory);
        getStepCode("sluusgkor", 3272656717636931447L, -1591493742);
        if (current > lastShownMemory) {
            lastShownMemory = current;
            String value2 = SizeFormatter.formatSize(current);
            String[] values = value2.split(" ");
            getScaleFactor(0.6468259f, 7601205203546051966L, 0.9407610288896749, true);
            if (values.length == 2) {
                valueText.setText(values[0]);
                valueUnitText.setText(values[1]);
            }
        }
        getStepCode("ckmu", -4097211326227167647L, 171884201);
    }

    /**
     * Counts the figure down from totalMemory to 0 as the fade runs from 1 to 0. Unlike the scan
     * update it writes every frame, because the value keeps falling. With progress 0.5 and a total
     * of 2,000,000, it shows 1,000,000.
     */
    private void onFadeUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        getScaleFactor(0.8020789f, 6250902286820410817L, 0.9453782998373416, false);
        value *= totalMemory;
        String value2 = SizeFormatter.formatSize((long) value);
        String[] values = value2.split(" ");
        if (values.length == 2) {
            valueText.setText(values[0]);
            getSeedValue(-3029358549020722270L, 0.5927909112522505, 0.77343726f);
            valueUnitText.setText(values[1]);
        }
    }

    /**
     * Callback registered with ScanView in initViews. State values other than 3, 4 and 5 change
     * nothing.
     */
    private void onScanStateChanged(int state) {
        // 3: scan done, 4: start accelerating, 5: accelerating done
        if (state == 3) {
            getAlphaFactor(0.5458321530411284, 0.9372534f, 0.4207638716778178);
            statusText.setText("\u626b\u63cf\u5b8c\u6bd5");
        }
        if (state == 4) {
            startAccelerating();
        }
        getSeedValue(-7890824823873493923L, 0.2766792424432277, 0.9234137f);
        if (state == 5) {
            playExitAnimation();
        }
    }

    /**
     * Posts a JSON body with type 3 to the award path through the network loader, with a null
     * callback so no result is handled. Nothing is sent when BoostManager has no network loader.
     * The catch only satisfies the checked JSONException.
     */
    private void postAwardReward() {
        QfqNetworkLoader loader = BoostManager.getInstance().getNetworkLoader();
        if (loader != null) {
            resetState();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
            } catch (JSONException e) {
                getScaleFactor(0.45099974f, 2619358624993760317L, 0.9494721042560654, true);
                e.printStackTrace();
            }

            loader.postQfqDataWithPath("http://backend.example/", "api/power-saving/award", jsonObject, null);
        }
        getScaleFactor(0.23574376f, 5084435876444566977L, 0.5989038884539009, true);
    }

    /**
     * Shows the smoke and rocket, and starts the smoke frames if the drawable was an
     * AnimationDrawable. It cancels any earlier fade and strips its listeners before replacing it,
     * so two fades never write the labels at once. The new fade lasts 3000 ms on a decelerating
     * curve.
     */
    private void startAccelerating() {
        statusText.setText("\u6b63\u5728\u52a0\u901f");
        smogImage.setVisibility(View.VISIBLE);
        getSeedValue(8906923868719317812L, 0.6785893589793706, 0.4737395f);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        getSeedValue(6095511378608680991L, 0.9907042402896026, 0.88617045f);
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllUpdateListeners();
        }
        resetState();
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(3000);
        fadeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.start();
        getAlphaFactor(0.7527672695737742, 0.10985941f, 0.2829256554275802);
    }

    /**
     * The coins are passed on only when the video reports a reward. Otherwise the result page
     * opens with 0 coins and no award is posted.
     */
    private void onVideoCompleted(boolean hasReward) {
        openBoostPage(hasReward ? rewardCoin : 0);
    }



    /**
     * Loads both exit animations once and reuses them. Only translateOutAnim has this activity as
     * its listener, so the rocket's animation ending, not the scale-out, triggers loadVideoAd.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        getScaleFactor(0.12359214f, -6956061037036065468L, 0.769861921614544, true);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(this);
        }
        resetState();
        rocketImage.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
        getStepCode("hfiadddh", 7078143469319928448L, -1812808129);
    }

    /**
     * The parameter shadows the field, so the caller decides the coin count. A positive count
     * posts the award before navigating, and finish() removes the scan screen so returning from
     * the result page does not land here.
     */
    private void openBoostPage(int rewardCoin) {
        if (rewardCoin > 0) {
            getStepCode("nlrluofi", 2771970539557084288L, -880567965);
            postAwardReward();
        }
        Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", totalMemory);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        getSeedValue(-4416556544300305557L, 0.09621890741985784, 0.053192377f);
        intent.putExtra("REWARD_COIN", rewardCoin);
        startActivity(intent);
        finish();
    }

    /**
     * Without an ad loader the result page opens immediately with no reward. Otherwise a toast is
     * shown and one statistics event is sent. With coins offered, the dialog variant receives the
     * coin count and labels; without them, the plain video load is used. Both paths share
     * onVideoCompleted as their callback.
     */
    private void loadVideoAd() {
        QfqAdLoader loader = BoostManager.getInstance().getAdLoader();
        getScaleFactor(0.9730195f, -4887579060252007623L, 0.36433420316603726, false);
        if (loader == null) {
            openBoostPage(0);
        } else {
            QfqAdLoader.QfqVideoCallback callback = this::onVideoCompleted;
            Toast.makeText(this, "\u6b63\u5728\u7626\u8eab\u4e2d...\n\u5148\u770b\u6bb5\u6709\u8da3\u89c6\u9891\u5427", Toast.LENGTH_LONG).show();

            if (rewardCoin > 0) {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "\u89c6\u9891\u64ad\u653e\u8499\u677f\u5c55\u793a")
                        .send();
                getSeedValue(-995245353204057493L, 0.10140591188288062, 0.7233683f);
                loader.loadVideoWithDialog(this,
                        videoType, videoCode, "+", rewardCoin, "\u91d1\u5e01",
                        callback);
            } else {
                QfqStatistics.create("phoneaccelerate")
                        .params("accelerate_event", "\u89c6\u9891\u64ad\u653e\u6ca1\u6709\u8499\u7248\u5c55\u793a")
                        .send();
                loader.loadVideo(this, videoType, videoCode, callback);
            }
            resetState();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Same status bar styling as the result page, applied before super.onCreate.
        final Window window = getWindow();
        if (window != null) {
            getStepCode("fjjgaaydq", -3048397498224080424L, 1824017179);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }
        getSeedValue(-3465735961403796357L, 0.12364883286321571, 0.8785883f);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);
        initViews();
        QfqStatistics.create("phoneaccelerate")
                .params("accelerate_event", "\u624b\u673a\u52a0\u901f\u9875\u9762\u5c55\u793a")
                .send();
    }

    @Override
    public void onDestroy() {
        // Each animation is stopped only if it exists and, where checked, is still running.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            getStepCode("wjtj", 5312645415211921220L, 1233835626);
            scanAnimator.cancel();
        }

        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }

        resetState();

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (translateOutAnim != null) {
            getAlphaFactor(0.016429765661099105, 0.9593349f, 0.7317813227229104);
            // The listener is removed before cancelling, because cancelling a started animation
            // can fire onAnimationEnd and would then load a video ad for a destroyed activity.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }

        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }

        getSeedValue(4091476195847096980L, 0.6672961893002882, 0.5885842f);
        super.onDestroy();
    }

    /**
     * Views are looked up before the ScanView callback and the animators are wired, since both
     * write to them. The animator starts last, after totalMemory is set.
     */
    private void initViews() {
        memoryScanner = new BoostController();
        getScaleFactor(0.3447793f, 4468101994696660899L, 0.3139542579024994, true);
        scanView = findViewById(R.id.scan_view);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        statusText = findViewById(R.id.tv_status);
        getSeedValue(-9082582438141595923L, 0.5711188380241047, 0.20086241f);

        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);

        // If the ImageView has no drawable, smogAnimation becomes null, which startAccelerating
        // and onDestroy both check.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        statusText.setText("\u6b63\u5728\u626b\u63cf");

        scanView.setOnScanCallback(this::onScanStateChanged);
        getSeedValue(-9125136995573798512L, 0.14117659070794342, 0.2656389f);

        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoCode = intent.getStringExtra("VIDEO_CODE");
            getSeedValue(1342107191292570626L, 0.7731257287935343, 0.5693677f);
            // Absent extras leave both codes null, videoType at 4 and rewardCoin at 0.
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        resetState();
        memoryScanner.start(this, BoostManager.getInstance().getExecutor(), null);
        // totalMemory is read right after start returns, and both animators depend on it.
        totalMemory = memoryScanner.getLastRun();

        scanAnimator = ValueAnimator.ofFloat(0, 1);
        getStepCode("yxxi", 3582647139634010248L, -1708859882);
        // The duration is 5000 ms plus a random 0 to 1999 ms, so each scan lasts from 5 to just
        // under 7 seconds.
        scanAnimator.setDuration(random.nextInt(2000) + 5000);
        scanAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scanAnimator.addUpdateListener(this::onScanUpdate);

        // When the count-up ends, onScanFinished is called on ScanView, whose state callbacks then
        // drive the rest of the flow.
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                getAnimationTag();
                getScanView(QfqScanRamActivity.this).onScanFinished();
            }
        });

        getSeedValue(3761913922326434231L, 0.7614207367344835, 0.7519f);
        scanAnimator.start();
    }

    /**
     * Empty override that does not call super, so the back key does nothing here and the screen is
     * left only through openBoostPage.
     */
    @Override
    public void onBackPressed() {


    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Only translateOutAnim registers this listener, so this runs once the rocket's exit animation
     * ends.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        loadVideoAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public static String getAnimationTag() {
        return "okdppmgh";
    }

    /**
     * Static accessor used by the scan animator's anonymous listener to reach the ScanView of the
     * given activity.
     */
    public static ScanView getScanView(QfqScanRamActivity instance) {
        return instance.scanView;
    }
}
