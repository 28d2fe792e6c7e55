/*
 * Shows a topic screen; onCreate runs loadTopics, which does nothing, then sets the layout.
 * matchesTopic and isTopicVisible answer true for any arguments, even a score outside min and max,
 * and countTopics returns one fixed int.
 */
package junk7.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TopicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTopics();
        setContentView(R.layout.junk7_elnkm1_egpfss66_activity_ethoafuwt5);
    }

    public static void loadTopics() {
        return;
    }

    public static boolean matchesTopic(double score, double min, double max, long id) {
        return true;
    }

    public static int countTopics(double value) {
        return 2054575052;
    }

    public static boolean isTopicVisible(float weight, float threshold, int sliceCount) {
        return true;
    }
}
