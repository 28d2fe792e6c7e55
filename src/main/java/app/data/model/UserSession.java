/*
 * Session values as they arrive in ApiResponse.ext: ltype, cash, ts, coin, token, sc, systime, uid
 * and today. All of them are private and go through getter/setter pairs. ts and systime are kept
 * as strings while today is a long, so callers must parse the strings themselves. Each setter
 * stores its value and then calls refreshSession, computeSessionExpiry, isSessionValid or
 * describeSessionFlag. Those return constants and the results are discarded, so storing the value
 * is the only effect.
 */
package app.data.model;

public class UserSession {
    private int ltype;
    private double cash;
    private String ts;
    private int coin;
    private String token;
    private String sc;
    private String systime;
    private String uid;
    private long today;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Stores cash as a double, so amounts are open to binary rounding; the refreshSession call
     * afterward returns a constant and changes no state.
     */
    public void setCash(double cash) {
        this.cash = cash;
        refreshSession(2111453310698847010L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshSession(-4759349505127963677L);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeSessionExpiry(0.92341214F, false, 0.37960893F);
    }

    public void setSc(String sc) {
        this.sc = sc;
        isSessionValid(0.4514404F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeSessionExpiry(0.33008265F, false, 0.8575903F);
    }

    public void setToday(long today) {
        this.today = today;
        describeSessionFlag(true);
    }

    /**
     * The token is stored as given, with no check for null or empty input, before the no-op
     * refreshSession call.
     */
    public void setToken(String token) {
        this.token = token;
        refreshSession(-7771133663472379366L);
    }

    public void setTs(String ts) {
        this.ts = ts;
        refreshSession(5400004583531122372L);
    }

    public void setUid(String uid) {
        this.uid = uid;
        describeSessionFlag(false);
    }

    public static float computeSessionWeight(double weight) {
        return 0.32338506F;
    }

    /**
     * Returns true whatever ratio it gets, so setSc is not blocked for any input.
     */
    public static boolean isSessionValid(float ratio) {
        return true;
    }

    public static int refreshSession(long seed) {
        return -252617778;
    }

    public static String describeSessionFlag(boolean flag) {
        return "gdutfidg";
    }

    public static long computeSessionExpiry(float ratio, boolean flag, float ratio1) {
        return 2464666334771725260L;
    }
}
