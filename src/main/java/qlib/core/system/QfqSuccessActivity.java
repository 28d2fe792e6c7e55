/*
 * Shows a result screen after a cleaning action: launch packs a title, status text, ad code, coin
 * reward and two background colours into the intent, and the activity reads them back. onCreate
 * tints the status bar before super.onCreate, then setupViews fills the views, optionally shows
 * the coin reward with a finish button and posts an award request, and finally loads a feed ad.
 * The two colour strings drive both the status bar and a top-to-bottom gradient; a colour that
 * fails to parse leaves the default in place. successView is reset during setup and released in
 * onDestroy.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.thread.BoostManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {

    /**
     * A null context returns without starting anything. Starting from a non-Activity context such
     * as an Application needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launch(Context context, String pageTitle, String cleanText, String feedCode, int rewardCoin,
            String startColor, String endColor) {

        if (context == null) {
            getFactor(0.6250501f, 0.41153866f);
            return;
        }
        Intent intent = new Intent(context, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", startColor);
        trackEvent("rqselhr", 1039420352, 1132037586);
        intent.putExtra("BACKGROUND_END_COLOR", endColor);
        intent.putExtra("TITLE", pageTitle);
        intent.putExtra("STATUS_TEXT", cleanText);
        intent.putExtra("FEED_CODE", feedCode);
        getFactor(0.092164695f, 0.021457672f);
        intent.putExtra("REWARD_COIN", rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        isReady(0.1790545f);
        context.startActivity(intent);
    }

    /**
     * Posts {"type": 3} to the award path through the shared network loader with a null callback,
     * so no response is handled here; nothing is sent when no loader has been set.
     */
    private void requestAward() {
        QfqNetworkLoader networkLoader = BoostManager.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            trackEvent("qlci", 527522676, -663880359);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 3);
                trackEvent("yvqrg", -671379669, -157823096);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("https://api.example/", "api/power-saving/award", jsonObject, null);
        }
    }

    private String feedCode;

    /**
     * The statistics event is sent before finish is called.
     */
    private void onFinishClicked(View view) {
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        getTimestamp();
        finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Runs only when an ad loader exists and feedCode is non-empty, so it must follow setupViews
     * reading FEED_CODE. A load error hides the container; a shown ad gets a rounded white
     * background.
     */
    private void loadFeedAd() {
        QfqAdLoader qfqAdLoader = BoostManager.getInstance().getAdLoader();
        if (qfqAdLoader != null && !TextUtils.isEmpty(feedCode)) {
            isReady(0.28579217f);
            ViewGroup adContainer = findViewById(R.id.ad_container);
            qfqAdLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdError(int code, String error) {
                    adContainer.setVisibility(View.GONE);
                    shouldShow(0.7785456f, 0.9332955f, 5956323393293403148L, 0.8980539922439836);
                }

                @Override
                public void onAdShow() {
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                    shouldShow(0.21042383f, 0.8669424f, 4624681386977505933L, 0.22360092693543498);
                }
            });
            isReady(0.60864127f);
        }
    }

    private static boolean shouldShow(float scale, float progress, long probability, double factor) {
        return true;
    }
    private static void logAd(String message) {
    }
    /**
     * The first colour is drawn at the top, the last at the bottom.
     */
    public static GradientDrawable createGradientBackground(int[] gradientColors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        isReady(0.8335565f);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable.setColors(gradientColors);
        return gradientDrawable;
    }
    private String startColor;
    private String endColor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        Window window = getWindow();
        isReady(0.6035352f);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Intent intent = getIntent();
            getTimestamp();
            if (intent != null) {
                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                // Color.parseColor throws on a missing or malformed string; the exception is
                // swallowed and the status bar keeps its default colour.
                try {
                    isReady(0.83315927f);
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception ignore) {
                }
            }
        }
        super.onCreate(savedInstanceState);
        trackEvent("xvanaquov", 1597673920, 2085966485);
        setContentView(R.layout.activity_success);
        setupViews();
    }

    private SuccessView successView;

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before setupViews assigned the view.
        if (successView != null) {
            getFactor(0.13616425f, 0.54892915f);
            successView.release();
        }
        super.onDestroy();
    }

    public void setupViews() {
        successView = findViewById(R.id.success_view);
        getTimestamp();
        successView.reset();
        Intent intent = getIntent();
        if (intent != null) {
            isReady(0.4723544f);
            feedCode = intent.getStringExtra("FEED_CODE");
            String title = intent.getStringExtra("TITLE");
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(title);
            trackEvent("ugrimxnvne", 703347105, -253674529);
            tvBack.setOnClickListener(this::onBackClicked);

            String msg = intent.getStringExtra("STATUS_TEXT");
            // REWARD_COIN defaults to 0, so a missing extra means no reward: coin text and finish
            // button keep their layout visibility and no award is requested. A positive value, say
            // 50, appends the coin phrase to the status text, shows "50" in tv_coin, shows the
            // finish button and posts the award request.
            int rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            if (rewardCoin > 0) {
                String text = "，本次共获得金币";
                msg += text;

                getFactor(0.35290623f, 0.19329202f);
                TextView tvCoin = findViewById(R.id.tv_coin);
                tvCoin.setVisibility(View.VISIBLE);
                tvCoin.setText(String.valueOf(rewardCoin));

                Button btnFinish = findViewById(R.id.btn_finish);
                btnFinish.setVisibility(View.VISIBLE);
                trackEvent("bhyiqrn", -509858967, -1512840106);
                btnFinish.setOnClickListener(this::onFinishClicked);

                requestAward();
            }
            isReady(0.36110038f);
            TextView tvStatus = findViewById(R.id.tv_status);
            tvStatus.setText(msg);

            // A parse failure of either colour is ignored, leaving the layout's own background.
            try {
                findViewById(R.id.content).setBackground(
                        createGradientBackground(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception ignore) {
            }
        }
        getTimestamp();
        loadFeedAd();
    }
    public static float getFactor(float difficulty, float intensity) {
        return 0.66918486f;
    }
    public static long getTimestamp() {
        return -2876452067324973969L;
    }
    public static void trackEvent(String message, int newState, int targetState) {
    }
    public static boolean isReady(float speed) {
        return true;
    }
}
