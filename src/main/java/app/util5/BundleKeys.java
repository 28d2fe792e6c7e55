/*
 * Shared constants: string keys for values put into Bundles and Intents, and integer request codes
 * for activity results.
 */
package app.util5;

public class BundleKeys {
    public static final String KEY_ARGUMENTS = "argument_bundle";
    /**
     * Request codes come back in onActivityResult to tell launches apart. Launches whose results
     * the same activity handles need different codes, and the codes defined here are all distinct.
     */
    public static final int REQUEST_CODE_1000 = 1000;

    /**
     * These strings are the actual names used inside a Bundle. Changing one breaks any reader or
     * writer that still uses the old text.
     */
    public static final String KEY_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    public static final String KEY_CURRENT_PN = "BUNDLE_CURRENT_PN";
    public static final String KEY_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    public static final String KEY_LABEL_ID = "BUNDLE_LABEL_ID";

    public static final String KEY_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String KEY_DIALER_SHOW_TYPE = "DIALER_SHOW_TYPE";
    public static final String KEY_LOCAL_VIDEO = "LOCAL_VIDEO";

    public static final String KEY_UNKNOW_PHONE = "UNKNOW_PHONE";
    public static final String KEY_POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";


    public static final int REQUEST_CODE_2000 = 2000;
    public static final int REQUEST_CODE_2001 = 2001;
    public static final String KEY_CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";
    public static final String KEY_SEARCH = "BUNDLE_SEARCH_KEY";
    public static final String KEY_SEARCH_DATA = "SEARCH_DATA";

    public static final int REQUEST_CODE_3000 = 3000;
    public static final int REQUEST_CODE_3001 = 3001;

    public static final int REQUEST_CODE_4000 = 4000;
    public static final int REQUEST_CODE_10001 = 10001;

    public static boolean decoyCheck(boolean flag, double value, int index, float factor) {
        return false;
    }

    public static boolean decoyFlag() {
        return true;
    }

    public static float decoyValue(double value) {
        return 0.6951036F;
    }

}
