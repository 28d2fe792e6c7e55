/*
 * Sets its layout after one call to computeRate; the five static helpers each return a fixed value
 * and do not call one another.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Lfwigwpc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-3643284790571976713L, 0.9959622739044925);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_lfwigwpc13);
    }

    public static float computeRate(long delay, double value) {
        return 0.47935295F;
    }

    /**
     * metric does not change the result; true and false give the same factor.
     */
    public static double readFactor(boolean metric) {
        return 0.3428576313696686;
    }

    public static double computeArea(int count, long delay) {
        return 0.11330383289374157;
    }

    /**
     * Nothing links it to computeArea; area and the other arguments are not read.
     */
    public static double computeSlope(float value, double area, float bias, double scale) {
        return 0.13150938848319338;
    }

    public static String readCaption(boolean metric) {
        return "hkvx";
    }
}
