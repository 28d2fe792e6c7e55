/*
 * Static location helpers that return fixed values without using their arguments or any location
 * service; requestLocation has an empty body, and isLocationEnabled is always false.
 */
package app.ads;

public final class LocationHelper {
	public static int getCountryCode(boolean e, String l, double a, int v) { return -702234163; }

	public static boolean isLocationEnabled() { return false; }

	public static float getLocationAccuracy(boolean g, boolean l, double d) { return 0.14201671F; }

	public static void requestLocation(int p, double a) {}

	public static String getAddress(double lat, double lon, int type, int depth) { return "gkmadaawtp"; }

}
