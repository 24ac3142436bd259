/*
 * Gates a one-time setup on a client key. The key must match a fixed pattern, and its leading
 * numeric part must equal that of a built-in version string. initialize validates the key, hands
 * the context to a CallProxy call, and compares major versions. On the first match it sets the
 * flag and hands the context to four more CallProxy calls. Later matching calls return true
 * without repeating that setup.
 */
package webview.bridge.core;

import android.content.Context;

import app.viewability.tracking.library.core.state.TimingConfig;
import sdk.tracking.viewability.library.core.internal.ReportSender;
import sdk.tracking.viewability.library.core.internal.AppInfo;

import protect.strings.StringDecryptor;
import protect.calls.CallProxy;

public class VersionGate {
    private boolean initialized;

    /**
     * A key that fails the pattern throws IllegalArgumentException with the key appended to the
     * message. A null key throws NullPointerException from matches.
     */
    private void validateKey(String clientKey) {
        CallProxy.obfuscate(184, null, new Object[]{clientKey, StringDecryptor.decryptString("24f594608c247d58427f49244dbbbfa443319ea26ff64e9ae520fbd125477349")});
        if (!clientKey.matches(StringDecryptor.decryptString("23ff95bb6c6740a7c310727405ae0e27fc77bd2950e7149ee552c9d96ce85c3b")))
            throw new IllegalArgumentException(StringDecryptor.decryptString("d6dfd156527b25473105c7355ca92fb2ab798e003a030930339981b346ac3ec4") + clientKey);
    }

    private void initWithContext(String clientKey, Context activityContext) {
        validateKey(clientKey);
        CallProxy.obfuscate(183, null, new Object[]{activityContext, StringDecryptor.decryptString("b8f0ca909aac5f9923ba7ee5428a3c309f3cf93bdcf89063a072ecdcdf8a9f430819c0fd29d81c878d1324b46d7f7b17")});
    }

    String getVersionString() {
        return StringDecryptor.decryptString("51d75ab744e9822ccb6a8b9e2383d48b");
    }

    void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    boolean isVersionMatch(String clientKey) {
        // parseMajorVersion validates both strings, so the built-in version must also satisfy the
        // key pattern, or every call throws.
        return parseMajorVersion(getVersionString()) == parseMajorVersion(clientKey);
    }

    boolean initialize(String clientKey, Context activityContext) {
        initWithContext(clientKey, activityContext);
        if (isVersionMatch(clientKey)) {
            if (!isInitialized()) {
                // The flag is set before the setup calls, so a later initialize will not rerun
                // them even if one of them throws.
                setInitialized(true);
                CallProxy.obfuscate(186, (TimingConfig) CallProxy.obfuscate(185, null, null), new Object[]{activityContext});
                CallProxy.obfuscate(188, (ReportSender) CallProxy.obfuscate(187, null, null), new Object[]{activityContext});
                CallProxy.obfuscate(189, null, new Object[]{activityContext});
                CallProxy.obfuscate(191, (AppInfo) CallProxy.obfuscate(190, null, null), new Object[]{activityContext});
            }
            return true;
        }
        return false;
    }

    int parseMajorVersion(String version) {
        validateKey(version);
        // The separator is used as a regex by split. Limit 2 keeps only the text before its first
        // match, which is then parsed as an int and throws NumberFormatException if it is not a
        // decimal integer.
        return Integer.parseInt(version.split(StringDecryptor.decryptString("6f50d453ff918504e43d25cd34a42c97"), 2)[0]);
    }

    boolean isInitialized() {
        return initialized;
    }
}
