/*
 * A data record with a numeric code, a message and extra text that can be turned into a
 * JSONObject.
 */
package app.model;

import org.json.JSONObject;

public final class Record {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public int code;
    public String message;
    public String extra;

    /**
     * Any exception while building the object is swallowed and returned as null, so callers must
     * null-check the result.
     */
    public final JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("", code);
            object.put("", message);
            object.put("", extra);
            return object;
        } catch (Exception ignore) {
            return null;
        }
    }
}
