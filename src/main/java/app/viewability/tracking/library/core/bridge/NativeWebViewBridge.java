package app.viewability.tracking.library.core.bridge;

import android.webkit.WebView;

import webview.bridge.events.WebViewBridge;

/**
 * A bridge to the caller's own WebView.
 */
public class NativeWebViewBridge extends WebViewBridge {
    public NativeWebViewBridge(WebView webView) {
        attachWebView(webView);
    }
}
