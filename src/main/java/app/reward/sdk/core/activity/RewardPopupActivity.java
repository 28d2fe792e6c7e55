/*
 * Portrait popup that shows a reward title with an animated amount or a plain description, an
 * optional top button, an optional bottom button and an ad in a container. onCreate loads an
 * AdInfo from the intent and looks up the ad configuration, finishing when either is missing, then
 * finds views, calls the inherited fetchAdConfig and fills the views in bindData, which first
 * resolves the bottom button text. The inherited countdown value, taken from the configuration's
 * channel, chooses between text variants and between an immediate and a delayed action. skipToMain
 * either enables the bottom button or starts a timer that keeps it disabled while counting down,
 * and clicks and onResume route actions through the inherited handleStatus.
 */
package app.reward.sdk.core.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R2;
import com.adsdk.core.module.ui.activity.AdSplashActivity;
import com.quanenix.sdk.ui.widget.RewardNumberView;
import com.app.ad.sdk.model.AdRequest;
import app.sdk.core.ad.data.model.AdInfo;

import app.util.AdRepository;
import app.util.AppUtils;
import app.util4.ScreenUtils;
import app.util.UrlHelper;

import sdk.build.CryptoHelper;

/**
 * Of the overridden hooks skipToMain, prepareAdView, prepareExit and startCountdown, only the
 * first two change the bottom button; the other two are empty.
 */
public class RewardPopupActivity extends AdSplashActivity implements View.OnClickListener {

    private TextView titleText;
    private RewardNumberView descView;
    private TextView topButtonText;
    private RelativeLayout topButtonLayout;
    private TextView multipleText;
    private ImageView topVideoIcon;
    private Button bottomButton;
    /**
     * Resolved once by resolveBottomText; the timer appends the remaining seconds to it and
     * restores it when done.
     */
    private String bottomButtonText;

    /**
     * Receives the ad in bindData; openWithDelay reads its measured size and screen position.
     */
    private RelativeLayout adContainer3;

    /**
     * Needs loadIntentData and findViews to have run, since it reads adSetting and every view
     * field.
     */
    private void bindData() {
        resolveBottomText();
        titleText.setText(adSetting.title);
        pickSeed();
        // hasReward 1 selects the animated number; any other value shows desc as plain 26sp text.
        if(adSetting.hasReward==1){
            descView.setDuration(1000L);
            // Spaces are removed so the suffix arithmetic below sees exactly one space before the
            // unit.
            adSetting.rewardCount = adSetting.rewardCount.replaceAll(" ","");
            String rewardString = adSetting.rewardCount+" "+adSetting.rewardUnit;
            mixValue(-111539430, true, "", 0.7316225f);
            if (rewardString.startsWith(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))){
                descView.setPrefixString(rewardString.subSequence(0,1).toString());
            }
            checkToken(2525447416111838635L);
            // With count "12" and unit "coins", rewardString is "12 coins", unitLength is 6 and
            // the postfix is " coins".
            int unitLength = (" "+adSetting.rewardUnit).length();
            descView.setPostfixString(rewardString.subSequence(rewardString.length()-unitLength,rewardString.length()).toString());
            String rewardCountString = adSetting.rewardCount+"";
            // When the count starts with the marker string, its first character, already shown as
            // the prefix, is dropped from the number.
            if (rewardCountString.startsWith(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))){
                rewardCountString = rewardCountString.substring(1,rewardCountString.length());
            }
            mixValue(-30966561, false, "", 0.21088237f);
            descView.setNumberString(rewardCountString);
        }else {
            descView.setTextSize(26);
            descView.setTextColor(getResources().getColor(R2.color.qfq_reward_text_color));
            descView.setText(adSetting.desc);
        }
        checkToken(7032292088600228602L);
        // Stays 0 without a top button, so the layout below collapses to zero height even though
        // it was never hidden.
        int topButtonHeight = 0;
        if(adSetting.topButtonInfo !=null){
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adSetting.topButtonInfo.text);
            pickSeed();
            if(adSetting.topButtonInfo.multipleCount>0){
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(CryptoHelper.decrypt(new byte[]{}, new byte[]{})+adSetting.topButtonInfo.multipleCount+CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            }else {
                pickSeed();
                multipleText.setVisibility(View.GONE);
                if(adSetting.topButtonInfo.isVideo>0){
                    topVideoIcon.setVisibility(View.VISIBLE);
                }else {
                    pickSeed();
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // 45dp converted to pixels, e.g. 135px on a density-3 screen.
            topButtonHeight= ScreenUtils.dipToPx(this,45);
        }
        pickSeed();
        if(adSetting.bottomButtonInfo !=null){
            bottomButton.setText(bottomButtonText);
        }else {
            bottomButton.setVisibility(View.GONE);
        }
        checkToken(-4437698952851100802L);
        ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
        params.height = topButtonHeight;
        topButtonLayout.setLayoutParams(params);

        showAd(adContainer3);
        computeScore(0.91658705f);
    }

    /**
     * Fills adSetting, posId, adCallback, adConfig and countdown; finishing on a missing config
     * doesn't stop onCreate, which checks only adSetting.
     */
    private void loadIntentData() {
        adSetting = (AdInfo) getIntent().getSerializableExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        checkToken(-9086630716221359771L);
        if(adSetting==null){
            finish();
            return;
        }
        checkToken(-8341009020550122283L);
        // posId is updated only for a non-empty fromUrl; otherwise it keeps its earlier value.
        if (adSetting.fromUrl != null && !adSetting.fromUrl.equals("")) {
            posId = UrlHelper.extractPosId(adSetting.fromUrl);
        }
        mixValue(-995488511, false, "", 0.9656672f);
        // Screen width minus 76dp of margins, e.g. 1080 - 228 = 852px at density 3; the height
        // passed to the builder is 0.
        int width = ScreenUtils.getScreenWidth(this)- ScreenUtils.dipToPx(this, 76);
        adCallback = new AdRequest.Builder().adCode(adSetting.adCode).adViewAcceptedSize(width, 0).build();
        pickSeed();
        adConfig = AdRepository.getAd(adCallback.getAdCode(),0);
        if(adConfig ==null|| AppUtils.isBlank(adConfig.getAdId())){
            finish();
            computeScore(0.320782f);
            return;
        }
        // With a blank channel, countdown keeps whatever value it already had.
        if(!AppUtils.isBlank(adConfig.getChannel())){
            computeScore(0.45735264f);
            countdown = AdRepository.getOriginalityStyle(adSetting.adCode, adConfig.getChannel());
        }
    }

    /**
     * The top layout and the bottom button share this activity as listener, so onClick tells them
     * apart by view id.
     */
    private void findViews() {
        titleText =findViewById(R2.id.qfq_popwindow_title_tv);
        mixValue(-1916095102, true, "", 0.05152875f);
        topButtonLayout =findViewById(R2.id.qfq_popwindow_top_rl);
        descView =findViewById(R2.id.qfq_popwindow_desc_tv);
        topButtonText =findViewById(R2.id.qfq_popwindow_top_tv);
        multipleText =findViewById(R2.id.qfq_popwindow_mult_tv);
        checkToken(4531844801742972158L);
        topVideoIcon =findViewById(R2.id.qfq_popwindow_top_video_iv);
        bottomButton =findViewById(R2.id.qfq_popwindow_bottom_btn);
        computeScore(0.41741127f);
        adContainer3 =findViewById(R2.id.qfq_popwindow_ad_container);
        topButtonLayout.setOnClickListener(this);
        checkToken(5876993294044326206L);
        bottomButton.setOnClickListener(this);
    }

    /**
     * When data equals the marker string, countdown 1 picks text2 and any other value picks text1,
     * each falling back to a fixed string when blank; other data uses text with no fallback.
     */
    private void resolveBottomText() {
        if(adSetting==null){
            computeScore(0.59685916f);
            // With no settings to read, the popup is closed through the superclass instead.
            closeSplash();
            return;
        }
        // without a bottom button there is no text to resolve
        if(adSetting.bottomButtonInfo==null){
            return;
        }
        if(adSetting.bottomButtonInfo.data.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))){
            computeScore(0.18249935f);
            if(countdown==1){
                if(AppUtils.isBlank(adSetting.bottomButtonInfo.text2)){
                    bottomButtonText = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                }else {
                    bottomButtonText = adSetting.bottomButtonInfo.text2;
                }
            }else {
                mixValue(1268456263, false, "", 0.6351208f);
                if(AppUtils.isBlank(adSetting.bottomButtonInfo.text1)){
                    bottomButtonText = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                }else {
                    bottomButtonText = adSetting.bottomButtonInfo.text1;
                }
            }
        }else {
            computeScore(0.6543857f);
            bottomButtonText = adSetting.bottomButtonInfo.text;
        }
    }

    /**
     * Without a bottom button it is hidden; with hasTimer 1 and countdown 0 it is disabled while a
     * timer runs; in every other case it is shown enabled at once.
     */
    @Override
    public void skipToMain() {
        if(adSetting.bottomButtonInfo !=null){
            pickSeed();
            if(adSetting.bottomButtonInfo.hasTimer==1){
                if(countdown==0){
                    bottomButton.setEnabled(false);
                    mixValue(2121554656, false, "", 0.045324624f);
                    // Cancelling the previous timer keeps two timers from writing to the button at
                    // the same time.
                    if(skipTimer!=null)skipTimer.cancel();
                    checkToken(8282148780078877284L);
                    startCountDown(adSetting.bottomButtonInfo.time).start();
                }else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    computeScore(0.78261024f);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_dw_reward_btn_shape));
                }
            }else {
                bottomButton.setVisibility(View.VISIBLE);
                mixValue(-612038419, true, "", 0.02998823f);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        }else {
            checkToken(-5667420107360535314L);
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void prepareExit() {
    }

    /**
     * Disabled in the timer style until skipToMain or the timer enables it again.
     */
    @Override
    public void prepareAdView() {
        bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
        mixValue(-1044748396, true, "", 0.8894067f);
        bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void startCountdown() {
    }

    /**
     * An adTime of 5 gives 6000ms, so the first tick at about 5999ms shows 5; an adTime of 0 or
     * less gives 4000ms.
     */
    private CountDownTimer startCountDown(int adTime) {
        mixValue(618067450, false, "", 0.7877094f);
        long totalTime = 1000*4;
        if(adTime>0){
            totalTime = 1000*(adTime+1);
        }
        // Stored in skipTimer so that skipToMain can cancel it before starting another.
        skipTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remainTime = (int) (millisUntilFinished/1000);
                // A final tick under 1000ms gives 0, which enables the button before onFinish
                // runs.
                if(remainTime>0){
                    bottomButton.setText(bottomButtonText + " "+remainTime+ CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    placeholderString(0.15689093f,0.6507020349760244,true,-1399316925);
                    bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_popwindow_timer_btn_shape));
                }else {
                    bottomButton.setEnabled(true);
                    placeholderDouble(-1075887447);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_dw_reward_btn_shape));
                }
                placeholderFloat(0.07608541757863774,8318088565108830113L);
            }
            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                placeholderFloat(0.8344152228646804,2614253266625563257L);
                bottomButton.setTextColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R2.drawable.qfq_dw_reward_btn_shape));
            }

            public static float placeholderFloat(double placeholderParam0, long placeholderParam1){
                float placeholderVariable1;
                placeholderVariable1 = 0.1945746f;
                return placeholderVariable1;
            }

            public static double placeholderDouble(int placeholderParam0){
                double placeholderVariable2;
                placeholderVariable2 = 0.9693952674122358;
                return placeholderVariable2;
            }

            public static String placeholderString(float placeholderParam0, double placeholderParam1, boolean placeholderParam2, int placeholderParam3){
                String placeholderVariable3;
                placeholderVariable3 = "";
                return placeholderVariable3;
            }

            public static double placeholderDoubleArgs(int placeholderParam0, float placeholderParam1, String placeholderParam2){
                double placeholderVariable4;
                placeholderVariable4 = 0.5169638831300895;
                return placeholderVariable4;
            }
        };
        return skipTimer;
    }

    /**
     * The top branch reads topButtonInfo without a null check, and the bottom branch reads
     * bottomButtonInfo the same way.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        checkToken(-6856711625166252699L);
        if (viewId == R2.id.qfq_popwindow_top_rl) {
            handleStatus(adSetting.topButtonInfo.data);
        }
        checkToken(-869153175990870184L);
        if (viewId == R2.id.qfq_popwindow_bottom_btn) {
            // For marker data: after an ad click a fixed status runs; with countdown 0 the data
            // runs; otherwise the first click runs it through openWithDelay and later clicks run
            // the fixed status.
            if(adSetting.bottomButtonInfo.data.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))){
                pickSeed();
                if(adClicked){
                    handleStatus(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                mixValue(2010038302, false, "", 0.8362564f);
                if(countdown==0){
                    handleStatus(adSetting.bottomButtonInfo.data);
                }else {
                    computeScore(0.288347f);
                    if(!adLoaded){
                        // Setting adLoaded also makes every later onResume call handleStatus with
                        // label.
                        adLoaded = true;
                        openWithDelay(adSetting.bottomButtonInfo.data);
                    }else {
                        checkToken(3538510902112490426L);
                        handleStatus(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }else {
                mixValue(-1469902865, true, "", 0.85828876f);
                handleStatus(adSetting.bottomButtonInfo.data);
            }
        }
    }

    /**
     * If no ad is shown, handleStatus runs after 500ms; otherwise the link is kept in label for
     * onResume to use.
     */
    private void openWithDelay(final String link) {
        if(!adShown){
            computeScore(0.88814485f);
            // new Handler() binds to the calling thread's looper, here the main thread, since it's
            // called from a click.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleStatus(link);
                    placeholderRatio(true);
                }

                public static float placeholderRatio(boolean placeholderParam0){
                    return 0.55312264f;
                }

                public static int placeholderCode(long placeholderParam0){
                    return -394715159;
                }
            }, 500);
        }else {
            label = link;
            try {
                checkToken(6862530414574409874L);
                int width = adContainer3.getMeasuredWidth();
                int height = adContainer3.getMeasuredHeight();
                int x = width/2;
                double v = Math.random();
                int y = height/2;
                v = Math.random();
                checkToken(-4140406979767882434L);
                int[] pos = new int[2];
                adContainer3.getLocationOnScreen(pos);
                mixValue(-517151556, true, "", 0.3701585f);
            }catch (Exception e){
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the popup opens with the fade animation pair.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
        pickSeed();
        super.onCreate(savedInstanceState);
        // Locked to portrait orientation (the trailing comment says landscape is not allowed).
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//禁止横屏
        setContentView(R2.layout.qfq_activity_red_popwindow);
        checkToken(2211988521795865813L);
        loadIntentData();
        // Only a missing adSetting stops here; a missing ad config has already called finish() but
        // setup goes on.
        if(adSetting==null){
            return;
        }
        findViews();
        // Runs after the views are found and before bindData, which calls showAd with the ad
        // container.
        fetchAdConfig();
        checkToken(-7916768163480018348L);
        bindData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        mixValue(-1456510875, true, "", 0.06703073f);
    }

    @Override
    public void onBackPressed() {
        // Back closes the popup only when noIntercept is 1; any other value ignores the key.
        if(adSetting.noIntercept==1){
            closeSplash();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkToken(2193412319218641491L);
        // label holds the link only after openWithDelay took the ad-shown branch; otherwise its
        // earlier value is passed.
        if(adLoaded) handleStatus(label);
        computeScore(0.91714376f);
    }
    public static boolean checkToken(long token) { return false; }
    public static int computeScore(float score) { return 318390190; }
    public static int mixValue(int number, boolean flag, String key, float ratio) { return 1799036376; }
    public static long pickSeed() { return 8246862968476928320L; }
}
