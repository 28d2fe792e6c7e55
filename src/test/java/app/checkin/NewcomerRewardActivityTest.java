/*
 * Tests the newcomer gift activity with home settings fetched from the local server. Before each
 * test the default user is marked as not having taken the first gift, and the settings are
 * refetched. Each test opens the activity through resume, stops the claim button's animation, and
 * then either lets the 3-second countdown run out or taps close. It then reads the result the
 * activity set.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.client.core.AppResources;
import app.newcomer.RewardTestSupport;
import localserver.CheckinHandler;
import localserver.LocalServer;

/** A6-J1: the newcomer gift (v1): "2.5元" from the home settings, claimed by its 3 s countdown or refused. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {
    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void newcomer() throws Exception {
        // The server's user outlives a single test class, so the flag is reset to false before
        // fetching settings to make the user a newcomer again.
        LocalServer.start().state().defaultUser().put(CheckinHandler.FIRST_TAKEN, false);
        RewardTestSupport.fetchSettings();
    }

    private static NewcomerRewardActivity open() {
        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class)
                .create().start().postCreate(null).resume().get();
        // the claim button pulses without end; stop it so the looper can idle
        gift.findViewById(AppResources.id.ll_action).clearAnimation();
        return gift;
    }

    @Test
    public void theCountdownClaimsTheGift() {
        NewcomerRewardActivity gift = open();
        assertEquals("2.5元", ((TextView) gift.findViewById(AppResources.id.tv_content)).getText().toString());
        // The button text carries the seconds left, starting from 3.
        assertEquals("领 取 奖 励(3s)", ((TextView) gift.findViewById(AppResources.id.tv_action)).getText().toString());

        // Running the looper through the full 3 s ends the countdown, which claims the gift. The
        // activity finishes with RESULT_OK and an intent that holds the amount as a float under
        // "count" and its unit under "unit".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        Intent result = shadowOf(gift).getResultIntent();
        assertEquals(2.5f, result.getFloatExtra("count", 0), 0.001);
        assertEquals("元", result.getStringExtra("unit"));
    }

    @Test
    public void closingRefusesIt() {
        NewcomerRewardActivity gift = open();
        // Tapping close finishes the activity at once; its result intent carries "reject" set to
        // true instead of an amount.
        gift.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(gift.isFinishing());
        assertTrue(shadowOf(gift).getResultIntent().getBooleanExtra("reject", false));
    }
}
