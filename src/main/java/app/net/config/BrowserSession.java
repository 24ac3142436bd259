/*
 * Immutable value holder for one browser session record: an instance id, a redirect count, a
 * session time, an ordered list of RedirectHop entries, the last URL, HTML and image strings, a
 * publisher id and a metadata string. Values enter only through the constructor, and copy and
 * copyWithDefaults build new instances instead of changing one. equals, hashCode and toString each
 * walk the nine fields in constructor order, and the componentN methods expose that same order by
 * position. Each RedirectHop in the list feeds into this class's hashCode and toString through the
 * list's own methods.
 */
package app.net.config;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import protect.strings.StringDecryptor;
import protect.calls.CallProxy;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserSession {

    @NotNull
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    @f(b = ArrayList.class, c = RedirectHop.class)
    @NotNull
    private final List<RedirectHop> redirectUrls;
    @NotNull
    private final String lastUrl;
    @NotNull
    private final String lastHtml;
    @NotNull
    private final String lastImage;
    @NotNull
    private final String publisherId;
    @NotNull
    private final String metaData;

    /**
     * Each reference argument except redirectUrls' siblings of primitive type is handed to
     * CallProxy under its own number, 801 to 807, with a StringDecryptor label, before any field
     * is assigned. The list and strings are stored by reference, so a caller who later changes the
     * passed list also changes this session's redirectUrls, its equals result and its hash.
     */
    public BrowserSession(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectHop> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        CallProxy.obfuscate(801, null, new Object[]{instanceId, StringDecryptor.decryptString("425d33e74d591f52268651e5f030be99")});
        CallProxy.obfuscate(802, null, new Object[]{redirectUrls, StringDecryptor.decryptString("61acb692730a6213e17c83768f0fc996")});
        CallProxy.obfuscate(803, null, new Object[]{lastUrl, StringDecryptor.decryptString("f2dbe43f5072929f08f5ea22179295aa")});
        CallProxy.obfuscate(804, null, new Object[]{lastHtml, StringDecryptor.decryptString("4308159e47b341fb656bea4a6509c6cb")});
        CallProxy.obfuscate(805, null, new Object[]{lastImage, StringDecryptor.decryptString("dcba6654c8b82c8e0380b8714d71643a")});
        CallProxy.obfuscate(806, null, new Object[]{publisherId, StringDecryptor.decryptString("4d485a982b13acf5b1571cd5cde8a0cf")});
        CallProxy.obfuscate(807, null, new Object[]{metaData, StringDecryptor.decryptString("6d64c6a7fd247104e92e55ea6f7c7836")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    // Copies the session; each value whose bit is set in mask is taken from the original instead of the argument.
    @NotNull
    public static BrowserSession copyWithDefaults(BrowserSession original, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object obj) {
        // Example: mask 6 sets bits 2 and 4, so numOfRedirect and sessionTime come from original
        // and the other seven values from the arguments; mask 511 sets all nine bits and gives a
        // field-for-field copy of original. The chosen values go through copy, so its null checks
        // apply to whichever value wins.
        return original.copy((mask & 1) != 0 ? original.instanceId : instanceId, (mask & 2) != 0 ? original.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? original.sessionTime : sessionTime, (mask & 8) != 0 ? original.redirectUrls : redirectUrls, (mask & 16) != 0 ? original.lastUrl : lastUrl, (mask & 32) != 0 ? original.lastHtml : lastHtml, (mask & 64) != 0 ? original.lastImage : lastImage, (mask & 128) != 0 ? original.publisherId : publisherId, (mask & 256) != 0 ? original.metaData : metaData);
    }

    /**
     * component1 to component9 return the fields in constructor order, duplicating the getters;
     * code that reads them by position relies on this order, so fields, parameters and these
     * methods must be reordered together.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NotNull
    public final List<RedirectHop> component4() {
        return this.redirectUrls;
    }

    @NotNull
    public final String component5() {
        return this.lastUrl;
    }

    @NotNull
    public final String component6() {
        return this.lastHtml;
    }

    @NotNull
    public final String component7() {
        return this.lastImage;
    }

    @NotNull
    public final String component8() {
        return this.publisherId;
    }

    @NotNull
    public final String component9() {
        return this.metaData;
    }

    /**
     * Every String and the list are checked with Intrinsics.checkNotNullParameter, which throws on
     * null with the StringDecryptor label in its message; the int and long need no check. The new
     * instance is then built through the constructor, so its CallProxy calls run as well.
     */
    @NotNull
    public final BrowserSession copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectHop> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
        Intrinsics.checkNotNullParameter(instanceId, StringDecryptor.decryptString("425d33e74d591f52268651e5f030be99"));
        Intrinsics.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("61acb692730a6213e17c83768f0fc996"));
        Intrinsics.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("f2dbe43f5072929f08f5ea22179295aa"));
        Intrinsics.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("4308159e47b341fb656bea4a6509c6cb"));
        Intrinsics.checkNotNullParameter(lastImage, StringDecryptor.decryptString("dcba6654c8b82c8e0380b8714d71643a"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("4d485a982b13acf5b1571cd5cde8a0cf"));
        Intrinsics.checkNotNullParameter(metaData, StringDecryptor.decryptString("6d64c6a7fd247104e92e55ea6f7c7836"));
        return new BrowserSession(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * A null or non-BrowserSession argument gives false. numOfRedirect and sessionTime compare
     * with ==, and each of the seven reference fields is compared through a CallProxy call, 808 to
     * 814, whose result is cast to Boolean; the first false stops the chain.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserSession)) {
            return false;
        }
        BrowserSession browserSession = (BrowserSession) obj;
        if (!((Boolean) CallProxy.obfuscate(808, null, new Object[]{this.instanceId, browserSession.instanceId})).booleanValue() || !(this.numOfRedirect == browserSession.numOfRedirect) || !(this.sessionTime == browserSession.sessionTime) || !((Boolean) CallProxy.obfuscate(809, null, new Object[]{this.redirectUrls, browserSession.redirectUrls})).booleanValue() || !((Boolean) CallProxy.obfuscate(810, null, new Object[]{this.lastUrl, browserSession.lastUrl})).booleanValue() || !((Boolean) CallProxy.obfuscate(811, null, new Object[]{this.lastHtml, browserSession.lastHtml})).booleanValue() || !((Boolean) CallProxy.obfuscate(812, null, new Object[]{this.lastImage, browserSession.lastImage})).booleanValue() || !((Boolean) CallProxy.obfuscate(813, null, new Object[]{this.publisherId, browserSession.publisherId})).booleanValue() || !((Boolean) CallProxy.obfuscate(814, null, new Object[]{this.metaData, browserSession.metaData})).booleanValue()) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NotNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NotNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    /**
     * The stored list itself is returned, so a caller that modifies it changes this session's
     * equality and hash.
     */
    @NotNull
    public final List<RedirectHop> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the nine fields in constructor order, so two
        // sessions equal field by field hash alike.
        String str = this.instanceId;
        int i = 0;
        // sessionTime is folded to an int by xor-ing its high and low 32 bits: 5 stays 5, while
        // 4294967296 (2 to the 32nd) becomes 1. With an instanceId hash of h and numOfRedirect 2,
        // the running value so far is (h * 31 + 2) * 31 plus that folded time, times 31.
        int hashCode = (((((str != null ? str.hashCode() : 0) * 31) + this.numOfRedirect) * 31) + ((int) (this.sessionTime ^ (this.sessionTime >>> 32)))) * 31;
        List<RedirectHop> list = this.redirectUrls;
        // Each reference field adds 0 when null, so hashing never calls a method on a null field.
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.lastUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.lastHtml;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.lastImage;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.publisherId;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.metaData;
        // metaData is added last with no further multiply, closing the chain.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public String toString() {
        // The text joins StringDecryptor labels with every field in constructor order;
        // redirectUrls prints through List.toString, which calls RedirectHop.toString on each hop,
        // and lastHtml is included whole, so the output grows with the stored HTML.
        return StringDecryptor.decryptString("8c7c91e66898ca2098076050b8d6acae65e13188a58596c3fdda1ab40af74560") + this.instanceId + StringDecryptor.decryptString("cba9f5e65f5ec735d3ba42e35a7f5ec9731c90f1e76f2e6559604beaa2db0e12") + this.numOfRedirect + StringDecryptor.decryptString("c674b05698990a2af0b38657d7494099") + this.sessionTime + StringDecryptor.decryptString("9dfa872635cec6f7af686c5b55dddae4") + this.redirectUrls + StringDecryptor.decryptString("c621706f21714b61e3609577a9fae4e6") + this.lastUrl + StringDecryptor.decryptString("7eeb6ea900aab202b8ca5d3d09eac64d") + this.lastHtml + StringDecryptor.decryptString("9a110d591f545ca6d6859d1e1b63bb14") + this.lastImage + StringDecryptor.decryptString("367e4f77fc26fea8c0b03932868438de") + this.publisherId + StringDecryptor.decryptString("6d2f7fff04d5147928e1b655644f6790") + this.metaData + StringDecryptor.decryptString("3a1f93a8d0b4008567b7bc7b1a909abe");
    }
}
