/*
 * Shows a popup that renders a native ad into a container and then locks its close button behind a
 * four-second countdown. onCreate runs initViews, then initAdRequest, which builds an AdRequest
 * and looks up the matching AdItem. It then runs showAd, which wraps that pair in a NativeAdLoader
 * and starts the countdown once the ad reports that it was shown or that it failed. The close
 * button starts disabled and the back key is ignored. The page therefore leaves through the close
 * button after the countdown, through the get button's delayed finish, or through finish when no
 * ad data is found.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R2;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.util4.ScreenUtils;
import app.util.AdRepository;

import app.ads.AdView;

import sdk.build.CryptoHelper;

import ads.mediation.NativeAdLoader;

/**
 * 红包广告弹窗
 */
public class RedpackAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    /**
     * Filled by initAdRequest before showAd runs; createAdView checks adInfo and passes both
     * values on to the loader.
     */
    public AdRequest adRequest;
    public AdItem adInfo;

    //广告相关
    private FrameLayout adImageLayout;
    private ImageView adImage;
    private TextView downloadText;
    private TextView adContentText;
    private ImageView getButton;
    private ImageView defaultAdImage;
    private RelativeLayout redpackLayout;
    private RelativeLayout closeButton;
    private ImageView countdownImage;
    private TextView countdownText;

    private Context context;

    /**
     * Runs for 4000 ms with a tick every 1000 ms. It is the only code that enables closeButton,
     * and only the ad listener in showAd starts it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so the remaining milliseconds are cut to whole
            // seconds: 2980 gives 2 and 850 gives 0. A zero tick already shows the icon and
            // unlocks closing.
            int second = (int) millisUntilFinished / 1000;
            if (second > 0) {
                countdownText.setText("" + second);
                countdownImage.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade resources apply to this page's entry.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R2.layout.qfq_activity_page_ad_layout);
        initViews();
        // Needs context from the line above and must run before showAd, which reads adRequest and
        // adInfo. If it calls finish, onCreate still continues, and showAd then finishes again on
        // the null ad data.
        initAdRequest(getIntent().getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
        showAd(adImageLayout);
    }

    /**
     * Left empty so the back key cannot dismiss the popup before the countdown ends.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer write to this page's views after destroy.
        countDownTimer.cancel();
    }

    private void finishWithAnimation() {
        finish();
        // Called after finish so the fade applies to the exit transition.
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
    }

    /**
     * 根据广告数据创建广告显示容器
     *
     * @param adRequest 广告请求
     */
    private AdView createAdView(AdRequest adRequest) {
        // Returns null when no ad was found or when its channel differs from the string that
        // CryptoHelper.decrypt returns; showAd then finishes the page. Only a matching item gets a
        // NativeAdLoader.
        if (adInfo == null || !adInfo.getChannel().equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        return new NativeAdLoader(adRequest, adInfo, this);
    }

    /**
     * 展示广告
     *
     * @param container 广告容器
     */
    private void showAd(ViewGroup container) {
        AdView adView = createAdView(adRequest);
        if (adView == null) {
            // 数据创建失败，直接finish页面
            finish();
            return;
        }
        // Success and error both start the countdown, so the close button unlocks whether or not
        // the ad renders; a click changes nothing here.
        adView.show(container, new AdView.AdViewListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                countDownTimer.start();

            }
        });
    }

    /**
     * 初始化view
     */
    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R2.id.redpackRl);

        downloadText = (TextView) findViewById(R2.id.adDownTv);
        adImage = (ImageView) findViewById(R2.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R2.id.adIvLayout);
        adContentText = (TextView) findViewById(R2.id.adContent);

        getButton = (ImageView) findViewById(R2.id.adGet);
        defaultAdImage = (ImageView) findViewById(R2.id.adDefaultIv);
        closeButton = (RelativeLayout) findViewById(R2.id.closeBtnRl);


        countdownImage = (ImageView) findViewById(R2.id.countdownIv);
        countdownText = (TextView) findViewById(R2.id.countDownTv);

        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // Stays disabled until the countdown unlocks it, so it receives no clicks before then.
        closeButton.setEnabled(false);

        int redpackWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // The popup width is a fixed share of the screen width, and its height is a fixed multiple
        // of that width. On a 1080 px screen this gives 878 px by 1108 px.
        params.width = (int) (redpackWidth * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);


        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        // On the same 1080 px screen the image becomes 774 px wide and, from the 878 px popup
        // width, 473 px tall.
        imageParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // 高度按红包区域的宽度计算
        imageParams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(imageParams);

        startGetAnimation();
    }

    private void startGetAnimation() {
        // The cast requires the drawable resource to be an animation list; start then plays its
        // frames on the get button.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R2.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * 读取广告区域的尺寸与位置，之后延时关闭页面
     */
    private void jumpToAd() {
        try {
            // The measured size and screen position go only into locals, so nothing later reads
            // what the try block produces.
            int watermarkWidth = adImageLayout.getMeasuredWidth();
            int watermarkHeight = adImageLayout.getMeasuredHeight();
            int[] position = new int[2];
            adImageLayout.getLocationOnScreen(position);
        } catch (Exception exception) {
            return;
        } finally {
            // The finally block runs even after the catch returns, so a get click always finishes
            // the page one second later. The Handler posts to the looper of the click's thread,
            // the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * 初始化广告请求对象
     *
     * @param adCode 广告位编码
     */
    private void initAdRequest(String adCode) {
        // The accepted ad width is the screen width less 110 dp, and the height is passed as 0.
        // For example, 1080 px at density 3 leaves 1080 - 330 = 750 px.
        int viewWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 110);
        //广告请求
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(viewWidth, 0).build();
        // Looks up the ad data for this code. A null result finishes the page, though onCreate
        // still goes on to showAd.
        adInfo = AdRepository.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // The close button finishes at once with the fade; the get button only schedules the
        // delayed finish.
        if (v.getId() == R2.id.closeBtnRl) {
            finishWithAnimation();
        } else if (v.getId() == R2.id.adGet) {
            jumpToAd();
        }
    }


}
