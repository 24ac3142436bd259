package app.viewability;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state a session reports to the page at init: whether it is active and whether it is ready.
 */
public class EventSink {
    private final boolean active;
    private final boolean ready;

    private EventSink(boolean active, boolean ready) {
        this.active = active;
        this.ready = ready;
    }

    public static EventSink create(boolean active, boolean ready) {
        return new EventSink(active, ready);
    }

    public boolean isActive() {
        return active;
    }

    public boolean isReady() {
        return ready;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("active", active).put("ready", ready);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
