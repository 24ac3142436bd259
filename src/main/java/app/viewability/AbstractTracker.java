package app.viewability;

import android.view.View;

/**
 * A tracking session. create is how a caller starts one.
 */
public abstract class AbstractTracker {
    public static AbstractTracker create(EventSink sink, TrackerConfig config) {
        return new ViewTracker(sink, config);
    }

    public abstract void addChild(View view);

    public abstract void start();

    public abstract void setView(View view);

    public abstract void finish();
}
