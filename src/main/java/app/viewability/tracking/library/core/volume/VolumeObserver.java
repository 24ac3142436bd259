/*
 * Watches the system settings content URI and reports the music-stream volume to a VolumeSink.
 * start reads the current level, sends it once and then registers the observer. Each onChange
 * reads the level again and sends it only if it differs from the last value sent. A dispatched
 * call on the VolumeTracker turns the raw and maximum stream volumes into the float. stop
 * unregisters the observer.
 */
package app.viewability.tracking.library.core.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import guard.calls.CallDispatcher;
import guard.strings.StringCipher;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    /**
     * Last value sent to the sink, compared by exact float equality.
     */
    private float lastVolume;
    private final VolumeTracker tracker;
    private final VolumeSink sink;

    public VolumeObserver(Handler handler, Context context, VolumeTracker tracker, VolumeSink sink) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringCipher.decryptString("e30581ac196cb6a4c9376215ba0291ef"));
        this.tracker = tracker;
        this.sink = sink;
    }

    private boolean hasVolumeChanged(float volume) {
        return volume != lastVolume;
    }

    private float readVolume() {
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The current and maximum music-stream levels are both passed, so the dispatched call can
        // scale one against the other.
        return (float) CallDispatcher.obfuscate(98, tracker, new Object[]{volume, maxVolume});
    }

    private void pushVolume() {
        sink.onVolumeChanged(lastVolume);
    }

    public void start() {
        lastVolume = readVolume();
        pushVolume();
        // Registered only after the first push, with descendants true, so a change anywhere under
        // the settings URI triggers onChange, not only volume changes.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = readVolume();
        // Unrelated settings changes read the same level and are filtered out here, so the sink
        // sees only real volume changes.
        if (hasVolumeChanged(currentVolume)) {
            lastVolume = currentVolume;
            pushVolume();
        }
    }
}
