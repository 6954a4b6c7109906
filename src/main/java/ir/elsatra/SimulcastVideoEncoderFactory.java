/*
 * Combines two WebRTC encoder factories. Each encoder it creates is a SimulcastVideoEncoder that
 * is handed both factories and the requested codec info. The supported codec list is the primary
 * factory's codecs followed by the secondary factory's, and codecs present in both lists are kept
 * twice.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Arrays;

import livekit.org.webrtc.SimulcastVideoEncoder;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;

public class SimulcastVideoEncoderFactory implements VideoEncoderFactory {
    VideoEncoderFactory primaryFactory;
    VideoEncoderFactory secondaryFactory;

    public SimulcastVideoEncoderFactory(VideoEncoderFactory primary, VideoEncoderFactory fallback) {
        primaryFactory = primary;
        // The constructor's fallback argument becomes secondaryFactory.
        secondaryFactory = fallback;
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return new SimulcastVideoEncoder(primaryFactory, secondaryFactory, info);
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        ArrayList<VideoCodecInfo> result = new ArrayList<>();
        // For example, primary codecs [VP8, H264] and secondary codecs [VP8] yield [VP8, H264,
        // VP8].
        result.addAll(Arrays.asList(primaryFactory.getSupportedCodecs()));
        result.addAll(Arrays.asList(secondaryFactory.getSupportedCodecs()));
        return result.toArray(new VideoCodecInfo[result.size()]);
    }
}
