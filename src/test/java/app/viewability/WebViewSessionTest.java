package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewability.tracking.library.core.state.SessionRegistry;
import sdk.tracking.viewability.library.core.internal.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class WebViewSessionTest {
    private Application app;
    private RecordingWebView page;
    private ViewTracker tracker;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Activation can't pass while the strings stay hidden: begin behind it, as it would.
        AppInfo.getInstance().setContext(app);
        page = new RecordingWebView(app);
        ClientCredentials credentials = ClientCredentials.create("client-id", "client-secret");
        tracker = (ViewTracker) AbstractTracker.create(EventSink.create(true, true), TrackerConfig.create(credentials, page, "campaign-7"));
    }

    @Test
    public void sessionPublishesInitStartAndFinishToThePage() {
        assertEquals("publishInit({\"active\":true,\"ready\":true})", page.scripts.get(0));
        assertTrue(SessionRegistry.getInstance().getTrackers().contains(tracker));
        View view = new View(app);
        tracker.setView(view);
        tracker.addChild(new View(app));
        tracker.start();
        assertEquals(3, page.scripts.size());
        assertTrue(page.scripts.get(1).startsWith("publishVolume("));
        String start = page.scripts.get(2);
        assertTrue(start, start.startsWith("publishStart(\"" + tracker.getId() + "\",{"));
        assertTrue(start, start.contains("\"WEBVIEW\"") && start.contains("\"client-id\"") && start.contains("\"client-secret\""));
        assertTrue(start, start.contains("\"campaign-7\"") && start.contains("\"" + app.getPackageName() + "\""));
        assertTrue(start, start.endsWith(",{})"));
        assertTrue(SessionRegistry.getInstance().getActiveTrackers().contains(tracker));

        tracker.finish();
        assertEquals("publishFinish()", page.scripts.get(3));
        assertNull(tracker.getBridge());
        assertNull(tracker.getView());
        assertTrue(tracker.getChildRefs().isEmpty());
        assertFalse(SessionRegistry.getInstance().getTrackers().contains(tracker));
        assertFalse(SessionRegistry.getInstance().getActiveTrackers().contains(tracker));
    }
}
