/*
 * Keeps one snapshot of 21 device, network and location strings and gives it value behaviour:
 * hashCode, equals and toString each walk the same 21 fields in the fixed order, and componentN
 * and the getters return them one at a time. The constructor rejects any null argument before it
 * stores anything. copy builds a new instance through that constructor, and copyWithDefaults
 * picks, bit by bit from a mask, either an argument or the existing instance's value and then
 * calls copy. Only publisherId can change after construction, through setPublisherId, and that
 * change shows in later hashCode, equals and toString results.
 */
package app.net.config;

import runtime.strings.StringCipher;
import runtime.calls.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds 21 string values in one fixed order: latitude, longitude, userAgent, locale,
 * advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName,
 * networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType,
 * sdkVersion, publisherId. The constructor, copy, copyWithDefaults, componentN, toString, hashCode and
 * equals all rely on this order, so a field added or moved must be changed in every one of them.
 */
public final class DeviceInfo
{
    // Fields below are never read or written by this class.
    @NotNull
    private String osVerCurrent;
    private String osVerPrevious;
    private String osVerPending;
    private String osVerLast;
    private String deviceModelCurrent;
    @NotNull
    private String deviceModelPrevious;
    @NotNull
    private String advertisingIdCurrent;
    private String advertisingIdPrevious;
    private String latitudeCurrent;
    private String latitudePrevious;
    @NotNull
    private String latitudePending;
    private String packageNameCurrent;
    private String packageNamePrevious;
    @NotNull
    private String packageNamePending;
    private String osIdCurrent;
    private String osIdPrevious;
    @NotNull
    private String osIdPending;
    private String locationAreaCodeCurrent;
    private String locationAreaCodePrevious;
    private String locationAreaCodePending;
    @NotNull
    private String locationAreaCodeLast;
    @NotNull
    private String deviceTypeCurrent;
    private String deviceTypePrevious;
    private String deviceTypePending;
    private String deviceTypeLast;
    @NotNull
    private String ispCurrent;
    @NotNull
    private String publisherIdCurrent;
    @NotNull
    private String ispNameCurrent;
    private String ispNamePrevious;
    @NotNull
    private String cellIdCurrent;
    private String cellIdPrevious;
    private String networkTypeCurrent;
    @NotNull
    private String networkTypePrevious;
    @NotNull
    private String sdkVersionCurrent;
    private String sdkVersionPrevious;
    private String sdkVersionPending;
    private String networkOperNameCurrent;
    @NotNull
    private String networkOperNamePrevious;
    private String networkOperNamePending;
    private String longitudeCurrent;
    @NotNull
    private String longitudePrevious;
    private String longitudePending;
    @NotNull
    private String deviceVersionCurrent;
    @NotNull
    private String deviceManufacturerCurrent;
    @NotNull
    private String signalLevelCurrent;
    private String signalLevelPrevious;
    private String userAgentCurrent;
    @NotNull
    private String userAgentPrevious;
    private String localeCurrent;
    @NotNull
    private String localePrevious;
    /**
     * These 21 fields are the ones every method here reads. All of them are final except
     * publisherId, so they keep exactly the values that passed the constructor's checks.
     */
    private final String sdkVersion;
    private final String locale;
    private final String advertisingId;
    private final String osVer;
    private final String cellId;
    private final String deviceType;
    private final String networkOperName;
    private final String packageName;
    private final String latitude;
    private final String deviceManufacturer;
    private final String signalLevel;
    /**
     * publisherId is not final because setPublisherId reassigns it. It is the only value that can
     * differ from what the constructor stored, which also means an instance's hashCode can change
     * over its life.
     */
    private String publisherId;
    private final String osId;
    private final String locationAreaCode;
    private final String longitude;
    private final String ispName;
    private final String isp;
    private final String userAgent;
    private final String deviceVersion;
    private final String networkType;
    private final String deviceModel;

    /**
     * Returns a new instance and leaves this one unchanged. Arguments follow the fields' class
     * order, latitude first and publisherId last. Each argument goes
     * through the same check, with the same key string, that the constructor applies to that
     * position.
     */
    @NotNull
    public final DeviceInfo copy(@NotNull final String latitude, @NotNull final String longitude, @NotNull final String userAgent, @NotNull final String locale, @NotNull final String advertisingId, @NotNull final String osId, @NotNull final String osVer, @NotNull final String deviceModel, @NotNull final String deviceManufacturer, @NotNull final String deviceVersion, @NotNull final String packageName, @NotNull final String networkOperName, @NotNull final String isp, @NotNull final String ispName, @NotNull final String cellId, @NotNull final String locationAreaCode, @NotNull final String networkType, @NotNull final String signalLevel, @NotNull final String deviceType, @NotNull final String sdkVersion, @NotNull final String publisherId) {
        // Intrinsics.checkNotNullParameter throws when its first argument is null and uses the
        // second, decrypted here, as the parameter name in the failure. An empty string passes.
        // The checks run top to bottom, so if both latitude and isp are null, the error reports
        // latitude's key and no instance is built.
        Intrinsics.checkNotNullParameter(latitude, StringCipher.decryptString("21d6d16cb8a6d5bf93b1fa78552c9af2"));
        Intrinsics.checkNotNullParameter(longitude, StringCipher.decryptString("5ba4a81e9a124a6a8522460c4d3a07ba"));
        Intrinsics.checkNotNullParameter(userAgent, StringCipher.decryptString("e0769bff96ed271fb634bf30d5219da6"));
        Intrinsics.checkNotNullParameter(locale, StringCipher.decryptString("626b34734e27d22241fc1ef68c73fbe6"));
        Intrinsics.checkNotNullParameter(advertisingId, StringCipher.decryptString("a88721b280a6020702b6cd3d5a1f75eb"));
        Intrinsics.checkNotNullParameter(osId, StringCipher.decryptString("d902a9caeed02ec2d7c0ee257ff56686"));
        Intrinsics.checkNotNullParameter(osVer, StringCipher.decryptString("a0abbe9c9378041f21b21e7eca320790"));
        Intrinsics.checkNotNullParameter(deviceModel, StringCipher.decryptString("b7c1dd67bc70dad6c9896f6e6a4ee1d0"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringCipher.decryptString("0b5692b5e49f7d5163aa08ba252f4cb76c62cec776f9c84c74ae0eb333b47517"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringCipher.decryptString("7c2cfe930552de10c6a8de8ad18a083e"));
        Intrinsics.checkNotNullParameter(packageName, StringCipher.decryptString("d19039b23ebfea31290437ca8a306073"));
        Intrinsics.checkNotNullParameter(networkOperName, StringCipher.decryptString("1962796e4517ec5ddf6c556c6c05ba75"));
        Intrinsics.checkNotNullParameter(isp, StringCipher.decryptString("3b335b3f5e27e27e2a3039d594f80dce"));
        Intrinsics.checkNotNullParameter(ispName, StringCipher.decryptString("3bc1a3b880d5b67698bdff7d3d15f239"));
        Intrinsics.checkNotNullParameter(cellId, StringCipher.decryptString("991057c9fcdc52872d4591e799b988ad"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringCipher.decryptString("9df3b0be33087827a690578980e80161731c90f1e76f2e6559604beaa2db0e12"));
        Intrinsics.checkNotNullParameter(networkType, StringCipher.decryptString("f0454c7fd172eff7ce878cf831578b29"));
        Intrinsics.checkNotNullParameter(signalLevel, StringCipher.decryptString("b10159d4b3aa1477d347be96cab07156"));
        Intrinsics.checkNotNullParameter(deviceType, StringCipher.decryptString("6cea105ce3f69f1b707623451895ea6c"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringCipher.decryptString("b2e3f04e0f8184c7facb283880820b52"));
        Intrinsics.checkNotNullParameter(publisherId, StringCipher.decryptString("4d485a982b13acf5b1571cd5cde8a0cf"));
        // The constructor repeats all 21 checks, so each value is checked twice on this path. The
        // new object holds the same String references that were passed in, and this instance,
        // including its publisherId, is not touched.
        return new DeviceInfo(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    // Each set bit in mask keeps the matching value of the given instance instead of the argument.
    @NotNull
    public static DeviceInfo copyWithDefaults(final DeviceInfo original, final String latitude, final String longitude, final String userAgent, final String locale, final String advertisingId, final String osId, final String osVer, final String deviceModel, final String deviceManufacturer, final String deviceVersion, final String packageName, final String networkOperName, final String isp, final String ispName, final String cellId, final String locationAreaCode, final String networkType, final String signalLevel, final String deviceType, final String sdkVersion, final String publisherId, final int mask, final Object obj) {
        // Bit N-1 of mask selects argument N. For example, mask 0x5 (0x1 | 0x4) keeps latitude and
        // userAgent from original and takes the other 19 values from the arguments. The highest
        // bit used is 0x100000, for publisherId.
        // original is dereferenced here even when mask is 0, so it must never be null. Values
        // kept from original are checked again inside copy.
        return original.copy(
                (mask & 0x1) != 0 ? original.latitude : latitude,
                (mask & 0x2) != 0 ? original.longitude : longitude,
                (mask & 0x4) != 0 ? original.userAgent : userAgent,
                (mask & 0x8) != 0 ? original.locale : locale,
                (mask & 0x10) != 0 ? original.advertisingId : advertisingId,
                (mask & 0x20) != 0 ? original.osId : osId,
                (mask & 0x40) != 0 ? original.osVer : osVer,
                (mask & 0x80) != 0 ? original.deviceModel : deviceModel,
                (mask & 0x100) != 0 ? original.deviceManufacturer : deviceManufacturer,
                (mask & 0x200) != 0 ? original.deviceVersion : deviceVersion,
                (mask & 0x400) != 0 ? original.packageName : packageName,
                (mask & 0x800) != 0 ? original.networkOperName : networkOperName,
                (mask & 0x1000) != 0 ? original.isp : isp,
                (mask & 0x2000) != 0 ? original.ispName : ispName,
                (mask & 0x4000) != 0 ? original.cellId : cellId,
                (mask & 0x8000) != 0 ? original.locationAreaCode : locationAreaCode,
                (mask & 0x10000) != 0 ? original.networkType : networkType,
                (mask & 0x20000) != 0 ? original.signalLevel : signalLevel,
                (mask & 0x40000) != 0 ? original.deviceType : deviceType,
                (mask & 0x80000) != 0 ? original.sdkVersion : sdkVersion,
                (mask & 0x100000) != 0 ? original.publisherId : publisherId);
    }

    /**
     * Each componentN returns the value at position N of the fixed order, which is the
     * constructor's Nth argument. The methods appear out of order here: component2 is longitude,
     * and component1, further down, is latitude. A number that stops matching its argument
     * position would hand back a different field than the constructor received in that spot.
     */
    @NotNull
    public final String component2() {
        return this.longitude;
    }

    /**
     * Position 13 of 21, the same field that getIsp returns and that bit 0x1000 of
     * copyWithDefaults' mask keeps.
     */
    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    /**
     * Position 20, one before publisherId; these are the last two arguments of both copy and the
     * constructor.
     */
    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    /**
     * Position 19, deviceType, kept from the original by bit 0x40000 in copyWithDefaults.
     */
    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    /**
     * Position 7, osVer, selected by bit 0x40 of copyWithDefaults' mask.
     */
    @NotNull
    public final String component7() {
        return this.osVer;
    }

    /**
     * Returns the current publisherId, so after setPublisherId it no longer matches the
     * constructor's 21st argument.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    @NotNull
    public final String component15() {
        return this.cellId;
    }

    /**
     * Position 1, the first argument of the constructor and of copy, and the value that bit 0x1 of
     * copyWithDefaults' mask keeps.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Position 16, locationAreaCode, kept by bit 0x8000 in copyWithDefaults.
     */
    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    /**
     * Position 5, advertisingId, the same value getAdvertisingId returns; bit 0x10 keeps it in
     * copyWithDefaults.
     */
    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    /**
     * Arguments come in the fixed order. Only null is rejected, so empty or blank strings are
     * stored as given. Every field except publisherId is final, so this is the only place those 20
     * values are ever set.
     */
    public DeviceInfo(@NotNull final String latitude, @NotNull final String longitude, @NotNull final String userAgent, @NotNull final String locale, @NotNull final String advertisingId, @NotNull final String osId, @NotNull final String osVer, @NotNull final String deviceModel, @NotNull final String deviceManufacturer, @NotNull final String deviceVersion, @NotNull final String packageName, @NotNull final String networkOperName, @NotNull final String isp, @NotNull final String ispName, @NotNull final String cellId, @NotNull final String locationAreaCode, @NotNull final String networkType, @NotNull final String signalLevel, @NotNull final String deviceType, @NotNull final String sdkVersion, @NotNull final String publisherId) {
        // All 21 values are passed to Intrinsics.checkNotNullParameter, each with the key string for its
        // position, before any field is assigned. copy repeats the same strings in the same order,
        // so the two lists have to change together.
        Intrinsics.checkNotNullParameter(latitude, StringCipher.decryptString("21d6d16cb8a6d5bf93b1fa78552c9af2"));
        Intrinsics.checkNotNullParameter(longitude, StringCipher.decryptString("5ba4a81e9a124a6a8522460c4d3a07ba"));
        Intrinsics.checkNotNullParameter(userAgent, StringCipher.decryptString("e0769bff96ed271fb634bf30d5219da6"));
        Intrinsics.checkNotNullParameter(locale, StringCipher.decryptString("626b34734e27d22241fc1ef68c73fbe6"));
        Intrinsics.checkNotNullParameter(advertisingId, StringCipher.decryptString("a88721b280a6020702b6cd3d5a1f75eb"));
        Intrinsics.checkNotNullParameter(osId, StringCipher.decryptString("d902a9caeed02ec2d7c0ee257ff56686"));
        Intrinsics.checkNotNullParameter(osVer, StringCipher.decryptString("a0abbe9c9378041f21b21e7eca320790"));
        Intrinsics.checkNotNullParameter(deviceModel, StringCipher.decryptString("b7c1dd67bc70dad6c9896f6e6a4ee1d0"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringCipher.decryptString("0b5692b5e49f7d5163aa08ba252f4cb76c62cec776f9c84c74ae0eb333b47517"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringCipher.decryptString("7c2cfe930552de10c6a8de8ad18a083e"));
        Intrinsics.checkNotNullParameter(packageName, StringCipher.decryptString("d19039b23ebfea31290437ca8a306073"));
        Intrinsics.checkNotNullParameter(networkOperName, StringCipher.decryptString("1962796e4517ec5ddf6c556c6c05ba75"));
        Intrinsics.checkNotNullParameter(isp, StringCipher.decryptString("3b335b3f5e27e27e2a3039d594f80dce"));
        Intrinsics.checkNotNullParameter(ispName, StringCipher.decryptString("3bc1a3b880d5b67698bdff7d3d15f239"));
        Intrinsics.checkNotNullParameter(cellId, StringCipher.decryptString("991057c9fcdc52872d4591e799b988ad"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringCipher.decryptString("9df3b0be33087827a690578980e80161731c90f1e76f2e6559604beaa2db0e12"));
        Intrinsics.checkNotNullParameter(networkType, StringCipher.decryptString("f0454c7fd172eff7ce878cf831578b29"));
        Intrinsics.checkNotNullParameter(signalLevel, StringCipher.decryptString("b10159d4b3aa1477d347be96cab07156"));
        Intrinsics.checkNotNullParameter(deviceType, StringCipher.decryptString("6cea105ce3f69f1b707623451895ea6c"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringCipher.decryptString("b2e3f04e0f8184c7facb283880820b52"));
        Intrinsics.checkNotNullParameter(publisherId, StringCipher.decryptString("4d485a982b13acf5b1571cd5cde8a0cf"));
        // Assignment starts only after the last check passes. A null in any position, even
        // publisherId, throws before any field of this object is set, and the caller gets the
        // exception instead of an instance.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        // This is the last value stored. From here on, setPublisherId is the only method that
        // writes to any field.
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        // Builds a new String on every call by joining 22 decrypted strings with the 21 values in
        // the fixed order. Each value gets one label in front of it, and one closing string
        // follows publisherId. The values are inserted as they are, with no quoting, and
        // decryptString runs 22 times per call.
        return StringCipher.decryptString("a831b6bb38a529ba0d46a70be7d8c53bf49f5b49ba43ef4ff28fa92172c9764c") + this.latitude + StringCipher.decryptString("f744808f9e01e8db46fc7756ee3a916b") + this.longitude + StringCipher.decryptString("f94b43e355c27e0213ee8ba4fb034ce4") + this.userAgent + StringCipher.decryptString("5d6532cdd1c14085dd9c2d793f4d071e") + this.locale + StringCipher.decryptString("4bbc7b65b8967d94f0c52f62328c03a9731c90f1e76f2e6559604beaa2db0e12") + this.advertisingId + StringCipher.decryptString("908b6f8857fa9a7bdd1e7c3d97a2425c") + this.osId + StringCipher.decryptString("3ff29ecb1bbc1125afc68e57b4d7e1fe") + this.osVer + StringCipher.decryptString("ca105c7cea5f5353777b5c90a4da8e3c") + this.deviceModel + StringCipher.decryptString("c7a7075c0335cb66af81401aac1041cc3f93c21b4e29c165020a4821ef16dee2") + this.deviceManufacturer + StringCipher.decryptString("83a2492f484aad9344b09553e2bc1062731c90f1e76f2e6559604beaa2db0e12") + this.deviceVersion + StringCipher.decryptString("b2d3d9e0fd921d76a3c6ce46a0a8d2a8") + this.packageName + StringCipher.decryptString("deaeee3e20932ce851517b92b3c8bf9f1a7166238e5c134f761acb703c2ad2e2") + this.networkOperName + StringCipher.decryptString("29b0fe13097bc98f8dbf06b663772b4c") + this.isp + StringCipher.decryptString("58480a76468144b13077cd542999a11e") + this.ispName + StringCipher.decryptString("c70f1129fef8c45c1849e9bd82298dd2") + this.cellId + StringCipher.decryptString("88d7072c7730de29e6f3a532bf7e43bcd1544e996db0d5d3f738710b02a66edf") + this.locationAreaCode + StringCipher.decryptString("9fcf9d56ebfe900bc625d052c39cf6d2") + this.networkType + StringCipher.decryptString("92673d8c0f8ca22ea20315f42bfa0a43") + this.signalLevel + StringCipher.decryptString("41694e94ff098ca2ae65b488d96a8287") + this.deviceType + StringCipher.decryptString("7e471a822737bf4d1c50d2f578704cb9") + this.sdkVersion + StringCipher.decryptString("367e4f77fc26fea8c0b03932868438de") + this.publisherId + StringCipher.decryptString("3a1f93a8d0b4008567b7bc7b1a909abe");
    }

    /**
     * Folds the 21 values in the fixed order as result = result * 31 + h, where h is the value's
     * String hash, or 0 for null. For latitude "a" (hash 97) and longitude "b" (hash 98), the
     * first steps give 97 * 31 = 3007, then (3007 + 98) * 31 = 96255, before userAgent is added.
     * int overflow wraps silently, so the result may be negative without any error.
     */
    @Override
    public int hashCode() {
        final String latitude = this.latitude;
        // n stays 0 unless publisherId is non-null. It is the last term and is added without a
        // trailing * 31, so publisherId adds its hash unmultiplied.
        int n = 0;
        int hashCode;
        if (latitude != null) {
            hashCode = latitude.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Multiplying before the next value is added makes order matter. With latitude "b" and
        // longitude "a" the steps give (98 * 31 + 97) * 31 = 3135 * 31 = 97185 instead of 96255,
        // so swapping two values changes the hash.
        final int n2 = hashCode * 31;
        final String longitude = this.longitude;
        int hashCode2;
        if (longitude != null) {
            hashCode2 = longitude.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String userAgent = this.userAgent;
        int hashCode3;
        if (userAgent != null) {
            hashCode3 = userAgent.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String locale = this.locale;
        int hashCode4;
        if (locale != null) {
            hashCode4 = locale.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String advertisingId = this.advertisingId;
        int hashCode5;
        if (advertisingId != null) {
            hashCode5 = advertisingId.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final int n6 = (n5 + hashCode5) * 31;
        final String osId = this.osId;
        int hashCode6;
        if (osId != null) {
            hashCode6 = osId.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final int n7 = (n6 + hashCode6) * 31;
        final String osVer = this.osVer;
        int hashCode7;
        if (osVer != null) {
            hashCode7 = osVer.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final int n8 = (n7 + hashCode7) * 31;
        final String deviceModel = this.deviceModel;
        int hashCode8;
        if (deviceModel != null) {
            hashCode8 = deviceModel.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final int n9 = (n8 + hashCode8) * 31;
        final String deviceManufacturer = this.deviceManufacturer;
        int hashCode9;
        if (deviceManufacturer != null) {
            hashCode9 = deviceManufacturer.hashCode();
        }
        else {
            hashCode9 = 0;
        }
        final int n10 = (n9 + hashCode9) * 31;
        final String deviceVersion = this.deviceVersion;
        int hashCode10;
        if (deviceVersion != null) {
            hashCode10 = deviceVersion.hashCode();
        }
        else {
            hashCode10 = 0;
        }
        final int n11 = (n10 + hashCode10) * 31;
        final String packageName = this.packageName;
        int hashCode11;
        if (packageName != null) {
            hashCode11 = packageName.hashCode();
        }
        else {
            hashCode11 = 0;
        }
        final int n12 = (n11 + hashCode11) * 31;
        final String networkOperName = this.networkOperName;
        int hashCode12;
        if (networkOperName != null) {
            hashCode12 = networkOperName.hashCode();
        }
        else {
            hashCode12 = 0;
        }
        final int n13 = (n12 + hashCode12) * 31;
        final String isp = this.isp;
        int hashCode13;
        if (isp != null) {
            hashCode13 = isp.hashCode();
        }
        else {
            hashCode13 = 0;
        }
        final int n14 = (n13 + hashCode13) * 31;
        final String ispName = this.ispName;
        int hashCode14;
        if (ispName != null) {
            hashCode14 = ispName.hashCode();
        }
        else {
            hashCode14 = 0;
        }
        final int n15 = (n14 + hashCode14) * 31;
        final String cellId = this.cellId;
        int hashCode15;
        if (cellId != null) {
            hashCode15 = cellId.hashCode();
        }
        else {
            hashCode15 = 0;
        }
        final int n16 = (n15 + hashCode15) * 31;
        final String locationAreaCode = this.locationAreaCode;
        int hashCode16;
        if (locationAreaCode != null) {
            hashCode16 = locationAreaCode.hashCode();
        }
        else {
            hashCode16 = 0;
        }
        final int n17 = (n16 + hashCode16) * 31;
        final String networkType = this.networkType;
        int hashCode17;
        if (networkType != null) {
            hashCode17 = networkType.hashCode();
        }
        else {
            hashCode17 = 0;
        }
        final int n18 = (n17 + hashCode17) * 31;
        final String signalLevel = this.signalLevel;
        int hashCode18;
        if (signalLevel != null) {
            hashCode18 = signalLevel.hashCode();
        }
        else {
            hashCode18 = 0;
        }
        final int n19 = (n18 + hashCode18) * 31;
        final String deviceType = this.deviceType;
        int hashCode19;
        if (deviceType != null) {
            hashCode19 = deviceType.hashCode();
        }
        else {
            hashCode19 = 0;
        }
        final int n20 = (n19 + hashCode19) * 31;
        final String sdkVersion = this.sdkVersion;
        int hashCode20;
        if (sdkVersion != null) {
            hashCode20 = sdkVersion.hashCode();
        }
        else {
            hashCode20 = 0;
        }
        final int n21 = (n20 + hashCode20) * 31;
        final String publisherId = this.publisherId;
        if (publisherId != null) {
            n = publisherId.hashCode();
        }
        // publisherId can change through setPublisherId, so the result can differ between calls on
        // the same instance. An instance already stored in a HashMap or HashSet then sits under
        // its old hash.
        return n21 + n;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DeviceInfo) {
                final DeviceInfo deviceInfo = (DeviceInfo)o;
                // The || chain short-circuits: if latitude's pair at index 707 yields false, the
                // other 20 calls never run. Each result is cast to Boolean and unboxed, so the
                // call must return a non-null Boolean. Each index travels with one field pair, so
                // any reordering must move the index and the fields together.
                if (!(Boolean) Dispatcher.obfuscate(707, null, new Object[]{this.latitude, deviceInfo.latitude}) || !(Boolean) Dispatcher.obfuscate(708, null, new Object[]{this.longitude, deviceInfo.longitude}) || !(Boolean) Dispatcher.obfuscate(709, null, new Object[]{this.userAgent, deviceInfo.userAgent}) || !(Boolean) Dispatcher.obfuscate(710, null, new Object[]{this.locale, deviceInfo.locale}) || !(Boolean) Dispatcher.obfuscate(711, null, new Object[]{this.advertisingId, deviceInfo.advertisingId}) || !(Boolean) Dispatcher.obfuscate(712, null, new Object[]{this.osId, deviceInfo.osId}) || !(Boolean) Dispatcher.obfuscate(713, null, new Object[]{this.osVer, deviceInfo.osVer}) || !(Boolean) Dispatcher.obfuscate(714, null, new Object[]{this.deviceModel, deviceInfo.deviceModel}) || !(Boolean) Dispatcher.obfuscate(715, null, new Object[]{this.deviceManufacturer, deviceInfo.deviceManufacturer}) || !(Boolean) Dispatcher.obfuscate(716, null, new Object[]{this.deviceVersion, deviceInfo.deviceVersion}) || !(Boolean) Dispatcher.obfuscate(717, null, new Object[]{this.packageName, deviceInfo.packageName}) || !(Boolean) Dispatcher.obfuscate(718, null, new Object[]{this.networkOperName, deviceInfo.networkOperName}) || !(Boolean) Dispatcher.obfuscate(719, null, new Object[]{this.isp, deviceInfo.isp}) || !(Boolean) Dispatcher.obfuscate(720, null, new Object[]{this.ispName, deviceInfo.ispName}) || !(Boolean) Dispatcher.obfuscate(721, null, new Object[]{this.cellId, deviceInfo.cellId}) || !(Boolean) Dispatcher.obfuscate(722, null, new Object[]{this.locationAreaCode, deviceInfo.locationAreaCode}) || !(Boolean) Dispatcher.obfuscate(723, null, new Object[]{this.networkType, deviceInfo.networkType}) || !(Boolean) Dispatcher.obfuscate(724, null, new Object[]{this.signalLevel, deviceInfo.signalLevel}) || !(Boolean) Dispatcher.obfuscate(725, null, new Object[]{this.deviceType, deviceInfo.deviceType}) || !(Boolean) Dispatcher.obfuscate(726, null, new Object[]{this.sdkVersion, deviceInfo.sdkVersion}) || !(Boolean) Dispatcher.obfuscate(727, null, new Object[]{this.publisherId, deviceInfo.publisherId})) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        // Reached either through the identity shortcut or after all 21 pairs yielded true.
        return true;
    }

    /**
     * Getters and componentN return the same fields; getAdvertisingId and component5, for example,
     * both return advertisingId. Neither copies nor checks the value.
     */
    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    /**
     * Returns the latest value written by setPublisherId, which may not be the one passed at
     * construction. Every other getter returns a value fixed when the instance was built.
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    public final void setPublisherId(@NotNull final String publisherId) {
        Dispatcher.obfuscate(728, null, new Object[]{publisherId, StringCipher.decryptString("77a61dd2f3e8297853205da8490102dd")});
        this.publisherId = publisherId;
    }
}
