/*
 * Tracks one view through a session of start, finish and stop, talking to a WebViewBridge chosen
 * from the config's owner type: NativeWebViewBridge for WEBVIEW, HtmlBridge otherwise. The
 * constructor gives each tracker a random UUID id and an empty view reference. It then resets the
 * bridge, hands the tracker to the SessionRegistry and attaches the event sink. start, setView,
 * addChild and clearChildren do nothing once finished. finish sets the bridge to null. stop
 * succeeds once, and a second call throws.
 */
package app.viewability;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import webview.bridge.events.HtmlBridge;
import app.viewability.tracking.library.core.bridge.NativeWebViewBridge;
import webview.bridge.events.WebViewBridge;
import app.viewability.tracking.library.core.refs.ViewRef;
import app.viewability.tracking.library.core.state.SessionRegistry;
import app.viewability.tracking.library.core.state.TimingConfig;
import guard.calls.CallDispatcher;
import guard.strings.StringCipher;

public class ViewTracker extends AbstractTracker {
    /**
     * Extra views added with addChild, each wrapped in a ViewRef and kept free of duplicates by
     * identity.
     */
    private final List<ViewRef> childRefs = new ArrayList();
    private final TrackerConfig config;
    private String id;
    private boolean finished = false;
    private WebViewBridge bridge;
    private boolean started = false;
    private ViewRef viewRef;
    private boolean stopped;
    private final EventSink sink;

    ViewTracker(EventSink sink, TrackerConfig config) {
        this.sink = sink;
        this.config = config;
        this.id = UUID.randomUUID().toString();
        // Starting with a ViewRef around null means viewRef is never a null field, so getView and
        // finish can call it without a check.
        setViewRef(null);
        this.bridge = ((OwnerType) CallDispatcher.obfuscate(159, config, null)) == OwnerType.WEBVIEW ? new NativeWebViewBridge((WebView) CallDispatcher.obfuscate(160, config, null)) : new HtmlBridge((List) CallDispatcher.obfuscate(161, config, null), (String) CallDispatcher.obfuscate(162, config, null));
        this.bridge.onReset();
        CallDispatcher.obfuscate(164, (SessionRegistry) CallDispatcher.obfuscate(163, null, null), new Object[]{this});
        this.bridge.attachSink(sink);
    }

    /**
     * Linear search that compares each referenced view by identity (==), not equals. It returns
     * null when no ref matches.
     */
    private ViewRef findChildRef(View view) {
        for (ViewRef ref : this.childRefs) {
            if (ref.get() == view) {
                return ref;
            }
        }
        return null;
    }

    private void throwIfStopped() {
        if (this.stopped) {
            throw new IllegalStateException(StringCipher.decryptString("8c8dda209a87044603d518ad2b6835363b72429cf7f4c3795734d8d25b57bcfa8a5e96a4cce9cc9d93977a84adcfe068"));
        }
    }

    private void requireView(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringCipher.decryptString("401985e5eb5c1b1ad64d77e90b975e88a88430eb75336e7a120050b471319153"));
        }
    }

    // Releases the view from every other registered tracker that still holds it
    private void removeFromOtherTrackers(View view) {
        // Gets the tracker collection from the SessionRegistry; a null or empty collection means
        // there is nothing to release.
        Collection trackers = (Collection) CallDispatcher.obfuscate(166, (SessionRegistry) CallDispatcher.obfuscate(165, null, null), null);
        if (trackers != null && trackers.size() > 0) {
            for (ViewTracker tracker : (Collection<ViewTracker>) trackers) {
                // Skips this tracker and compares each other tracker's view by identity. Only the
                // other tracker's view reference is cleared; that tracker is not finished.
                if (tracker != this && ((View) CallDispatcher.obfuscate(167, tracker, null)) == view) {
                    tracker.viewRef.clear();
                }
            }
        }
    }

    private void setViewRef(View view) {
        this.viewRef = new ViewRef(view);
    }

    @Override
    public void addChild(View view) {
        if (!this.finished) {
            requireView(view);
            // Adding the same view twice keeps a single entry.
            if (findChildRef(view) == null) {
                this.childRefs.add(new ViewRef(view));
            }
        }
    }

    public WebViewBridge getBridge() {
        return this.bridge;
    }

    public List<ViewRef> getChildRefs() {
        return this.childRefs;
    }

    public String getId() {
        return this.id;
    }

    public View getView() {
        return this.viewRef.get();
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isSinkActive() {
        return ((Boolean) CallDispatcher.obfuscate(181, this.sink, null)).booleanValue();
    }

    public boolean isSinkReady() {
        return ((Boolean) CallDispatcher.obfuscate(182, this.sink, null)).booleanValue();
    }

    public boolean isStarted() {
        return this.started;
    }

    /**
     * True only between start and finish; a tracker that never started, or has finished, is not
     * tracking.
     */
    public boolean isTracking() {
        return this.started && !this.finished;
    }

    void stop() {
        // The stopped flag is set only after stopSession returns, so if that call throws, stop can
        // be called again.
        throwIfStopped();
        ((WebViewBridge) CallDispatcher.obfuscate(180, this, null)).stopSession();
        this.stopped = true;
    }

    @Override
    public void start() {
        // Repeated calls do nothing, and neither does a call after finish, whose bridge is gone.
        if (!this.started && !this.finished) {
            // The flag is set before the registry and bridge calls, so a nested start during them
            // returns early.
            this.started = true;
            CallDispatcher.obfuscate(169, (SessionRegistry) CallDispatcher.obfuscate(168, null, null), new Object[]{this});
            this.bridge.fireVolumeEvent(((Float) CallDispatcher.obfuscate(171, (TimingConfig) CallDispatcher.obfuscate(170, null, null), null)).floatValue());
            // The volume event is sent before the session starts, using the float read from
            // TimingConfig.
            this.bridge.startSession(this, this.config);
        }
    }

    @Override
    public void setView(View view) {
        if (!this.finished) {
            CallDispatcher.obfuscate(172, null, new Object[]{view, StringCipher.decryptString("80c56806066dc348d73e3d73b2b3ee7c")});
            // Setting the same view again does nothing, so the bridge defaults are reset only when
            // the view really changes.
            if (((View) CallDispatcher.obfuscate(173, this, null)) != view) {
                setViewRef(view);
                ((WebViewBridge) CallDispatcher.obfuscate(174, this, null)).initDefaults();
                // Runs after this tracker takes the view, so other registered trackers that held
                // it drop their reference.
                removeFromOtherTrackers(view);
            }
        }
    }

    @Override
    public void finish() {
        if (!this.finished) {
            // The reference is cleared first, so getView on a finished tracker no longer reaches
            // the old view.
            this.viewRef.clear();
            CallDispatcher.obfuscate(175, this, null);
            // finished is set before the bridge and registry calls, so if one of them throws, a
            // later finish returns early instead of repeating them.
            this.finished = true;
            ((WebViewBridge) CallDispatcher.obfuscate(176, this, null)).finishSession();
            CallDispatcher.obfuscate(178, (SessionRegistry) CallDispatcher.obfuscate(177, null, null), new Object[]{this});
            ((WebViewBridge) CallDispatcher.obfuscate(179, this, null)).clearWebView();
            // Set to null only after the last bridge call above; getBridge returns null from here
            // on.
            this.bridge = null;
        }
    }

    public void clearChildren() {
        if (!this.finished) {
            this.childRefs.clear();
        }
    }
}
