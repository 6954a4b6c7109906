/*
 * Immutable pairing of an SDP payload type with its format parameters, which converts into an
 * SdpAttribute named fmtp. equals, hashCode and toString use both fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class SdpFmtpAttribute {
    private final long payloadType;
    private final String config;

    public SdpFmtpAttribute(long payloadType, String config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.payloadType = payloadType;
        this.config = config;
    }

    public final String getConfig() {
        return this.config;
    }

    public final long getPayloadType() {
        return this.payloadType;
    }

    public final SdpAttribute toSdpAttribute() {
        SdpAttribute attribute = new SdpAttribute();
        attribute.setName("fmtp");
        // Example: payloadType 111 and config "useinbandfec=1" give the value "111
        // useinbandfec=1", because the config is appended as it is after a single space.
        attribute.setValue(this.payloadType + " " + this.config);
        return attribute;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdpFmtpAttribute)) {
            return false;
        }
        SdpFmtpAttribute sdpFmtpAttribute = (SdpFmtpAttribute) obj;
        if (this.payloadType != sdpFmtpAttribute.payloadType) {
            return false;
        }
        return Intrinsics.areEqual(this.config, sdpFmtpAttribute.config);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit payload type into an int before it is combined with
        // config's hash using multiplier 31.
        return (Long.hashCode(this.payloadType) * 31) + this.config.hashCode();
    }

    @Override
    public String toString() {
        long j = this.payloadType;
        String str = this.config;
        return "SdpFmtp(payload=" + j + ", config=" + str + ")";
    }
}
