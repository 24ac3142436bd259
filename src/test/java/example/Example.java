/*
 * Runs one caller session of ViewabilitySdk under Robolectric and prints what the page ran after
 * each step. run tries activate, sets the AppInfo context directly, builds a tracker over a
 * RecordingWebView, steps it through setView, addChild, controller creation, start, stopIfNeeded
 * and finish, then prints injectScript's result. show prints only the scripts recorded since its
 * previous call, so each step's output lists just what that step added.
 */
package example;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewability.AbstractTracker;
import app.viewability.ClientCredentials;
import app.viewability.EventSink;
import app.viewability.RecordingWebView;
import app.viewability.TrackerConfig;
import app.viewability.TrackerController;
import sdk.tracking.viewability.library.core.internal.AppInfo;
import webview.bridge.core.ViewabilitySdk;

/** The README's example: a caller's session, run with Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private RecordingWebView page;
    /**
     * Count of page.scripts already printed; show advances it so that no script prints twice.
     */
    private int shown;

    private void show(String step) {
        System.out.println(step + ":");
        // Starts from the previous count: with two shown and five recorded, it prints entries 2 to
        // 4 and leaves shown at 5.
        for (; shown < page.scripts.size(); shown++) {
            System.out.println("  page ran " + page.scripts.get(shown));
        }
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        ViewabilitySdk sdk = new ViewabilitySdk();
        try {
            System.out.println("activate: " + sdk.activate("1.0", app));
        } catch (IllegalArgumentException refused) {
            System.out.println("activate: refused (" + refused.getMessage() + ")");
        }
        // Activation can't pass while the strings stay hidden: hand AppInfo the context, as it would.
        AppInfo.getInstance().setContext(app);

        page = new RecordingWebView(app);
        ClientCredentials credentials = ClientCredentials.create("client-id", "client-secret");
        AbstractTracker tracker = AbstractTracker.create(EventSink.create(true, true), TrackerConfig.create(credentials, page, "campaign-7"));
        show("create");
        tracker.setView(new View(app));
        tracker.addChild(new View(app));
        show("setView, addChild");
        TrackerController controller = TrackerController.create(tracker);
        show("controller");
        tracker.start();
        show("start");
        controller.stopIfNeeded();
        show("stopIfNeeded");
        tracker.finish();
        show("finish");

        System.out.println("injectScript: " + sdk.injectScript("track()", "<html><body><p>Hello</p></body></html>"));
    }
}
