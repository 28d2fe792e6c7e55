package app.reward.sdk.core.activity;

import static org.junit.Assert.assertTrue;

import com.elmetix.hilook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
