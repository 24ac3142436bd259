package app.viewability;

/**
 * Who renders the session: a page the bridge loads itself (HTML) or the caller's WebView.
 */
public enum OwnerType {
    HTML,
    WEBVIEW
}
