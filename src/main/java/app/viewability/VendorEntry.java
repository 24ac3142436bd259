package app.viewability;

/**
 * Immutable key and value pair, copied into the data of a session's start.
 */
public class VendorEntry {
    private final String key;
    private final String value;

    private VendorEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static VendorEntry create(String key, String value) {
        return new VendorEntry(key, value);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
