/*
 * Serializable pair of a user id and that user's coin balance, with plain getters and setters and
 * no validation.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {

    private String id;
    /**
     * The balance is an int, so values above 2147483647 cannot be held. setCoin stores negative
     * numbers as given.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        emptyText();
    }

    public void setId(String id) {
        this.id = id;
        fixedFloat(false, 0.6336289F, 0.5174264570819, "");
    }

    public static String emptyText() {
        return "";
    }

    public static float fixedFloat(boolean flag, float scale, double ratio, String text) {
        return 0.5060997F;
    }

    public static void noOp(double ratio) {}

    public static String emptyLabel(int value) {
        return "";
    }

    public static boolean alwaysFalse(double ratio, float scale, int value, boolean flag) {
        return false;
    }

}
