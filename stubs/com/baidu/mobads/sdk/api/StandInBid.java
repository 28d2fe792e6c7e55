package com.baidu.mobads.sdk.api;

import adstandin.AdStandIn;

/**
 * Stand-in helper shared by the Baidu stand-in ad types: the price level of a filled ad and the
 * bid results the app reports back.
 */
public class StandInBid {
    private String ecpmLevel = AdStandIn.price(AdStandIn.BAIDU);
    private String bidResult;

    public String getECPMLevel() { return ecpmLevel; }

    public void biddingSuccess(String price) { bidResult = "win:" + price; }

    public void biddingFail(String reason) { bidResult = "loss:" + reason; }

    /** "win:PRICE" or "loss:REASON" as last reported, or null. */
    public String getBidResult() { return bidResult; }

    static AdStandIn.Fill fill() { return AdStandIn.fill(AdStandIn.BAIDU); }
}
