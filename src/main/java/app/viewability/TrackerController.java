/*
 * Wraps a ViewTracker so it can be stopped from outside. create casts the given AbstractTracker to
 * ViewTracker before any dispatched call, so any other non-null subclass throws
 * ClassCastException. It then registers the new controller with the tracker's bridge through
 * attachController.
 */
package app.viewability;

import webview.bridge.events.WebViewBridge;
import guard.calls.CallDispatcher;
import guard.strings.StringCipher;

public final class TrackerController {
    private final ViewTracker tracker;

    private TrackerController(ViewTracker tracker) {
        this.tracker = tracker;
    }

    public static TrackerController create(AbstractTracker tracker) {
        ViewTracker viewTracker = (ViewTracker) tracker;
        CallDispatcher.obfuscate(99, null, new Object[]{tracker, StringCipher.decryptString("325cc1e7b679344c56745510073de1c6b327f0cf60af57f6b1bb1577a212cea8")});
        CallDispatcher.obfuscate(100, null, new Object[]{viewTracker});
        CallDispatcher.obfuscate(101, null, new Object[]{viewTracker});
        TrackerController controller = new TrackerController(viewTracker);
        ((WebViewBridge) CallDispatcher.obfuscate(102, viewTracker, null)).attachController(controller);
        return controller;
    }

    /**
     * Runs dispatched steps on the tracker. Any exception from the step under the first boolean
     * test is swallowed, so the second test still runs. tracker.stop is called only when that
     * final dispatched boolean is true, and ViewTracker.stop throws IllegalStateException if it
     * already stopped.
     */
    public void stopIfNeeded() {
        CallDispatcher.obfuscate(103, null, new Object[]{tracker});
        CallDispatcher.obfuscate(104, null, new Object[]{tracker});
        if (!((Boolean) CallDispatcher.obfuscate(105, tracker, null)).booleanValue()) {
            try {
                CallDispatcher.obfuscate(106, tracker, null);
            } catch (Exception e) {
            }
        }
        if (((Boolean) CallDispatcher.obfuscate(107, tracker, null)).booleanValue()) {
            tracker.stop();
        }
    }
}
