package app.viewability.tracking.library.core.volume;

/**
 * Receives the media volume from a VolumeObserver.
 */
public interface VolumeSink {
    void onVolumeChanged(float volume);
}
