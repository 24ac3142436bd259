package app.viewability.tracking.library.core.volume;

/**
 * Turns a stream volume into a fraction of its maximum.
 */
public class VolumeTracker {
    public float toVolume(int volume, int maxVolume) {
        return (float) volume / maxVolume;
    }
}
