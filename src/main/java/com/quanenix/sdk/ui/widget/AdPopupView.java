/*
 * A full-screen popup that shows one ad fetched for an ad code and controls when it can be closed.
 * The constructor runs the steps in a fixed order: loadAd stores the code and theme flag, sizes
 * the ad and looks up its AdItem; initViews inflates the layout, wires the close button and
 * applies the theme; bindAdView renders the ad and sets the container width. A countdown keeps the
 * close button disabled for a few seconds, and it restarts when the ad reports it was shown. The
 * ad callbacks and the close handler share the adLoaded, adClicked and closeClicked flags.
 */
package com.quanenix.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.core.AppResources;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

import app.util.AdRepository;
import app.util.AdFactory;
import app.util.AppUtils;
import app.util4.ScreenUtils;

import app.ads.AdView;

import sdk.build.CryptoHelper;

public class AdPopupView extends FrameLayout {
    private Context context;
    private RelativeLayout closeLayout, adContainer, rootLayout;
    private ImageView closeImage;
    private TextView countText;
    private int adWidth, orientation;
    private CountDownTimer countDownTimer;
    private boolean adLoaded, adClicked,translucent;
    private AdView adView;
    private AdRequest adConfig;
    private int adIndex;
    private AdItem adInfo;
    private boolean closeClicked;
    private String adCode;

    public AdPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adLoaded = false;
        adClicked = false;
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * The context must be an Activity, because showAd casts it; initViews and bindAdView depend on
     * the fields loadAd fills.
     */
    public AdPopupView(Context context, AttributeSet attrs, String adCode,boolean translucent) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode,translucent);
        initViews();
        bindAdView();
    }

    /**
     * Reads the translucent field, so it only has an effect once loadAd has stored that flag.
     */
    private void applyTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Removes the popup only while no ad has reported onAdShow; once one has, it only reads the
     * container's screen position.
     */
    private void dismiss() {
        if (!adLoaded) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                int[] adLocation = new int[2];
                adContainer.getLocationOnScreen(adLocation);
            } catch (Exception e) {
            }
        }
    }

    /**
     * The timer length is (delay + 1) seconds, ticking once per second; createCountDown(3) gives
     * 4000 ms, while 0 or a negative delay also falls back to 4000 ms.
     */
    private CountDownTimer createCountDown(int delay) {
        closeLayout.setEnabled(false);
        // Without a positive delay the countdown runs for four seconds
        int outTime = 1000;
        if (delay > 0) {
            outTime = (delay + 1) * outTime;
        }
        else{
            outTime=4000;
        }

        // The returned timer is also kept in countDownTimer so onResume can cancel it before
        // starting a new one.
        countDownTimer = new CountDownTimer(outTime, 1000) {
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to the long before the division, so 3999 ms left shows 3 and
                // 999 ms shows nothing and enables closing.
                int curNum = (int) millisUntilFinished / 1000;
                if (curNum > 0) {
                    countText.setText(curNum + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };

        return countDownTimer;
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        // With adIndex 0 the first click closes; otherwise a clicked ad closes at once, and an
        // unclicked one needs a second click.
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adIndex == 0) {
                    ((ViewGroup) getParent()).removeView(AdPopupView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(AdPopupView.this);
                    } else {
                        // The first close click on an unclicked ad does not remove the popup
                        if (!closeClicked) {
                            closeClicked = true;
                            dismiss();
                        } else {
                            ((ViewGroup) getParent()).removeView(AdPopupView.this);
                        }
                    }
                }
            }
        });
        applyTheme(translucent);
    }

    /**
     * Needs adInfo and adConfig from loadAd and the views from initViews.
     */
    private void bindAdView() {
        showAd(adContainer);
        adjustContainerWidth();
    }

    /**
     * Called from onAdShow, so showing the ad restarts a full countdown; the close area becomes
     * visible but stays disabled until the timer enables it.
     */
    public void onResume() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountDown(3).start();
        }
    }

    public void showAd(RelativeLayout container) {
        adView = AdFactory.createAd(adInfo, adConfig, (Activity) context);

        if (null == adView) {
            // Before the popup is attached it cannot be removed from a parent, so it is hidden
            // instead.
            if (getParent() == null) setVisibility(GONE); else ((ViewGroup) getParent()).removeView(this);
            return;
        }

        adView.show(container, new AdView.AdViewListener() {
            @Override
            public void onError(int type, String code) {
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                adLoaded = true;
                AdPopupView.this.onResume();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Runs right after show is requested, so the close area stays hidden through the first
        // countdown until onAdShow or onError makes it visible.
        hideCloseAndStartCountdown();
    }

    private void adjustContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAd(String adCode,boolean translucent) {
        this.adCode = adCode;
        this.translucent = translucent;

        // The theme flag and code are stored first, so initViews can still read them after this
        // early return.
        if (AppUtils.isBlank(adCode)) {
            // The constructor runs this before the popup has a parent, so it hides instead.
            if (getParent() == null) setVisibility(GONE); else ((ViewGroup) getParent()).removeView(this);
            return;
        }
        computeSizes();

        // Height 0 is passed with the computed width; computeSizes must run first so adWidth and
        // orientation are set.
        adConfig = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
            .orientation(orientation).build();

        adInfo = AdRepository.getAd(adConfig.getAdCode(), 0);

        if (adInfo == null || AppUtils.isBlank(adInfo.getAdId())) {
            if (getParent() == null) setVisibility(GONE); else ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // adIndex stays at its default 0 when the ad has no channel, which makes the close button
        // close on the first click.
        if (!AppUtils.isBlank(adInfo.getChannel())) {
            adIndex = AdRepository.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * For a 1080 px portrait screen at density 3 the width is 1080 - 228 = 852 px; in landscape at
     * 2340 px it is 1170 - 141 = 1029 px.
     */
    private void computeSizes() {
        if (isPortrait()) {
            this.adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = ScreenUtils.getScreenWidth(context) / 2 - ScreenUtils.dipToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDown(3).start();
    }
}
