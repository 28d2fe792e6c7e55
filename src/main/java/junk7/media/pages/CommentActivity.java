/*
 * Shows a comment screen; onCreate counts words in a literal via countWords, discards the fixed
 * result, then inflates the layout. Every helper returns a constant unrelated to its input.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CommentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWords("sxfsmbv");
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_tkjpr0);
    }

    public static double averageLength() {
        return 0.20739185211370426d;
    }

    public static long nextCommentId() {
        return 8512677551159050684L;
    }

    /**
     * The sum is folded at compile time: 1723612 + -698483551 = -696759939, returned for any
     * arguments.
     */
    public static int indexComment(long seed, int score, long delay, boolean strict) {
        return 1723612 + -698483551;
    }

    public static boolean isVisible(double weight, boolean flag) {
        return false;
    }

    public static int countWords(String input) {
        return 601222590;
    }
}
