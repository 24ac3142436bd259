package sdk.tracking.viewability.library.core.util;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * A weak reference to the WebView a bridge talks to.
 */
public class WebViewHolder extends WeakReference<WebView> {
    public WebViewHolder(WebView webView) {
        super(webView);
    }
}
