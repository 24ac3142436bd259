/*
 * Static guards that throw instead of returning a result: a null argument or an over-long string
 * gives IllegalArgumentException, and a session that is inactive or already finished gives
 * IllegalStateException.
 */
package app.viewability.tracking.library.core.checks;

import app.viewability.ViewTracker;

/**
 * Argument and state checks shared by the session classes.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void require(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The limit is inclusive, so a length equal to max passes; value itself must be non-null,
     * because its length is read directly.
     */
    public static void requireMaxLength(String value, int max, String message) {
        if (value.length() > max) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireActive(ViewTracker tracker) {
        if (!tracker.isSinkActive()) {
            throw new IllegalStateException("session is not active");
        }
    }

    public static void requireNotFinished(ViewTracker tracker) {
        if (tracker.isFinished()) {
            throw new IllegalStateException("session is finished");
        }
    }
}
