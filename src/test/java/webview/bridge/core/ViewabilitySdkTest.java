package webview.bridge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.tracking.viewability.library.core.internal.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class ViewabilitySdkTest {
    // The patterns and markers are hidden strings; with the strings as they are, each is its own text.
    private static final String FIRST = "81d9d5e041d276823abfe820759b3ae944ba4e56484a287890c52fae38256e8a";
    private static final String THIRD = "9c1e466e51570bf8e9a7aa5f68c2e7a36249b08e5af35aa8b77598877ea716e8";
    private static final String OPEN = "66a86df81e12b3048b25ab336565bae9";
    private static final String CLOSE = "4fe569eb6553055c2f7d927ba3d8f6be";

    private final ViewabilitySdk sdk = new ViewabilitySdk();

    @Test
    public void activationRefusesAKeyThatFailsTheKeyCheck() {
        Application app = RuntimeEnvironment.getApplication();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> sdk.activate("1.2.3", app));
        assertTrue(refused.getMessage(), refused.getMessage().endsWith("1.2.3"));
        assertThrows(IllegalArgumentException.class, () -> sdk.activate(null, app));
        assertNotSame(app, AppInfo.getInstance().getContext());
    }

    @Test
    public void scriptGoesAfterTheFirstMatchOfTheFirstPatternThatMatches() {
        // With nothing to match, the fragment goes in front: into "" that is the fragment alone.
        String fragment = sdk.injectScript("track()", "");
        assertTrue(fragment, fragment.contains("track()"));
        assertEquals(fragment + "<p>plain</p>", sdk.injectScript("track()", "<p>plain</p>"));
        assertEquals("<h>" + FIRST + fragment + "<p>" + FIRST, sdk.injectScript("track()", "<h>" + FIRST + "<p>" + FIRST));
        assertEquals("<h>" + FIRST.toUpperCase() + fragment, sdk.injectScript("track()", "<h>" + FIRST.toUpperCase()));
        // An earlier pattern in the series wins over an earlier place in the page.
        assertEquals(THIRD + "<p>" + FIRST + fragment, sdk.injectScript("track()", THIRD + "<p>" + FIRST));
        assertEquals(THIRD + fragment + "<p>", sdk.injectScript("track()", THIRD + "<p>"));
        assertThrows(IllegalArgumentException.class, () -> sdk.injectScript("track()", null));
    }

    @Test
    public void matchesInsideMarkedRangesAreSkipped() {
        String fragment = sdk.injectScript("track()", "");
        String marked = OPEN + FIRST + CLOSE;
        assertEquals(marked + "<p>" + FIRST + fragment, sdk.injectScript("track()", marked + "<p>" + FIRST));
        // An unclosed marker runs to the end, so nothing after it qualifies.
        assertEquals(fragment + OPEN + FIRST, sdk.injectScript("track()", OPEN + FIRST));
    }
}
