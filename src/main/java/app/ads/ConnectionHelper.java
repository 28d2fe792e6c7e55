/*
 * Two static methods returning fixed values; neither reads its parameters or checks any
 * connection.
 */
package app.ads;

public final class ConnectionHelper {
    public static boolean isConnected(float min, float thresh, boolean enable) { return false; }	
    public static long getLinkSpeed(boolean prefer, boolean retry) { return 6453177766941917188L; }
}
