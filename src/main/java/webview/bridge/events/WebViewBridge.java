/*
 * Abstract base that holds a web view, a parent bridge, a controller and a speed threshold state,
 * and forwards events to an EventDispatcher obtained through CallProxy, always passing the held
 * web view. startSession assembles a JSON description from a tracker and its config and dispatches
 * it with a per-vendor data object. fireThresholdEvent and fireLowEvent compare a value against
 * the threshold and move the state between ACTIVE and PASSIVE. initDefaults, which the constructor
 * also runs, reloads the threshold and resets the state to IDLE.
 */
package webview.bridge.events;

import android.content.Context;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.tracking.viewability.library.core.util.WebViewHolder;
import sdk.tracking.viewability.library.core.session.bridge.ChildBridge;
import app.viewability.TrackerController;
import app.viewability.ClientCredentials;
import app.viewability.EventSink;
import app.viewability.OwnerType;
import app.viewability.ViewTracker;
import app.viewability.VendorEntry;
import app.viewability.TrackerConfig;
import sdk.tracking.viewability.library.core.internal.AppInfo;
import sdk.tracking.viewability.library.core.internal.EventDispatcher;

import protect.strings.StringDecryptor;
import protect.calls.CallProxy;

public abstract class WebViewBridge {
    private ChildBridge parent;

    /**
     * The holder starts out wrapping null, so getWebView returns null until attachWebView runs.
     * Most fire methods pass that value on without checking it.
     */
    private WebViewHolder webViewHolder;

    private TrackerController controller;

    private double threshold;

    private LoadState state;

    /**
     * initDefaults is public and can be overridden. An override called from here runs before the
     * subclass's own field initializers.
     */
    public WebViewBridge() {
        initDefaults();
        webViewHolder = new WebViewHolder(null);
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onReset() {
    }

    public void fireVolumeEvent(float volume) {
        CallProxy.obfuscate(257, (EventDispatcher) CallProxy.obfuscate(256, null, null), new Object[]{getWebView(), volume});
    }

    protected void attachWebView(WebView webView) {
        // The whole holder is replaced rather than updated, so a clearWebView on the old holder no
        // longer affects the new one.
        webViewHolder = new WebViewHolder(webView);
    }

    public void fireEvent(String eventName) {
        CallProxy.obfuscate(290, (EventDispatcher) CallProxy.obfuscate(289, null, null), new Object[]{getWebView(), eventName, null});
    }

    public void fireThresholdEvent(String eventName, double thisSpeed) {
        // The comparison is strict and no transition is required: with a threshold of 0.5, a speed
        // of 0.5 does nothing, while every call with 0.6 fires again and sets ACTIVE.
        if (thisSpeed > threshold) {
            state = LoadState.ACTIVE;
            CallProxy.obfuscate(292, (EventDispatcher) CallProxy.obfuscate(291, null, null), new Object[]{getWebView(), eventName});
        }
    }

    public void fireJsonEvent(String eventName, JSONObject data) {
        CallProxy.obfuscate(294, (EventDispatcher) CallProxy.obfuscate(293, null, null), new Object[]{getWebView(), eventName, data});
    }

    public void setParent(ChildBridge parent) {
        this.parent = parent;
    }

    public void attachController(TrackerController controller) {
        this.controller = controller;
    }

    public void startSession(ViewTracker tracker, TrackerConfig config) {
        // The tracker's id is read first, and it is later dispatched alongside the JSON objects
        // built below.
        String trackerId = (String) CallProxy.obfuscate(261, tracker, null);
        JSONObject json = new JSONObject();
        CallProxy.obfuscate(262, null, new Object[]{json, StringDecryptor.decryptString("db2cac3ec13dedaa3261aa321e961645"), StringDecryptor.decryptString("653a21b086e49473e0348827a1d5633b")});
        CallProxy.obfuscate(264, null, new Object[]{json, StringDecryptor.decryptString("b77219263bf0c7ee50743211a29eb0da"), (OwnerType) CallProxy.obfuscate(263, config, null)});
        CallProxy.obfuscate(266, null, new Object[]{json, StringDecryptor.decryptString("8379ab8dfd6ddcd991091f8b39a020ff"), (JSONObject) CallProxy.obfuscate(265, null, null)});
        // The tags array holds two fixed strings and is stored under its own key in json.
        JSONArray tags = new JSONArray();
        tags.put(StringDecryptor.decryptString("a864be3ac7db034c45b901d2e18e4790"));
        tags.put(StringDecryptor.decryptString("1b20afe3c7ce4be77e799a18888fbab3"));
        CallProxy.obfuscate(267, null, new Object[]{json, StringDecryptor.decryptString("9ee77c363c6dd7d69b06daea87468310"), tags});
        // The nested client object takes two values read from the config's credentials.
        JSONObject client = new JSONObject();
        CallProxy.obfuscate(270, null, new Object[]{client, StringDecryptor.decryptString("2bb283546e3d2629123ffb200a2ca42a"), (String) CallProxy.obfuscate(269, (ClientCredentials) CallProxy.obfuscate(268, config, null), null)});
        CallProxy.obfuscate(273, null, new Object[]{client, StringDecryptor.decryptString("d4e09ab9801e7d4393f34122e2bdb9cb"), (String) CallProxy.obfuscate(272, (ClientCredentials) CallProxy.obfuscate(271, config, null), null)});
        CallProxy.obfuscate(274, null, new Object[]{json, StringDecryptor.decryptString("7267de20334be27e440fee1b0f54ce88"), client});
        JSONObject info = new JSONObject();
        // This value is the same encrypted constant that VersionGate.getVersionString returns. It
        // is stored next to the application's package name.
        CallProxy.obfuscate(275, null, new Object[]{info, StringDecryptor.decryptString("784acedab79aea166b66a5d1f38f9292"), StringDecryptor.decryptString("51d75ab744e9822ccb6a8b9e2383d48b")});
        String app = ((Context) CallProxy.obfuscate(277, (AppInfo) CallProxy.obfuscate(276, null, null), null)).getApplicationContext().getPackageName();
        CallProxy.obfuscate(278, null, new Object[]{info, StringDecryptor.decryptString("47e074a2e6503a60d2e6c11b1a12c7f3"), app});
        CallProxy.obfuscate(279, null, new Object[]{json, StringDecryptor.decryptString("653a21b086e49473e0348827a1d5633b"), info});
        // This key is added only when the config supplies a non-null value.
        if ((String) CallProxy.obfuscate(280, config, null) != null) {
            CallProxy.obfuscate(282, null, new Object[]{json, StringDecryptor.decryptString("cbc8cf808225a112e8e78f32dc4a92495944c22ca43e811de1a36c5b5680cef4"), (String) CallProxy.obfuscate(281, config, null)});
        }
        // Each vendor entry adds one key and value, both read from the entry, to this separate
        // object.
        JSONObject dataJson = new JSONObject();
        for (VendorEntry entry : (List<VendorEntry>) CallProxy.obfuscate(283, config, null))
            CallProxy.obfuscate(286, null, new Object[]{dataJson, (String) CallProxy.obfuscate(284, entry, null), (String) CallProxy.obfuscate(285, entry, null)});
        // The web view, tracker id, session JSON and vendor data go to the dispatcher in a single
        // call.
        CallProxy.obfuscate(288, (EventDispatcher) CallProxy.obfuscate(287, null, null), new Object[]{getWebView(), trackerId, json, dataJson});
    }

    public void attachSink(EventSink sink) {
        CallProxy.obfuscate(260, (EventDispatcher) CallProxy.obfuscate(258, null, null), new Object[]{getWebView(), (JSONObject) CallProxy.obfuscate(259, sink, null)});
    }

    public void fireVisibilityEvent(boolean visible) {
        // Only this event checks for an attached web view first. When none is attached it is
        // silently dropped.
        if (isWebViewAttached()) {
            String eventName = visible ? StringDecryptor.decryptString("b401fe8f24e062aa62ecd46edcef5c68") : StringDecryptor.decryptString("05ed1dca2d39a23d8d07226aa78d383b");
            CallProxy.obfuscate(296, (EventDispatcher) CallProxy.obfuscate(295, null, null), new Object[]{getWebView(), eventName});
        }
    }

    public void clearWebView() {
        webViewHolder.clear();
    }

    public void fireLowEvent(String eventName, double thisSpeed) {
        // The PASSIVE check makes this fire once per stay above the threshold. It can fire again
        // only after fireThresholdEvent or initDefaults changes the state.
        if (thisSpeed > threshold && state != LoadState.PASSIVE) {
            state = LoadState.PASSIVE;
            CallProxy.obfuscate(298, (EventDispatcher) CallProxy.obfuscate(297, null, null), new Object[]{getWebView(), eventName});
        }
    }

    public WebView getWebView() {
        return webViewHolder.get();
    }

    public TrackerController getController() {
        return controller;
    }

    public ChildBridge getParent() {
        return parent;
    }

    public boolean isWebViewAttached() {
        return webViewHolder.get() != null;
    }

    public void finishSession() {
        CallProxy.obfuscate(300, (EventDispatcher) CallProxy.obfuscate(299, null, null), new Object[]{getWebView()});
    }

    public void stopSession() {
        CallProxy.obfuscate(302, (EventDispatcher) CallProxy.obfuscate(301, null, null), new Object[]{getWebView()});
    }

    public void initDefaults() {
        // The value is unboxed from a Double, so a null result would throw NullPointerException
        // here.
        threshold = (Double) CallProxy.obfuscate(303, null, null);
        state = LoadState.IDLE;
    }
}
