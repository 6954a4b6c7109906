/*
 * Dagger factory that yields a VideoDecoderFactory by calling the module's k() on each get();
 * create and the static provide method do the same without keeping state.
 */
package ir.elsatra;

import dagger.internal.Factory;
import livekit.org.webrtc.VideoDecoderFactory;

public final class VideoDecoderFactoryProvider implements Factory {
    private final VideoDecoderModule module;

    public VideoDecoderFactoryProvider(VideoDecoderModule videoDecoderModule) {
        this.module = videoDecoderModule;
    }

    public static VideoDecoderFactoryProvider create(VideoDecoderModule videoDecoderModule) {
        return new VideoDecoderFactoryProvider(videoDecoderModule);
    }

    public static VideoDecoderFactory provideVideoDecoderFactory(VideoDecoderModule videoDecoderModule) {
        return videoDecoderModule.k();
    }

    @Override
    public VideoDecoderFactory get() {
        return provideVideoDecoderFactory(this.module);
    }
}
