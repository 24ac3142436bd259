/*
 * Robolectric tests that drive a NativeWebViewBridge over a RecordingWebView and compare the exact
 * scripts the page receives. They cover plain and JSON events, the time-gated threshold and low
 * events, and visibility events before and after the WebView is cleared.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewability.tracking.library.core.bridge.NativeWebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class BridgeEventsTest {
    private RecordingWebView page;
    private NativeWebViewBridge bridge;

    @Before
    public void setUp() {
        page = new RecordingWebView(RuntimeEnvironment.getApplication());
        bridge = new NativeWebViewBridge(page);
    }

    @Test
    public void eventsReachThePage() throws Exception {
        bridge.fireEvent("click");
        bridge.fireJsonEvent("size", new JSONObject().put("width", 300));
        // An event fired without data is published with the bare word null as its second argument.
        assertEquals(List.of("publishEvent(\"click\",null)", "publishEvent(\"size\",{\"width\":300})"), page.scripts);
    }

    @Test
    public void thresholdEventFiresOnEveryCallAboveTheThreshold() {
        // A time of 0 is below the bridge's threshold, so neither event is published;
        // Double.MAX_VALUE passes it.
        bridge.fireThresholdEvent("fast", 0);
        bridge.fireLowEvent("low", 0);
        assertTrue(page.scripts.isEmpty());
        bridge.fireThresholdEvent("fast", Double.MAX_VALUE);
        bridge.fireThresholdEvent("fast", Double.MAX_VALUE);
        assertEquals(List.of("publishEvent(\"fast\",null)", "publishEvent(\"fast\",null)"), page.scripts);
    }

    @Test
    public void lowEventFiresOnceUntilReset() {
        bridge.fireLowEvent("low", Double.MAX_VALUE);
        bridge.fireLowEvent("low", Double.MAX_VALUE);
        // A second low event with no reset in between is dropped.
        assertEquals(1, page.scripts.size());
        bridge.initDefaults();
        bridge.fireLowEvent("low", Double.MAX_VALUE);
        bridge.fireThresholdEvent("fast", Double.MAX_VALUE);
        // The threshold event in between re-arms the low event, so this one is published too.
        bridge.fireLowEvent("low", Double.MAX_VALUE);
        assertEquals(List.of("publishEvent(\"low\",null)", "publishEvent(\"low\",null)", "publishEvent(\"fast\",null)", "publishEvent(\"low\",null)"), page.scripts);
    }

    @Test
    public void visibilityIsSentOnlyWithAWebViewAttached() {
        bridge.fireVisibilityEvent(true);
        bridge.fireVisibilityEvent(false);
        assertEquals(2, page.scripts.size());
        assertNotEquals(page.scripts.get(0), page.scripts.get(1));
        // Once the bridge has no page, the next visibility event adds no script.
        bridge.clearWebView();
        bridge.fireVisibilityEvent(true);
        assertEquals(2, page.scripts.size());
    }
}
