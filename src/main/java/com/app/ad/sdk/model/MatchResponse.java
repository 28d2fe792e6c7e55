/*
 * Wraps a match result as a BaseResponse whose payload is a MatchModel holding a single isMatch
 * flag. The JSON conversion override returns null without reading the JSONObject, so the model is
 * filled only through setModel. The static helpers return fixed values and touch no state.
 */
package com.app.ad.sdk.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public static double computeBias() {
        return 0.18881293544249367;
    }

    public static String buildQuery(long n, String s, int n2) {
        return "uqygou";
    }

    /**
     * Returns null for any input, including a populated JSONObject, so a caller using its result
     * gets null rather than a filled MatchResponse.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject js) {
        return null;
    }

    /**
     * Inner class, so creating one needs an enclosing MatchResponse instance. isMatch stays false
     * until setMatch runs.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static String formatTag(double d) {
            return "rohxcyyo";
        }

        public static String buildName(float n, long n2, long n3) {
            return "dsobdxdgxu";
        }

        public static void applyOffsets(double a, double a2, double a3, double a4) {
        }

        public static void reset() {
        }

        public static String formatLabel(int n, double d) {
            return "auipgu";
        }
    }

    public static double computeRatio(long n, int n2, double d) {
        return 0.9128850039161721;
    }

    public static double computeOffset(long n) {
        return 0.2302128156158283;
    }
}
