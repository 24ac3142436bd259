/*
 * Singleton that holds the latest media volume as a fraction and fans each change out to the
 * bridges of the started sessions. init starts a VolumeObserver with a main-looper Handler and
 * this object as its sink. now supplies System.nanoTime as a double.
 */
package app.viewability.tracking.library.core.state;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.viewability.ViewTracker;
import app.viewability.tracking.library.core.volume.VolumeObserver;
import app.viewability.tracking.library.core.volume.VolumeSink;
import app.viewability.tracking.library.core.volume.VolumeTracker;

/**
 * Keeps the last media volume and passes each change to the started sessions; also the clock that
 * sets the bridges' event threshold.
 */
public final class TimingConfig implements VolumeSink {
    private static final TimingConfig INSTANCE = new TimingConfig();

    /**
     * Stays 0 until the first onVolumeChanged call.
     */
    private float volume;

    private TimingConfig() {
    }

    public static TimingConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The origin of nanoTime is arbitrary, so only the difference between two readings means
     * anything.
     */
    public static double now() {
        return System.nanoTime();
    }

    public void init(Context context) {
        new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeTracker(), this).start();
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void onVolumeChanged(float volume) {
        // The value is stored before the loop, so getVolume already returns the new value while
        // the bridges are being told.
        this.volume = volume;
        for (ViewTracker tracker : SessionRegistry.getInstance().getActiveTrackers()) {
            tracker.getBridge().fireVolumeEvent(volume);
        }
    }
}
