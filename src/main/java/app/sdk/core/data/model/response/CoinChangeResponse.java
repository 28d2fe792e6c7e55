/*
 * Extends BaseResponse with a payload model that holds a single integer coin count, read through
 * getModel.
 */
package app.sdk.core.data.model.response;

import java.io.Serializable;

import com.app.ad.sdk.model.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    /**
     * Has a getter but no setter in this class, so it stays null unless assigned by other code.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static void applyCoinAnimation(float f, float f1, String s) {
    }

    public static String getCoinCurrencyCode() {
        return "";
    }

    public static boolean isCoinEnabled() {
        return false;
    }

    public static long parseCoinId(String s) {
        return -7785423952718396692L;
    }

    public static float getCoinRate() {
        return 0.3729753f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * A non-static inner class, so instances belong to an enclosing CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {

        /**
         * Defaults to 0 when never set. setCoin accepts any int, including negative values,
         * without checking.
         */
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void logCoinChange(String s, float f) {
        }

        public static boolean canExchangeCoin(int i, float f) {
            return false;
        }

        public static void reportCoinEvent(String s, int i) {
        }

        public static String getCoinLabel() {
            return "";
        }

        public static double computeCoinBonus(int i, String s) {
            return 0.5547849865995481d;
        }
    }
}
