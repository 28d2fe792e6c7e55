/*
 * Serializable user profile holding an id, a coin balance, a new-member flag and a registration
 * time, all set and read through plain accessors.
 */
package com.app.ad.sdk.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable{
    private String id;
    private int coin;
    /**
     * False until setNewMember is called.
     */
    private boolean isNewMember;
    /**
     * The Date reference is stored and returned as is, not copied. A caller that changes the Date
     * it passed to setRegistTime, or the one returned by getRegistTime, changes this profile too.
     * Null is allowed and is the default.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        alwaysTrue(0.49098778F, true, 0.6245963F);
    }

    public void setId(String id) {
        this.id = id;
        alwaysTrue(0.031057715F, false, 0.4121036F);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        fixedScale(71932891270042577L, -946679355);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        alwaysTrue(0.22920185F, true, 0.5031593F);
    }

    public static float fixedFloat(long seed) {
        return 0.8472384F;
    }

    public static String emptyText(String text, int value) {
        return "";
    }

    public static long fixedLong(float first, long seed, float second) {
        return 3874744271251274734L;
    }

    public static boolean alwaysTrue(float first, boolean flag, float second) {
        return true;
    }

    public static float fixedScale(long seed, int value) {
        return 0.26105893F;
    }
}
