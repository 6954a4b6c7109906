/*
 * Immutable options for sending a byte stream: topic, string attributes, stream id, destination
 * identities, MIME type, name and an optional total size. The main constructor requires every
 * value except totalSize to be non-null. The default-argument constructor fills in omitted values,
 * including a random UUID string as the stream id. equals, hashCode and toString cover all seven
 * fields, and the map and list are stored by reference as passed.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StreamBytesOptions {
    private final Map<String, String> attributes;
    private final List<String> destinationIdentities;
    private final String mimeType;
    private final String name;
    private final String streamId;
    private final Long totalSize;
    private final String topic;

    /**
     * All null checks run before any field is assigned, so a null argument throws before
     * construction completes. totalSize alone may be null.
     */
    public StreamBytesOptions(String topic, Map<String, String> attributes, String streamId, List<String> destinationIdentities, String mimeType, String name, Long totalSize) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(destinationIdentities, "destinationIdentities");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.topic = topic;
        this.attributes = attributes;
        this.streamId = streamId;
        this.destinationIdentities = destinationIdentities;
        this.mimeType = mimeType;
        this.name = name;
        this.totalSize = totalSize;
    }

    private static final String randomStreamId() {
        // UUID.randomUUID yields a new version-4 id on every call, so two instances built with
        // default ids differ in streamId.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final List<String> getDestinationIdentities() {
        return this.destinationIdentities;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamBytesOptions)) {
            return false;
        }
        StreamBytesOptions streamBytesOptions = (StreamBytesOptions) other;
        // streamId takes part in equality, so two options that are identical except for their
        // randomly generated ids are not equal.
        return Intrinsics.areEqual(this.topic, streamBytesOptions.topic) && Intrinsics.areEqual(this.attributes, streamBytesOptions.attributes) && Intrinsics.areEqual(this.streamId, streamBytesOptions.streamId) && Intrinsics.areEqual(this.destinationIdentities, streamBytesOptions.destinationIdentities) && Intrinsics.areEqual(this.mimeType, streamBytesOptions.mimeType) && Intrinsics.areEqual(this.name, streamBytesOptions.name) && Intrinsics.areEqual(this.totalSize, streamBytesOptions.totalSize);
    }

    public final String getTopic() {
        return this.topic;
    }

    public final Long getTotalSize() {
        return this.totalSize;
    }

    public int hashCode() {
        // Combines the six required fields with the multiplier 31. A null totalSize adds 0, which
        // matches the null-tolerant comparison in equals.
        int hash = (((((((((((this.topic.hashCode() * 31) + this.attributes.hashCode()) * 31) + this.streamId.hashCode()) * 31) + this.destinationIdentities.hashCode()) * 31) + this.mimeType.hashCode()) * 31) + this.name.hashCode()) * 31);
        Long l = this.totalSize;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "StreamBytesOptions(topic=" + this.topic + ", attributes=" + this.attributes + ", streamId=" + this.streamId + ", destinationIdentities=" + this.destinationIdentities + ", mimeType=" + this.mimeType + ", name=" + this.name + ", totalSize=" + this.totalSize + ')';
    }

    /**
     * Default-argument bridge. Each set bit of defaults replaces one argument: 1 topic (empty), 2
     * attributes (empty map), 4 streamId (new random id), 8 destinationIdentities (empty list), 16
     * mimeType ("application/octet-stream"), 32 name ("unknown"), 64 totalSize (null). For
     * example, defaults = 4 replaces only streamId.
     */
    public StreamBytesOptions(String topic, Map attributes, String streamId, List destinationIdentities, String mimeType, String name, Long totalSize, int defaults, DefaultConstructorMarker marker) {
        // randomStreamId is called only when bit 4 is set, so an explicit id costs no UUID
        // generation. Filled values still pass through the main constructor's null checks, so a
        // clear bit with a null argument throws. For example, defaults = 127 yields ("", empty
        // map, random id, empty list, "application/octet-stream", "unknown", null).
        this((defaults & 1) != 0 ? "" : topic, (defaults & 2) != 0 ? MapsKt.emptyMap() : attributes, (defaults & 4) != 0 ? randomStreamId() : streamId, (defaults & 8) != 0 ? CollectionsKt.emptyList() : destinationIdentities, (defaults & 16) != 0 ? "application/octet-stream" : mimeType, (defaults & 32) != 0 ? "unknown" : name, (defaults & 64) != 0 ? null : totalSize);
    }
}
