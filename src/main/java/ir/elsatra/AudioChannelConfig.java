/*
 * Holds an immutable channel id, audio attributes and importance, all set once by the private
 * constructor. Outside code creates instances only through the public four-argument constructor,
 * which ignores its last argument and delegates to the private one. VoiceCallChannel is the one
 * nested preset, and its getters return the values it fixes.
 */
package ir.elsatra;

import android.media.AudioAttributes;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AudioChannelConfig {
    private final AudioAttributes audioAttributes;
    private final int channelId;
    private final int importance;


    public AudioChannelConfig(int channelId, AudioAttributes audioAttributes, int importance, DefaultConstructorMarker defaultConstructorMarker) {
        this(channelId, audioAttributes, importance);
    }

    public final AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    public final int getChannelId() {
        return this.channelId;
    }

    public final int getImportance() {
        return this.importance;
    }

    private AudioChannelConfig(int channelId, AudioAttributes audioAttributes, int importance) {

        this.channelId = channelId;
        this.audioAttributes = audioAttributes;
        this.importance = importance;
    }

    public static final class VoiceCallChannel extends AudioChannelConfig {
        /**
         * Fixes channel id 3 and importance 0, and builds attributes with usage 2 and speech
         * content type. Every instance builds its own AudioAttributes object.
         */
        public VoiceCallChannel() {
            super(3, new AudioAttributes.Builder()
                    .setUsage(2)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build(), 0, null);
        }
    }
}
