/*
 * Holds a pair of strings alongside a JSON object; both fields are public and stay null until
 * assigned.
 */
package app.model;

import org.json.JSONObject;

public final class Response {

    public static final class Pair2 {

        public Pair2(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String first;
        public String second;
    }

    public Pair2 pair;

    public JSONObject json;
}
