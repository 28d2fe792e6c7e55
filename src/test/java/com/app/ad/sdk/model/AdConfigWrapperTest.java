/*
 * Tests that GsonUtils parses server ad-config JSON into AdConfigWrapper with its nested model,
 * dimension map and platform list, and that empty or malformed text yields null instead of
 * throwing.
 */
package com.app.ad.sdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util.GsonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigWrapperTest {

    @Test
    public void serverAdConfigParsesIntoTheModel() {
        // Sample answer: status 0, and a model with turn values, a channel, a one-entry dimension
        // map and one platform.
        String json = "{\"status\":0,\"model\":{\"adTurn\":1,\"turn\":2,\"channel\":\"c1\",\"dimension\":{\"k\":\"v\"},"
                + "\"platform\":[{\"id\":\"app-9\",\"channel\":\"topon\",\"appKey\":\"key-9\",\"reward\":\"r-1\"}]}}";
        AdConfigWrapper wrapper = GsonUtils.fromJsonClass(json, AdConfigWrapper.class);
        assertEquals(0, wrapper.getStatus());
        assertEquals(1, wrapper.getModel().getAdTurn());
        assertEquals(2, wrapper.getModel().getTurn());
        // dimension parses into a string map.
        assertEquals("v", wrapper.getModel().getDimension().get("k"));
        // platform parses into a list of PlatformBean; only the first entry is read.
        AdConfigWrapper.PlatformBean platform = wrapper.getModel().getPlatform().get(0);
        assertEquals("app-9", platform.getId());
        assertEquals("key-9", platform.getAppKey());
        assertEquals("r-1", platform.getReward());
    }

    @Test
    public void emptyOrBrokenTextGivesNoConfig() {
        // Both the empty string and truncated JSON must give null.
        assertNull(GsonUtils.fromJsonClass("", AdConfigWrapper.class));
        assertNull(GsonUtils.fromJsonClass("{not json", AdConfigWrapper.class));
    }
}
