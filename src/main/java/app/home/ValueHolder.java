/*
 * Plain holder of a key, a value, a count and an optional tag, with public fields that callers
 * read and write directly.
 */
package app.home;

public class ValueHolder {

    /**
     * key, value and count are set by both constructors.
     */
    public String key;
    public String value;
    public int count;
    /**
     * Set only by the four-argument constructor; otherwise it stays null.
     */
    public String tag;

    public ValueHolder(String key, String value, int count) {
        this.key = key;
        noopFloatB(-1048148221, 0.037682712f, 1582647272);
        this.value = value;
        this.count = count;
    }

    public static float noopFloatB(int a, float b, int c) { return 0.029055655f; }

    public ValueHolder(String key, String value, int count, String tag) {
        this.key = key;
        this.value = value;
        noopFloatB(-617645490, 0.32067347f, -1192398118);
        this.count = count;
        this.tag = tag;
    }

    public static void noopVoidB(double a, double b, String c) { }
}
