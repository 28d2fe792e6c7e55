package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/** Stand-in helper shared by the TopOn stand-in ad types: one request against {@link AdStandIn}. */
public final class StandInLoad {
    private StandInLoad() {}

    /** The error of a request that does not fill, or null when it fills. */
    public static AdError error(String placementId) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.TOPON);
        if (fill == AdStandIn.Fill.NO_FILL) return new AdError(AdError.NO_FILL, "no fill: " + placementId);
        if (fill == AdStandIn.Fill.TIMEOUT) return new AdError(AdError.TIMEOUT, "timeout: " + placementId);
        return null;
    }

    /** The valid cache after a fill: one ad at the set price, or none when no price is set. */
    public static List<ATAdInfo> cache() {
        List<ATAdInfo> list = new ArrayList<>();
        String price = AdStandIn.price(AdStandIn.TOPON);
        if (price != null) list.add(new ATAdInfo(Double.parseDouble(price)));
        return list;
    }
}
