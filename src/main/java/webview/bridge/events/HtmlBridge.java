package webview.bridge.events;

import android.webkit.WebView;

import java.util.List;

import app.viewability.VendorEntry;
import sdk.tracking.viewability.library.core.internal.AppInfo;

/**
 * A bridge that makes and owns its WebView and loads the session's HTML into it. The vendor
 * entries reach the page through the session's start event.
 */
public class HtmlBridge extends WebViewBridge {
    private final String html;
    // The holder's reference is weak: this one keeps the bridge's own WebView alive.
    private WebView webView;

    public HtmlBridge(List<VendorEntry> entries, String html) {
        this.html = html;
    }

    @Override
    public void onReset() {
        webView = new WebView(AppInfo.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        attachWebView(webView);
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
