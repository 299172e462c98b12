package fr.pcsoft.wdjava.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    private static final int LENGTH = 1000;
    private String path;

    @Before
    public void setUp() throws Exception {
        ApplicationManager.getInstance().init(RuntimeEnvironment.getApplication());
        path = File.createTempFile("sound", ".mp3").getPath();
        // Every sound the player opens lasts LENGTH ms in Robolectric's player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
    }

    @After
    public void tearDown() {
        ApplicationManager.getInstance().release();
    }

    private static void play(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playsFileUntilItsEnd() throws Exception {
        SoundPlayer.getInstance().play(path, false, false);
        assertTrue(SoundPlayer.isPlaying());
        play(LENGTH + 10);
        assertFalse(SoundPlayer.isPlaying());
    }

    @Test
    public void blockingPlayReturnsWhenTheSoundEnds() throws Exception {
        Thread worker = new Thread(() -> {
            try {
                SoundPlayer.getInstance().play(path, true, false);
            } catch (BarcodeException e) {
                throw new AssertionError(e);
            }
        });
        worker.start();
        long end = System.currentTimeMillis() + 10000;
        while (!SoundPlayer.isPlaying() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(SoundPlayer.isPlaying());
        play(LENGTH / 2);
        worker.join(200);
        assertTrue(worker.isAlive());
        play(LENGTH / 2 + 10);
        worker.join(10000);
        assertFalse(worker.isAlive());
        assertFalse(SoundPlayer.isPlaying());
    }

    /** The process's open descriptors on the file (Linux). */
    private static long openOn(String file) throws Exception {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().equals(file);
                } catch (Exception e) {
                    return false;
                }
            }).count();
        }
    }

    @Test
    public void loopPlaysUntilStoppedAndAReplacementLeavesNoFileOpen() throws Exception {
        SoundPlayer.getInstance().play(path, false, true);
        play(LENGTH * 3 + 10);
        assertTrue(SoundPlayer.isPlaying());
        SoundPlayer.getInstance().stop();
        assertFalse(SoundPlayer.isPlaying());
        SoundPlayer.getInstance().play(File.createTempFile("other", ".mp3").getPath(), false, false);
        assertEquals(0, openOn(new File(path).getCanonicalPath()));
    }

    @Test
    public void missingFileRaises() {
        String missing = path + ".gone";
        try {
            SoundPlayer.getInstance().play(missing, false, false);
            fail();
        } catch (BarcodeException e) {
            assertEquals("The file " + missing + " does not exist.", e.getMessage());
        }
    }
}
