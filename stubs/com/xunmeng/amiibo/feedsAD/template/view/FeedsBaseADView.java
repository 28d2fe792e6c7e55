package com.xunmeng.amiibo.feedsAD.template.view;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's template feed ad view: a plain panel; its
 * advert data (obfuscated "Ӛ") gives the ad's eCPM, and "ຈ" takes the winning price the app reports.
 */
public class FeedsBaseADView extends FrameLayout {
    /** The ad data of a feed view (obfuscated accessor names as the app calls them). */
    public static class AdvertData {
        private final double ecpm;

        public AdvertData(double ecpm) { this.ecpm = ecpm; }

        public double Ӛ() { return ecpm; }
    }

    private final AdvertData data;
    private int reportedWinPrice = -1;

    public FeedsBaseADView(Context context, String slotId, double ecpm) {
        super(context);
        this.data = new AdvertData(ecpm);
        addView(AdStandIn.adView(context, AdStandIn.PDD, slotId), new LayoutParams(-1, -2));
    }

    public AdvertData getFeedsAdvertData() { return data; }

    public void ຈ(int winPrice) { reportedWinPrice = winPrice; }

    /** The win price the app reported, or -1. */
    public int getReportedWinPrice() { return reportedWinPrice; }
}
