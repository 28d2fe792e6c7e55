/*
 * Shows a fullscreen interaction ad from a bare activity and closes the activity when the ad ends.
 * On first start, onCreate takes the ad code, action id, task id and interaction type from the
 * launching intent; after recreation, it takes them from the saved state that onSaveInstanceState
 * writes. startInteractionAd then builds an AdRequest from these values. The page finishes when no
 * loader is returned, or when the ad is clicked, dismissed or fails.
 */
package com.adsdk.core.module.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.core.R2;
import com.app.ad.sdk.model.AdRequest;

import app.ads.AdConfigManager;
import app.ads.FullscreenAdLoader;

import sdk.build.CryptoHelper;

public class InteractionAdActivity extends Activity {
    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R2.anim.qfq_alpha_in, R2.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // The interaction type falls back to 1 when the intent has no such extra.
            interactionType = intent.getIntExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Each read here must use the key that onSaveInstanceState writes for the same field;
            // getInt returns 0 when that key is missing.
            interactionType = savedInstanceState.getInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        startInteractionAd();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    /**
     * 展示互动广告
     */
    private void startInteractionAd() {
        // All four values go into the request unchanged, including any null string the intent
        // lacked.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null loader means there is nothing to show, so the page finishes at once rather than
        // staying blank.
        FullscreenAdLoader adLoader = AdConfigManager.getInstance().createFullscreenLoader(adRequest, this);
        if (adLoader == null) {
            finish();
            return;
        }
        // No container is passed for the fullscreen ad. A click, a dismissal and an error all
        // close this page, while onAdShow leaves it open.
        adLoader.show(null, new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
            }
        });
    }
}
