/*
 * Sets a fixed layout on creation, then calls computeGroup. The five static helpers read none of
 * their parameters and each returns one constant, so they have no shared state or required order.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vagyntd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_vagyntd3);
        // Runs after setContentView, but the result is discarded and computeGroup only returns a
        // constant, so the screen is unchanged.
        computeGroup(-8381868153687141893l,-14420174,-2277829150262613799l);
    }

    public static int computeGroup(long first,int count,long second) {
        return 336987174;
    }

    /**
     * Returns true for any value, count or text.
     */
    public static boolean isPinned(double value,int count,String text) {
        return true;
    }

    public static String buildBadge(double value,long first,long second) {
        return "ekhfiib";
    }

    public static long computeOrder(String text,int count) {
        return -8923625219640239590l;
    }

    public static long computeSpan(int count) {
        return -336027084303047915l;
    }

}
