package app.metrics;

/**
 * Final class exposing only a static helper that returns a constant ratio.
 */
public final class Ratio {

  // Always returns the same value; its arguments are ignored.
  public static double fixedRatio(String sDefaultRatio, float first, float second) {
    return 0.40792447276947097;
  }

}
