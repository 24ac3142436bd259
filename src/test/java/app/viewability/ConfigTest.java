/*
 * Robolectric tests for building ClientCredentials and TrackerConfig. They cover the WebView and
 * HTML overloads of TrackerConfig.create and the owner type each records, the copied entry list,
 * the 256-character tag limit on both overloads, and IllegalArgumentException for each required
 * null argument.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final ClientCredentials credentials = ClientCredentials.create("client-id", "client-secret");
    /**
     * The list is mutable so the test can add to it after the config is built.
     */
    private final List<VendorEntry> entries = new ArrayList<>(List.of(VendorEntry.create("slot", "top")));

    @Test
    public void eachOverloadGivesItsOwnerType() {
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        TrackerConfig webViewConfig = TrackerConfig.create(credentials, page, null);
        assertEquals(OwnerType.WEBVIEW, webViewConfig.getOwnerType());
        assertSame(page, webViewConfig.getWebView());
        // The WebView overload takes no entries, so its list is empty.
        assertTrue(webViewConfig.getEntries().isEmpty());

        TrackerConfig htmlConfig = TrackerConfig.create(credentials, "<p>ad</p>", entries, "tag");
        entries.add(VendorEntry.create("late", "entry"));
        assertEquals(OwnerType.HTML, htmlConfig.getOwnerType());
        // The count is still 1 after late was added to entries, because the config holds its own
        // copy rather than the caller's list.
        assertEquals(1, htmlConfig.getEntries().size());
        // The HTML overload accepts a null tag and an empty entry list.
        assertEquals(OwnerType.HTML, TrackerConfig.create(credentials, "<p>ad</p>", List.of(), null).getOwnerType());
    }

    @Test
    public void tagIsLimitedTo256Characters() {
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        // 256 characters is the longest tag accepted; 257 is refused on both overloads.
        String longest = "t".repeat(256);
        assertEquals(longest, TrackerConfig.create(credentials, page, longest).getTag());
        assertEquals(longest, TrackerConfig.create(credentials, "<p>ad</p>", entries, longest).getTag());
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(credentials, page, longest + "t"));
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(credentials, "<p>ad</p>", entries, longest + "t"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> ClientCredentials.create(null, "client-secret"));
        assertThrows(IllegalArgumentException.class, () -> ClientCredentials.create("client-id", null));
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        // A null tag is allowed, so each throw here comes from the null credentials, page, HTML or
        // entry list.
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(null, page, null));
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(credentials, (WebView) null, null));
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(null, "<p>ad</p>", entries, null));
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(credentials, (String) null, entries, null));
        assertThrows(IllegalArgumentException.class, () -> TrackerConfig.create(credentials, "<p>ad</p>", null, null));
    }
}
