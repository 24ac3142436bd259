/*
 * JUnit tests for the record types BrowserSession, RedirectHop and DeviceInfo. Each test checks
 * that copy with equal fields gives an equal value and hash, that changing one field breaks
 * equality, that copyWithDefaults with a bit mask keeps chosen fields from the source, and that
 * toString shows field values. A last test checks that null arguments throw NullPointerException.
 */
package app.net.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class RecordsTest {
    private final List<RedirectHop> hops = List.of(new RedirectHop("https://a.test/1", 12L, 302, List.of("id=1")));
    private final BrowserSession session = new BrowserSession("inst-1", 1, 99L, hops, "https://a.test/2", "<p>last</p>", "img.png", "pub-1", "meta");

    /**
     * Only the publisher id varies, so two calls with the same id must give equal values.
     */
    private static DeviceInfo device(String publisherId) {
        return new DeviceInfo("51.5", "-0.1", "agent", "en_GB", "ad-id", "android", "15", "Pixel", "Google", "v1", "app.test",
                "operator", "isp", "isp name", "cell", "lac", "LTE", "4", "phone", "3.1", publisherId);
    }

    @Test
    public void browserSessionCopiesComparesAndPrints() {
        BrowserSession copy = session.copy("inst-1", 1, 99L, hops, "https://a.test/2", "<p>last</p>", "img.png", "pub-1", "meta");
        assertEquals(session, copy);
        assertEquals(session.hashCode(), copy.hashCode());
        // Changing only the session time from 99 to 98, or only the last field from meta to other,
        // must break equality.
        assertNotEquals(session, session.copy("inst-1", 1, 98L, hops, "https://a.test/2", "<p>last</p>", "img.png", "pub-1", "meta"));
        assertNotEquals(session, session.copy("inst-1", 1, 99L, hops, "https://a.test/2", "<p>last</p>", "img.png", "pub-1", "other"));

        // Mask 6 keeps the redirect count and the session time, and takes the rest from the arguments.
        BrowserSession masked = BrowserSession.copyWithDefaults(session, "inst-2", 5, 7L, List.of(), "u", "h", "i", "p", "m", 6, null);
        // 6 is binary 110, so bits 1 and 2 match the second and third arguments. The result keeps
        // 1 and 99 from session, takes inst-2, the empty hop list and u, h, i, p, m from the call,
        // and drops 5 and 7.
        assertEquals(new BrowserSession("inst-2", 1, 99L, List.of(), "u", "h", "i", "p", "m"), masked);

        String text = session.toString();
        assertTrue(text, text.contains("inst-1") && text.contains(hops.toString()) && text.contains("<p>last</p>") && text.contains("meta"));
    }

    @Test
    public void redirectHopCopiesComparesAndPrints() {
        RedirectHop hop = hops.get(0);
        assertEquals(hop, hop.copy("https://a.test/1", 12L, 302, List.of("id=1")));
        assertEquals(hop.hashCode(), hop.copy("https://a.test/1", 12L, 302, List.of("id=1")).hashCode());
        // A status of 200 in place of 302 breaks equality. In the masked copy that follows, 9 is
        // binary 1001, so bits 0 and 3 keep the url and cookie list from hop, while time 5 and
        // status 200 come from the call.
        assertNotEquals(hop, hop.copy("https://a.test/1", 12L, 200, List.of("id=1")));
        // Mask 9 keeps the url and the cookies.
        assertEquals(new RedirectHop("https://a.test/1", 5L, 200, List.of("id=1")), RedirectHop.copyWithDefaults(hop, "x", 5L, 200, List.of(), 9, null));
        assertTrue(hop.toString().contains("https://a.test/1") && hop.toString().contains("302"));
    }

    @Test
    public void deviceInfoCopiesComparesAndChangesPublisher() {
        DeviceInfo info = device("pub-1");
        assertEquals(info, device("pub-1"));
        assertEquals(info.hashCode(), device("pub-1").hashCode());
        // Mask 0x5 keeps latitude and userAgent.
        DeviceInfo masked = DeviceInfo.copyWithDefaults(info, "0", "0", "other", "fr_FR", "ad-id", "android", "15", "Pixel", "Google", "v1", "app.test",
                "operator", "isp", "isp name", "cell", "lac", "LTE", "4", "phone", "3.1", "pub-1", 0x5, null);
        // 0x5 is binary 101, so bits 0 and 2 keep latitude 51.5 and userAgent agent from info.
        // Longitude and locale come from the arguments.
        assertEquals("51.5", masked.getLatitude());
        assertEquals("0", masked.getLongitude());
        assertEquals("agent", masked.getUserAgent());
        assertEquals("fr_FR", masked.getLocale());

        // DeviceInfo changes through setPublisherId, and its equals and hashCode follow the new
        // value.
        info.setPublisherId("pub-2");
        assertNotEquals(device("pub-1"), info);
        assertEquals(device("pub-2"), info);
        assertEquals(device("pub-2").hashCode(), info.hashCode());
        assertTrue(info.toString().contains("pub-2") && info.toString().contains("Pixel"));
    }

    @Test
    public void nullArgumentsAreRefused() {
        assertThrows(NullPointerException.class, () -> new BrowserSession(null, 1, 99L, hops, "u", "h", "i", "p", "m"));
        assertThrows(NullPointerException.class, () -> session.copy("inst-1", 1, 99L, hops, "u", "h", "i", "p", null));
        assertThrows(NullPointerException.class, () -> new RedirectHop("https://a.test/1", 12L, 302, null));
        assertThrows(NullPointerException.class, () -> hops.get(0).copy(null, 12L, 302, List.of()));
        assertThrows(NullPointerException.class, () -> device(null));
        assertThrows(NullPointerException.class, () -> device("pub-1").setPublisherId(null));
    }
}
