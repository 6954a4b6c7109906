// Stand-in for the speech recognizer that turns voice messages into text (a speech-to-text engine,
// which can't be had): it reads a voice message's WAV file (16-bit PCM, as the chat's recorder
// writes it) and writes, in place of words, the stretches of it where a voice sounds (samples
// louder than 800, gaps shorter than 0.3 s joined, stretches shorter than 0.1 s left out), each as
// "(voice 1.2-3.4 s)", or "(no voice)"; any other file, or one longer than a minute, is refused.
package ir.elsatra.stubserver;

import io.grpc.Status;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

final class SpeechService {
    /** The loudest a sample of silence is, as the app's speech detector counts it. */
    private static final int AMPLITUDE = 800;
    /** The longest voice message turned into text, in seconds. */
    static final int MAX_SECONDS = 60;

    /** The transcript of the WAV file; VOICE_FORMAT_INVALID for another file, VOICE_TOO_LONG past the limit. */
    static String transcribe(byte[] wav) {
        ByteBuffer in = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x45564157) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "VOICE_FORMAT_INVALID");
        }
        int rate = 0;
        int channels = 0;
        int at = 12;
        while (at + 8 <= wav.length) {
            int id = in.getInt(at);
            int size = in.getInt(at + 4);
            if (id == 0x20746d66 && size >= 16) {
                channels = in.getShort(at + 10);
                rate = in.getInt(at + 12);
                if (in.getShort(at + 8) != 1 || in.getShort(at + 22) != 16) {
                    break;
                }
            } else if (id == 0x61746164 && rate > 0 && channels > 0) {
                return stretches(in, at + 8, Math.min(size, wav.length - at - 8), rate, channels);
            }
            at += 8 + size + (size & 1);
        }
        throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "VOICE_FORMAT_INVALID");
    }

    private static String stretches(ByteBuffer in, int start, int length, int rate, int channels) {
        int frames = length / (2 * channels);
        if (frames > MAX_SECONDS * rate) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "VOICE_TOO_LONG");
        }
        StringBuilder text = new StringBuilder();
        int from = -1;
        int last = -1;
        for (int frame = 0; frame <= frames; frame++) {
            boolean loud = frame < frames && Math.abs(in.getShort(start + frame * 2 * channels)) > AMPLITUDE;
            if (loud) {
                from = from < 0 ? frame : from;
                last = frame;
            } else if (from >= 0 && (frame == frames || frame - last > rate * 3 / 10)) {
                if (last - from >= rate / 10) {
                    text.append(text.length() == 0 ? "" : " ").append(String.format(Locale.ROOT, "(voice %.1f-%.1f s)", from / (double) rate, (last + 1) / (double) rate));
                }
                from = -1;
            }
        }
        return text.length() == 0 ? "(no voice)" : text.toString();
    }

    private SpeechService() {
    }
}
