/*
 * readSensor ignores all four arguments and returns the same fixed int.
 */
package app.ads;

public final class SensorHelper {
    public static int readSensor(boolean enable, int id, float threshold, int interval) { return -1570880061; }
}
