/*
 * Builds an AudioFocusRequest for the given gain type, tagged with audio attributes made from the
 * usage and content type, that accepts delayed focus and sends focus changes to the listener.
 */
package ir.elsatra;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusRequestFactory {
    public final AudioFocusRequest createFocusRequest(AudioManager.OnAudioFocusChangeListener audioFocusChangeListener, int focusGain, int usage, int contentType) {
        Intrinsics.checkNotNullParameter(audioFocusChangeListener, "audioFocusChangeListener");
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        // With delayed gain accepted, a request may be granted later instead of failing, and the
        // listener hears when focus arrives.
        AudioFocusRequest request = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(audioFocusChangeListener).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        return request;
    }
}
