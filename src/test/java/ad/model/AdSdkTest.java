/*
 * Checks that AdSdk.init refuses an empty app id and trims both ids before storing them, reading
 * the stored values back from the AdCore singleton that init writes into.
 */
package ad.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.AdCore;

/** The Pinduoduo SDK's init glue (A2-J18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkTest {

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyAppIdIsRefused() {
        AdSdk.init(RuntimeEnvironment.getApplication(), "", "k");
    }

    @Test
    public void idsAreTrimmedBeforeTheyReachTheSdk() {
        // Both values carry spaces on each side, so the equality checks below show the trimming
        // happened before the values reached AdCore.
        AdSdk.init(RuntimeEnvironment.getApplication(), " a1 ", " key ");
        assertEquals("a1", AdCore.getInstance().getAppId());
        assertEquals("key", AdCore.getInstance().getSecretKey());
    }
}
