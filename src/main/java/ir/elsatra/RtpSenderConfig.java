/*
 * Gives an abstract read-only view of an RTP sender's configuration. It pairs the WebRTC
 * degradation preference and encodings with track identity, active state and simulcast settings.
 */
package ir.elsatra;

import java.util.List;

import livekit.org.webrtc.RtpParameters;

public abstract class RtpSenderConfig {

    public abstract EncodingType getEncodingType();

    public abstract RtpParameters.DegradationPreference getDegradationPreference();

    public abstract String getTrackId();

    public abstract boolean isActive();

    public abstract List getEncodings();

    public abstract String getRtpId();

    public abstract SimulcastConfig getSimulcastConfig();
}
