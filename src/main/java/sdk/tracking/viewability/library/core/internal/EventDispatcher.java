/*
 * Singleton with no state of its own. Each publish method builds one JavaScript call as a string
 * and passes it to WebView.evaluateJavascript with a null callback, so the page's return value is
 * dropped.
 */
package sdk.tracking.viewability.library.core.internal;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Tells a page about session events: each call runs one JavaScript call in the WebView, named
 * after the method, with its arguments as JSON. Nothing is sent when the WebView is null.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void publishVolume(WebView webView, float volume) {
        call(webView, "publishVolume", volume);
    }

    public void publishInit(WebView webView, JSONObject state) {
        call(webView, "publishInit", state);
    }

    public void publishStart(WebView webView, String id, JSONObject context, JSONObject data) {
        call(webView, "publishStart", id, context, data);
    }

    public void publishEvent(WebView webView, String name, JSONObject data) {
        call(webView, "publishEvent", name, data);
    }

    public void publishFinish(WebView webView) {
        call(webView, "publishFinish");
    }

    public void publishStop(WebView webView) {
        call(webView, "publishStop");
    }

    private void call(WebView webView, String function, Object... args) {
        if (webView == null) {
            return;
        }
        // The call is built as function(arg,arg,...). For example, publishStart with id a and the
        // objects {} and {"k":1} gives publishStart("a",{},{"k":1}).
        StringBuilder script = new StringBuilder(function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            Object arg = args[i];
            // Strings go through JSONObject.quote, which escapes them into a quoted literal. Every
            // other argument, JSONObject or Float, uses its toString. A null argument becomes the
            // bare word null, as in publishEvent("click",null).
            script.append(arg instanceof String ? JSONObject.quote((String) arg) : String.valueOf(arg));
        }
        webView.evaluateJavascript(script.append(')').toString(), null);
    }
}
