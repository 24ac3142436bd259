/*
 * Process-wide registry that keeps sessions in two lists: add records a session that has been
 * made, start records one that has been started, and remove drops it from both. Every method is
 * synchronized on the single instance, and both getters return fresh copies, so callers can loop
 * over them while other calls change the registry.
 */
package app.viewability.tracking.library.core.state;

import java.util.ArrayList;
import java.util.List;

import app.viewability.ViewTracker;

/**
 * Every session made and not yet finished, and the started ones among them.
 */
public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final List<ViewTracker> trackers = new ArrayList<>();
    private final List<ViewTracker> activeTrackers = new ArrayList<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void add(ViewTracker tracker) {
        trackers.add(tracker);
    }

    public synchronized void start(ViewTracker tracker) {
        activeTrackers.add(tracker);
    }

    public synchronized void remove(ViewTracker tracker) {
        // A session missing from either list leaves that list unchanged.
        trackers.remove(tracker);
        activeTrackers.remove(tracker);
    }

    public synchronized List<ViewTracker> getTrackers() {
        return new ArrayList<>(trackers);
    }

    public synchronized List<ViewTracker> getActiveTrackers() {
        return new ArrayList<>(activeTrackers);
    }
}
