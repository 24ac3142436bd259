/*
 * Describes one tracking session: credentials, an optional tag, and either a WebView or a name
 * with a list of vendor entries. The two create overloads choose the mode. The WebView overload
 * passes null for the name and the entries, while the HTML overload passes null for the WebView.
 * The private constructor derives ownerType from whether an entry list arrived. The HTML overload
 * checks credentials, name and entries with ArgChecks.require and limits a non-null tag with
 * requireMaxLength at 256, before anything is built.
 */
package app.viewability;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.viewability.tracking.library.core.checks.ArgChecks;
import guard.calls.CallDispatcher;
import guard.strings.StringCipher;

public final class TrackerConfig {
    private final ClientCredentials credentials;
    /**
     * The class owns this list; the constructor copies the caller's entries into it, so later
     * changes to the caller's list do not reach this config.
     */
    private final List<VendorEntry> entries = new ArrayList();
    private final String name;
    private final OwnerType ownerType;
    private final String tag;
    private final WebView webView;

    private TrackerConfig(ClientCredentials credentials, WebView webView, String name, List<VendorEntry> entryList, String tag) {
        this.credentials = credentials;
        this.webView = webView;
        this.name = name;
        // A vendor entry list means HTML rendering, otherwise the session is bound to a WebView
        if (entryList != null) {
            this.entries.addAll(entryList);
            this.ownerType = OwnerType.HTML;
        } else {
            this.ownerType = OwnerType.WEBVIEW;
        }
        this.tag = tag;
    }

    /**
     * WebView mode: name and entry list are passed as null, so the constructor picks WEBVIEW and
     * entries stays empty. A null tag skips the 256 length step.
     */
    public static TrackerConfig create(ClientCredentials credentials, WebView view, String tag) {
        CallDispatcher.obfuscate(151, null, new Object[]{credentials, StringCipher.decryptString("a5e450b85224a815a6a941337c319397")});
        CallDispatcher.obfuscate(152, null, new Object[]{view, StringCipher.decryptString("94bed61c5338570d19c44be04be1b102")});
        if (tag != null) {
            CallDispatcher.obfuscate(153, null, new Object[]{tag, 256, StringCipher.decryptString("f3895cbf70f716ee0bdbd18d88a16ab9146b9de0c4f2015fd37a7efdd56d6c2fabd0fd6e4a7a97b7f19832c1dbade5fda3848e09ce94d477fccc81e6d9a69b2c")});
        }
        return new TrackerConfig(credentials, view, null, null, tag);
    }

    /**
     * HTML mode: a non-null entry list is required, so the constructor always picks HTML here, and
     * the WebView stays null.
     */
    public static TrackerConfig create(ClientCredentials credentials, String name, List<VendorEntry> vendorEntries, String tag) {
        ArgChecks.require(credentials, StringCipher.decryptString("a5e450b85224a815a6a941337c319397"));
        ArgChecks.require(name, StringCipher.decryptString("f1d8eacc3ff312a20243da01d144a0596746cc7bc0a32d27b469eab08459242e"));
        ArgChecks.require(vendorEntries, StringCipher.decryptString("1d8e622899d5ebf73e0beefca32097d470d253dfeafcec116451f1c727ac7bd89a94d4b62a6cddaaee02ddd8460d78ac"));
        if (tag != null) {
            ArgChecks.requireMaxLength(tag, 256, StringCipher.decryptString("f3895cbf70f716ee0bdbd18d88a16ab9146b9de0c4f2015fd37a7efdd56d6c2fabd0fd6e4a7a97b7f19832c1dbade5fda3848e09ce94d477fccc81e6d9a69b2c"));
        }
        return new TrackerConfig(credentials, null, name, vendorEntries, tag);
    }

    public ClientCredentials getCredentials() {
        return credentials;
    }

    /**
     * Each call returns a new read-only wrapper over the owned list. The constructor is the only
     * code shown that adds to it.
     */
    public List<VendorEntry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    public WebView getWebView() {
        return webView;
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public OwnerType getOwnerType() {
        return ownerType;
    }
}
