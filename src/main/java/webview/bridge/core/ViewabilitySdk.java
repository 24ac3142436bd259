package webview.bridge.core;

import android.content.Context;

/**
 * The library's public start: activation with a client key, and putting a script into HTML.
 */
public class ViewabilitySdk {
    private final VersionGate versionGate = new VersionGate();

    public boolean activate(String clientKey, Context context) {
        return versionGate.initialize(clientKey, context);
    }

    public String injectScript(String script, String html) {
        return UrlTagger.wrapText(script, html);
    }
}
