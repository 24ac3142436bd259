/*
 * Robolectric tests for the volume path. A VolumeObserver reports the music stream volume as a
 * fraction of its maximum, and TimingConfig stores that fraction and publishes it only to started
 * sessions. setVolume changes the stream, notifies the system settings URI and runs queued
 * main-looper work, so the observer reacts before the asserts.
 */
package app.viewability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewability.tracking.library.core.state.TimingConfig;
import app.viewability.tracking.library.core.volume.VolumeObserver;
import app.viewability.tracking.library.core.volume.VolumeTracker;
import sdk.tracking.viewability.library.core.internal.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class VolumeTest {
    private Application app;
    private AudioManager audio;
    private Context context;
    private float max;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = app.getSystemService(AudioManager.class);
        // The stream maximum is read once; each expected value is a volume divided by it, such as
        // 5 / max.
        max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // VolumeObserver asks for the audio service by its hidden name: answer that name.
        context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                // Any other name falls through to the application's own services.
                return "e30581ac196cb6a4c9376215ba0291ef".equals(name) ? audio : super.getSystemService(name);
            }
        };
    }

    private void setVolume(int volume) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void observerSendsTheFirstValueThenOnlyChanges() {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        List<Float> sent = new ArrayList<>();
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeTracker(), sent::add);
        observer.start();
        // start sends the current level at once, 5 / max, before any change notice.
        assertEquals(List.of(5 / max), sent);
        setVolume(5);
        // A notice at the same level, 5, sends nothing.
        assertEquals(List.of(5 / max), sent);
        setVolume(7);
        assertEquals(List.of(5 / max, 7 / max), sent);
        observer.stop();
        setVolume(3);
        // After stop, the change to 3 is not sent.
        assertEquals(2, sent.size());
    }

    @Test
    public void timingConfigPassesTheVolumeToStartedSessions() {
        AppInfo.getInstance().setContext(app);
        ClientCredentials credentials = ClientCredentials.create("client-id", "client-secret");
        RecordingWebView startedPage = new RecordingWebView(app);
        RecordingWebView idlePage = new RecordingWebView(app);
        AbstractTracker.create(EventSink.create(true, true), TrackerConfig.create(credentials, startedPage, null)).start();
        // This session is made but never started, so only its init script reaches idlePage.
        AbstractTracker.create(EventSink.create(true, true), TrackerConfig.create(credentials, idlePage, null));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        TimingConfig.getInstance().init(context);
        // init reports the current level at once, so the stored volume is 5 / max right after it.
        assertEquals(5 / max, TimingConfig.getInstance().getVolume(), 0);
        assertEquals("publishVolume(" + 5 / max + ")", startedPage.scripts.get(startedPage.scripts.size() - 1));
        setVolume(7);
        assertEquals("publishVolume(" + 7 / max + ")", startedPage.scripts.get(startedPage.scripts.size() - 1));
        // idlePage still holds only its init script, since volume changes go only to started
        // sessions.
        assertEquals(1, idlePage.scripts.size());
    }
}
