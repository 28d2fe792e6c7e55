/*
 * Checks a QuizDrawListener built as an anonymous subclass: its quiz view is inflated from the
 * layout that getQuizLayoutId returns, and each page change reported through onDPPageChange
 * reaches onPageChanged with the group_id read from the extra map.
 */
package feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qlib.core.system.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuizDrawListenerTest {

    @Test
    public void theQuizViewIsInflatedAndPageChangesCarryTheGroupId() {
        List<String> pages = new ArrayList<>();
        // Each page change is recorded as "position:groupId", so the whole sequence can be
        // compared as one string.
        QuizDrawListener listener = new QuizDrawListener() {
            @Override
            public int getQuizLayoutId() {
                return R.layout.item_junk_file;
            }

            @Override
            public void onPageChanged(int position, String groupId) {
                pages.add(position + ":" + groupId);
            }
        };
        View quiz = listener.onCreateQuizView(new FrameLayout(RuntimeEnvironment.getApplication()));
        assertTrue(quiz.findViewById(R.id.tv_app_name) != null);

        Map<String, Object> extra = new HashMap<>();
        extra.put("group_id", 123L);
        listener.onDPPageChange(4, extra);
        // An extra map without group_id gives an empty group id, so position 5 is recorded as
        // "5:"; the expected list shows that a null map at position 6 records nothing.
        listener.onDPPageChange(5, new HashMap<>());
        listener.onDPPageChange(6, null);
        assertEquals("[4:123, 5:]", pages.toString());
    }
}
