/*
 * Declares three int mode constants with values one, two and three.
 */
package app.metrics;

public interface ModeConstants {

  public static final int MODE_ONE
      = 1;

  public static final int MODE_TWO
      = 2;

  public static final int MODE_THREE
      = 3;

}
