/*
 * Immutable value for one step of a redirect chain: a URL, a load time, an int response value and
 * a list of cookie strings. BrowserSession keeps these in order in its redirectUrls list, so their
 * equals, hashCode and toString feed into that class's own. Construction, copying and comparison
 * follow the same pattern as BrowserSession over four fields.
 */
package app.net.config;

import java.util.List;

import protect.strings.StringDecryptor;
import protect.calls.CallProxy;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectHop {

    @NotNull
    private final String url;
    private final long loadTime;
    private final int response;
    @NotNull
    private final List<String> cookies;

    /**
     * Only url and cookies are passed to CallProxy, as calls 741 and 742 with StringDecryptor
     * labels; loadTime and response are primitives stored as given. The cookies list is kept by
     * reference, not copied.
     */
    public RedirectHop(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        CallProxy.obfuscate(741, null, new Object[]{url, StringDecryptor.decryptString("3cfbb614117137bf10cbd4c23c5d74f2")});
        CallProxy.obfuscate(742, null, new Object[]{cookies, StringDecryptor.decryptString("e775ac1d594f04e4e961306566068921")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Copies the hop; each value whose bit is set in mask is taken from the original instead of the argument.
    @NotNull
    public static RedirectHop copyWithDefaults(RedirectHop original, String url, long loadTime, int response, List cookies, int mask, Object obj) {
        // Example: mask 8 takes cookies from original and url, loadTime and response from the
        // arguments; mask 15 sets all four bits and gives a full copy.
        return original.copy((mask & 1) != 0 ? original.url : url, (mask & 2) != 0 ? original.loadTime : loadTime, (mask & 4) != 0 ? original.response : response, (mask & 8) != 0 ? original.cookies : cookies);
    }

    @NotNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NotNull
    public final List<String> component4() {
        return this.cookies;
    }

    /**
     * url and cookies are checked with Intrinsics.checkNotNullParameter, which throws on null,
     * before the constructor builds the new hop.
     */
    @NotNull
    public final RedirectHop copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        Intrinsics.checkNotNullParameter(url, StringDecryptor.decryptString("3cfbb614117137bf10cbd4c23c5d74f2"));
        Intrinsics.checkNotNullParameter(cookies, StringDecryptor.decryptString("e775ac1d594f04e4e961306566068921"));
        return new RedirectHop(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectHop)) {
            return false;
        }
        RedirectHop redirectHop = (RedirectHop) obj;
        if (!((Boolean) CallProxy.obfuscate(743, null, new Object[]{this.url, redirectHop.url})).booleanValue() || !(this.loadTime == redirectHop.loadTime) || !(this.response == redirectHop.response) || !((Boolean) CallProxy.obfuscate(744, null, new Object[]{this.cookies, redirectHop.cookies})).booleanValue()) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        // loadTime is folded by xor-ing its high and low halves, so 300 stays 300; the running
        // value is ((urlHash * 31 + folded loadTime) * 31 + response) * 31, and the cookies hash
        // is added last.
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + ((int) (this.loadTime ^ (this.loadTime >>> 32)))) * 31) + this.response) * 31;
        List<String> list = this.cookies;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The text joins StringDecryptor labels with the four fields in constructor order, and the
        // cookies print through List.toString.
        return StringDecryptor.decryptString("ebaccd705750cf2a59eccdafb2f53a8af84900f5443e9c4b64dfb50ce2415c92") + this.url + StringDecryptor.decryptString("e173c10c0d3d7a08737d46ff81566a79") + this.loadTime + StringDecryptor.decryptString("5d18e86984ac885d85f02186574143cf") + this.response + StringDecryptor.decryptString("25d62c192da5aaeb8a269633263aa1b7") + this.cookies + StringDecryptor.decryptString("3a1f93a8d0b4008567b7bc7b1a909abe");
    }
}
