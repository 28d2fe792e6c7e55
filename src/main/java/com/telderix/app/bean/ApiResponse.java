/*
 * Plain data holder for a server reply. It carries an error string, a status code and a nested
 * Model. The Model holds a coin count, a result flag and a Mutiple, which has a key and an int
 * value. Each setter stores its argument as given, without validation. Unset fields keep Java
 * defaults: null, 0 or false.
 */
package com.telderix.app.bean;

public class ApiResponse {
    private String error;
    /**
     * Null until setModel runs, so callers must check it before reading coin or result.
     */
    private Model model;
    /**
     * Stays 0 until setStatuscode runs.
     */
    private int statuscode;


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        fillerCheck(true, 0.16858894f);
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        fillerCheck(false, 0.14229155f);
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        fillerCheck(true, 0.51946974f);
    }

    /**
     * Non-static inner class. Each Model keeps a reference to its enclosing ApiResponse, so
     * creating one directly needs an ApiResponse instance.
     */
    public class Model {
        private int coin;
        private boolean result;

        /**
         * Null until setMutiple runs. It holds a key string and an int value.
         */
        private Mutiple mutiple;


        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            fillerStamp(-1874937882406347024L, 0.19751203f, 0.46245170210163233d, "rkldclkp");
        }

        public boolean getResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
            fillerMatch(0.9799295254068685d, 0.4738843230000096d);
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        // Fixed-value stubs; their results are not used.
        public static String fillerLabel(int count, double weight) {
            return "awwxutx";
        }

        public static boolean fillerTest(double weight, boolean flag, float ratio, String tag) {
            return true;
        }

        public static long fillerStamp(long stamp, float ratio, double weight, String tag) {
            return -5514829892107596913L;
        }

        public static int fillerCount(double start, long from, long to, double end) {
            return 1198652497;
        }

        public static boolean fillerMatch(double first, double second) {
            return true;
        }
    }

    /**
     * Also an inner class, so it needs an enclosing ApiResponse instance when constructed
     * directly.
     */
    public class Mutiple {
        private String key;
        /**
         * Shares its name with the enclosing class, and getMutiple on a Mutiple returns this int.
         */
        private int mutiple;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            fillerMark(509853097, 9157022298967213437L);
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
        }

        // Fixed-value stubs; their results are not used.
        public static void fillerNote(double start, long stamp, String tag, double end) {
        }

        public static long fillerSeed() {
            return -4548033793335762848L;
        }

        public static int fillerIndex(String tag, double weight) {
            return -1003114604;
        }

        public static void fillerMark(int code, long stamp) {
        }
    }

    // Fixed-value stub; its result is not used.
    public static boolean fillerCheck(boolean flag, float ratio) {
        return true;
    }
}
