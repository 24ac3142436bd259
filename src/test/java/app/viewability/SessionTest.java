/*
 * Robolectric tests for a session's life over a RecordingWebView. They cover init at creation, a
 * single volume and start on start, a single finish that clears references and registry entries, a
 * view held by one session at a time, HTML sessions that own their WebView, and the start and stop
 * rules of TrackerController. setUp builds one active, ready WebView session tagged campaign-7.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewability.tracking.library.core.state.SessionRegistry;
import app.viewability.tracking.library.core.state.TimingConfig;
import sdk.tracking.viewability.library.core.internal.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final ClientCredentials credentials = ClientCredentials.create("client-id", "client-secret");
    private Application app;
    private RecordingWebView page;
    private ViewTracker tracker;

    @Before
    public void setUp() {
        // The application builds the test views and is the context that HtmlBridge makes its
        // WebView from.
        app = RuntimeEnvironment.getApplication();
        // Activation can't pass while the strings stay hidden: begin behind it, as it would.
        AppInfo.getInstance().setContext(app);
        page = new RecordingWebView(app);
        tracker = webViewSession(EventSink.create(true, true), page);
    }

    private ViewTracker webViewSession(EventSink sink, WebView webView) {
        // The cast holds because AbstractTracker.create returns a ViewTracker.
        return (ViewTracker) AbstractTracker.create(sink, TrackerConfig.create(credentials, webView, "campaign-7"));
    }

    @Test
    public void webViewSessionPublishesInitStartAndFinishToThePage() {
        // Making the session alone publishes init with the sink's two flags as JSON.
        assertEquals(List.of("publishInit({\"active\":true,\"ready\":true})"), page.scripts);
        assertTrue(SessionRegistry.getInstance().getTrackers().contains(tracker));
        tracker.setView(new View(app));
        tracker.addChild(new View(app));
        tracker.start();
        // The second start publishes nothing, so three scripts remain: init, volume and start.
        tracker.start();
        assertEquals(3, page.scripts.size());
        assertEquals("publishVolume(" + TimingConfig.getInstance().getVolume() + ")", page.scripts.get(1));
        String start = page.scripts.get(2);
        assertTrue(start, start.startsWith("publishStart(\"" + tracker.getId() + "\",{"));
        // The start context carries the owner type, both credentials, the tag and the app's
        // package name.
        assertTrue(start, start.contains("\"WEBVIEW\"") && start.contains("\"client-id\"") && start.contains("\"client-secret\""));
        assertTrue(start, start.contains("\"campaign-7\"") && start.contains("\"" + app.getPackageName() + "\""));
        // The trailing {} is the data object, since a WebView session has no vendor entries.
        assertTrue(start, start.endsWith(",{})"));
        assertTrue(SessionRegistry.getInstance().getActiveTrackers().contains(tracker));

        tracker.finish();
        // Only one publishFinish follows the three earlier scripts.
        tracker.finish();
        assertEquals(List.of("publishFinish()"), page.scripts.subList(3, page.scripts.size()));
        // Finish drops the bridge, view and child references, and the registry no longer lists the
        // session.
        assertNull(tracker.getBridge());
        assertNull(tracker.getView());
        assertTrue(tracker.getChildRefs().isEmpty());
        assertFalse(SessionRegistry.getInstance().getTrackers().contains(tracker));
        assertFalse(SessionRegistry.getInstance().getActiveTrackers().contains(tracker));
    }

    @Test
    public void viewsAreHeldOnceAndByOneSessionAtATime() {
        View view = new View(app);
        View child = new View(app);
        tracker.setView(view);
        tracker.addChild(child);
        // Adding the same child twice keeps one reference.
        tracker.addChild(child);
        assertEquals(1, tracker.getChildRefs().size());
        assertThrows(IllegalArgumentException.class, () -> tracker.setView(null));
        assertThrows(IllegalArgumentException.class, () -> tracker.addChild(null));

        ViewTracker other = webViewSession(EventSink.create(true, true), new RecordingWebView(app));
        // Setting a view that another session holds moves it: other gets the view and tracker's
        // view becomes null.
        other.setView(view);
        assertSame(view, other.getView());
        assertNull(tracker.getView());

        tracker.clearChildren();
        assertTrue(tracker.getChildRefs().isEmpty());
        other.finish();
        // After finish, views and a start are ignored, a null view included.
        other.setView(new View(app));
        // A null child throws before finish but is ignored after it.
        other.addChild(null);
        other.start();
        assertNull(other.getView());
        assertTrue(other.getChildRefs().isEmpty());
        assertFalse(other.isStarted());
        assertFalse(SessionRegistry.getInstance().getActiveTrackers().contains(other));
    }

    @Test
    public void htmlSessionMakesAndOwnsItsWebView() {
        TrackerConfig config = TrackerConfig.create(credentials, "<p>ad</p>", List.of(VendorEntry.create("slot", "top")), null);
        ViewTracker html = (ViewTracker) AbstractTracker.create(EventSink.create(true, false), config);
        WebView own = html.getBridge().getWebView();
        assertTrue(own.getSettings().getJavaScriptEnabled());
        assertEquals("<p>ad</p>", shadowOf(own).getLastLoadDataWithBaseURL().data);
        // The owned page's last script is init with ready false, taken from the sink.
        assertEquals("publishInit({\"active\":true,\"ready\":false})", shadowOf(own).getLastEvaluatedJavascript());

        html.start();
        String start = shadowOf(own).getLastEvaluatedJavascript();
        // The HTML start carries owner type HTML and ends with the vendor entries as the data
        // object, slot mapped to top.
        assertTrue(start, start.contains("\"HTML\"") && start.endsWith(",{\"slot\":\"top\"})"));
    }

    @Test
    public void controllerStartsIfNeededStopsOnceAndAttachesToTheBridge() {
        TrackerController controller = TrackerController.create(tracker);
        // Creating a controller registers it on the session's bridge.
        assertSame(controller, tracker.getBridge().getController());
        controller.stopIfNeeded();
        // stopIfNeeded starts a session that has not started, then publishes publishStop as the
        // last script.
        assertTrue(tracker.isStarted());
        assertEquals("publishStop()", page.scripts.get(page.scripts.size() - 1));
        // A second stop throws IllegalStateException, and so does a stop after finish.
        assertThrows(IllegalStateException.class, controller::stopIfNeeded);
        tracker.finish();
        assertThrows(IllegalStateException.class, controller::stopIfNeeded);
    }

    @Test
    public void controllerIsRefusedForAnInactiveOrFinishedSession() {
        assertThrows(IllegalArgumentException.class, () -> TrackerController.create(null));
        // A session with an inactive sink is refused with IllegalStateException, and so is a
        // finished one.
        ViewTracker inactive = webViewSession(EventSink.create(false, true), new RecordingWebView(app));
        assertThrows(IllegalStateException.class, () -> TrackerController.create(inactive));
        tracker.finish();
        assertThrows(IllegalStateException.class, () -> TrackerController.create(tracker));
    }
}
