/*
 * Holds the settings for publishing one audio track: name, optional bitrate, DTX and RED switches,
 * source, stream and a preconnect flag. Bitrate, DTX and RED are exposed through the Dd0 accessors
 * a(), b() and c(), so code holding only a Dd0 can read them. Instances are immutable: copy builds
 * a new object, and copyWithDefaults$default picks, field by field, between a new value and the
 * current one. buildFeatures turns the DTX and preconnect settings into a TrackFeature set, and
 * equals, hashCode and toString cover all seven fields.
 */
package ir.elsatra;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackPublishOptions extends Dd0 implements PublishTrackOptions {
    private final Integer audioBitrate;
    private final boolean dtx;
    private final String name;
    private final boolean preconnect;
    private final boolean red;
    private final P48.g source;
    private final String stream;

    /**
     * Set mask bits restore defaults in parameter order: 1 name null, 2 bitrate null, 4 dtx true,
     * 8 red true, 16 source null, 32 stream null, 64 preconnect false. Mask 12 turns on DTX and
     * RED even if false was passed.
     */
    public AudioTrackPublishOptions(String name, Integer audioBitrate, boolean dtx, boolean red, P48.g source, String stream, boolean preconnect, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : audioBitrate, (mask & 4) != 0 ? true : dtx, (mask & 8) != 0 ? true : red, (mask & 16) != 0 ? null : source, (mask & 32) != 0 ? null : stream, (mask & 64) != 0 ? false : preconnect);
    }

    @Override // ir.elsatra.PublishTrackOptions
    public String getName() {
        return this.name;
    }

    @Override // ir.elsatra.PublishTrackOptions
    public String getStream() {
        return this.stream;
    }

    public boolean getPreconnect() {
        return this.preconnect;
    }

    /**
     * No argument is checked, so name, bitrate, source and stream may all be null.
     */
    public AudioTrackPublishOptions(String name, Integer audioBitrate, boolean dtx, boolean red, P48.g source, String stream, boolean preconnect) {
        this.name = name;
        this.audioBitrate = audioBitrate;
        this.dtx = dtx;
        this.red = red;
        this.source = source;
        this.stream = stream;
        this.preconnect = preconnect;
    }

    @Override // ir.elsatra.Dd0
    public Integer a() {
        return this.audioBitrate;
    }

    @Override // ir.elsatra.Dd0
    public boolean b() {
        return this.dtx;
    }

    @Override // ir.elsatra.Dd0
    public boolean c() {
        return this.red;
    }

    public P48.g getSource() {
        return this.source;
    }

    /**
     * base has no default and is always passed on; bits 1, 4 and 8 reset name, source and stream
     * to null.
     */
    public AudioTrackPublishOptions(String name, Dd0 base, P48.g source, String stream, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, base, (mask & 4) != 0 ? null : source, (mask & 8) != 0 ? null : stream);
    }

    public AudioTrackPublishOptions(String name, Dd0 base, P48.g source, String stream) {
        // checkedBase runs while the early arguments are evaluated, so a null base fails there
        // before base.b() is reached; preconnect is fixed to false through mask 64.
        this(name, checkedBase(base).a(), base.b(), base.c(), source, stream, false, 64, null);
    }

    private static Dd0 checkedBase(Dd0 base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return base;
    }

    /**
     * A set bit keeps that field from options and a clear bit takes the argument, so mask 126
     * (every bit but 1) changes only the name; the marker is ignored.
     */
    public static AudioTrackPublishOptions copyWithDefaults$default(AudioTrackPublishOptions options, String name, Integer audioBitrate, boolean dtx, boolean red, P48.g source, String stream, boolean preconnect, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = options.getName();
        }
        if ((mask & 2) != 0) {
            audioBitrate = options.a();
        }
        if ((mask & 4) != 0) {
            dtx = options.b();
        }
        if ((mask & 8) != 0) {
            red = options.c();
        }
        if ((mask & 16) != 0) {
            source = options.getSource();
        }
        if ((mask & 32) != 0) {
            stream = options.getStream();
        }
        if ((mask & 64) != 0) {
            preconnect = options.getPreconnect();
        }
        return options.copy(name, audioBitrate, dtx, red, source, stream, preconnect);
    }

    public final AudioTrackPublishOptions copy(String name, Integer audioBitrate, boolean dtx, boolean red, P48.g source, String stream, boolean preconnect) {
        return new AudioTrackPublishOptions(name, audioBitrate, dtx, red, source, stream, preconnect);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTrackPublishOptions)) {
            return false;
        }
        AudioTrackPublishOptions audioTrackPublishOptions = (AudioTrackPublishOptions) other;
        // source is compared by reference, while the other object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(getName(), audioTrackPublishOptions.getName()) || !Intrinsics.areEqual(a(), audioTrackPublishOptions.a()) || b() != audioTrackPublishOptions.b() || c() != audioTrackPublishOptions.c() || getSource() != audioTrackPublishOptions.getSource() || !Intrinsics.areEqual(getStream(), audioTrackPublishOptions.getStream()) || getPreconnect() != audioTrackPublishOptions.getPreconnect()) {
            return false;
        }
        return true;
    }

    /**
     * Only DTX and preconnect feed the set; bitrate and RED have no effect. A default instance
     * (dtx true, preconnect false) yields an empty set, and dtx false with preconnect true yields
     * TF_NO_DTX then TF_PRECONNECT_BUFFER, in that insertion order.
     */
    public final Set buildFeatures() {
        LinkedHashSet features = new LinkedHashSet();
        if (!b()) {
            features.add(TrackFeature.TF_NO_DTX);
        }
        if (getPreconnect()) {
            features.add(TrackFeature.TF_PRECONNECT_BUFFER);
        }
        return features;
    }

    /**
     * Folds the seven fields with multiplier 31 in the same order as equals, counting null fields
     * as 0, so equal objects get equal hashes.
     */
    public int hashCode() {
        String name = getName();
        int streamHash = 0;
        int withName = (name != null ? name.hashCode() : 0) * 31;
        Integer bitrate = a();
        int withFlags = (((((withName + (bitrate != null ? bitrate.hashCode() : 0)) * 31) + Boolean.hashCode(b())) * 31) + Boolean.hashCode(c())) * 31;
        P48.g source = getSource();
        int withSource = (withFlags + (source != null ? source.hashCode() : 0)) * 31;
        String stream = getStream();
        if (stream != null) {
            streamHash = stream.hashCode();
        }
        return ((withSource + streamHash) * 31) + Boolean.hashCode(getPreconnect());
    }

    public String toString() {
        return "AudioTrackPublishOptions(name=" + getName() + ", audioBitrate=" + a() + ", dtx=" + b() + ", red=" + c() + ", source=" + getSource() + ", stream=" + getStream() + ", preconnect=" + getPreconnect() + ')';
    }
}
