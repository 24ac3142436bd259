package webview.bridge.events;

/**
 * A bridge's event state: IDLE after initDefaults, ACTIVE after a threshold event, PASSIVE after
 * a low event.
 */
public enum LoadState {
    IDLE,
    ACTIVE,
    PASSIVE
}
