/*
 * Base64-encodes byte arrays without line breaks through one shared instance, using the same
 * NO_WRAP flag CipherUtils decodes with.
 */
package app.util;

import android.util.Base64;

public class Base64Encoder {

    /**
     * Built once when the class loads, so every getInstance call returns this same object.
     */
    private static final Base64Encoder INSTANCE = new Base64Encoder();

    public static Base64Encoder getInstance() {
        return INSTANCE;
    }

    /** Standard Base64 without line breaks. */
    public byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
