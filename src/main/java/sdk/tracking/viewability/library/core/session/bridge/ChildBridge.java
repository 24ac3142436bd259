package sdk.tracking.viewability.library.core.session.bridge;

/**
 * The parent a bridge may be given with setParent.
 */
public class ChildBridge {
}
