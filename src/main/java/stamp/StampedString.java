/*
 * Pairs a string with the wall-clock time, in milliseconds, at which create was called.
 */
package stamp;

/**
 * 一个带时间戳的字符串
 */
public class StampedString {
    public String text;
    public long timestamp;

    public static StampedString create(String text){
        StampedString s = new StampedString();
        s.text = text;
        // Taken from System.currentTimeMillis, so the stamp can move backwards if the device clock
        // is changed.
        s.timestamp = System.currentTimeMillis();
        return s;
    }
}
