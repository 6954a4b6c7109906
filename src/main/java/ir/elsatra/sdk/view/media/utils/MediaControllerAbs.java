/*
 * Declares the media controller contract: native entry points for Opus files, waveforms and
 * recording, plus abstract playback, queue, audio-focus, seek and audio-mode operations that a
 * subclass implements. A single shared instance is looked up lazily from ServiceLocator and then
 * cached. The class also takes on the audio focus, MediaEvents and sensor listener interfaces, so
 * a concrete subclass must supply those callbacks too. PlaybackCallback carries start, stop,
 * progress and seek notifications keyed by a track id, and reports a duration back to the
 * controller.
 */
package ir.elsatra.sdk.view.media.utils;

import android.hardware.SensorEventListener;
import android.media.AudioManager;

import ir.elsatra.ChatMessage;
import ir.elsatra.MediaFile;
import ir.elsatra.Peer;
import ir.elsatra.ServiceLocator;
import ir.elsatra.sdk.view.media.player.MediaPlayerListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class MediaControllerAbs implements AudioManager.OnAudioFocusChangeListener, MediaEvents.Listener, SensorEventListener {


    /**
     * Volatile so the double-checked lock in getInstance publishes the reference safely to other
     * threads; it stays null until the first successful lookup.
     */
    private static volatile MediaControllerAbs Instance = null;

    /**
     * Reads the volatile field into a local once on the fast path. The second null check under the
     * class lock stops two threads from both asking ServiceLocator. If the locator returns null,
     * nothing is cached and the next call tries again.
     */
    public static MediaControllerAbs getInstance() {
        MediaControllerAbs localInstance = Instance;
        if (localInstance == null) {
            synchronized (MediaControllerAbs.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = ServiceLocator.get().getMediaController();
                }
            }
        }
        return localInstance;
    }

    /**
     * Native method: its body lives in a linked native library, and calling it without a matching
     * linked symbol throws UnsatisfiedLinkError.
     */
    public native int isOpusFile(String path);

    public native void closeOpusFile();

    public native byte[] getWaveform(String path);

    public native byte[] getWaveform2(short[] array, int length);

    public native int startRecord(String path);

    public native int writeFrame(ByteBuffer frame, int len);

    public native void stopRecord();

    public native int openOpusFile(String path);

    public native int seekOpusFile(float position);

    public native long getTotalPcmDuration();

    public native void readOpusFile(final ByteBuffer buffer, int capacity, int[] args);

    public abstract void startPlayback(final String trackPath, final PlaybackCallback callback);

    public abstract boolean hasNextItem();

    public abstract void playNext();

    public abstract void playPrevious();

    public abstract MediaPlayerListener getPlayer();

    public abstract MediaFile getCurrentTrack();

    public abstract boolean pauseItem(final ChatMessage messageObject);

    public abstract int getPlaybackState();

    public abstract Peer getCurrentAudio();

    public abstract boolean isPlayingItem(final ChatMessage messageObject);

    public abstract void requestAudioFocus();

    public abstract void abandonAudioFocus();

    public abstract boolean queueItems(ArrayList<ChatMessage> msgs, ChatMessage firstByeMessage);

    public abstract boolean isQueued(ChatMessage msg);

    public abstract boolean seekItem(final ChatMessage messageObject, final float progress);

    public abstract void setAudioMode(final boolean speaker, boolean force);

    public abstract void setCallback(final PlaybackCallback callback);

    public abstract void pausePlayback();

    public abstract void releasePlayer();

    public abstract boolean isPlaying();

    public abstract boolean isPrepared();

    public abstract int getCurrentPosition();

    public abstract boolean isRecording();


    public interface PlaybackCallback {

        void onStart(String trackId);

        void onStop(String trackId);

        void onProgress(String trackId, float value, boolean isPrepared);

        void onSeek(String trackId, float percentage);

        int getDuration();

    }
}
