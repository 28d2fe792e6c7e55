package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.elmetix.hilook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The SDK's web page: its url and page config come under hidden (so "") keys, so it opens on an
 * empty page; the back key of its bar leaves a page with no history.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void itOpensAndItsBackButtonLeavesAPageWithoutHistory() {
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class).setup().get();
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedPageKeepsItsConfig() {
        // the page config comes under the hidden key, so ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"活动\"}}");
        ActivityController<ExtWebActivity> page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup();
        page.recreate();
        assertEquals("活动", ((TextView) page.get().findViewById(R.id.title_tv)).getText().toString());
    }
}
