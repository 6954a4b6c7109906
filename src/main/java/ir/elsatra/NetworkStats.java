/*
 * Record of call network statistics: network type, local and public IP, candidate type, round-trip
 * time, available outgoing bitrate, packet loss and ICE state. It is serialized with
 * kotlinx.serialization through the singleton NetworkStatsSerializer, whose descriptor lists the
 * eight fields in order. deserialize reads the fields and tracks the ones it has seen in a bit
 * mask, and the constructor rejects any object missing a field. encode wraps writeSelf, which
 * writes all eight fields at the same indices. equals, hashCode and toString each cover all eight
 * fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStats {
    public static final Companion Companion = new Companion(null);
    private final String networkType;
    private final String localIp;
    private final String publicIp;
    private final String candidateType;
    private final double rttMs;
    private final long availableOutgoingBitrate;
    private final double packetLossPercent;
    private final String iceState;

    /**
     * Gives access to the serializer. The constructor taking DefaultConstructorMarker only calls
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return NetworkStatsSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final class NetworkStatsSerializer implements PluginSerializer {
        public static final NetworkStatsSerializer INSTANCE;
        /**
         * Matches the eight addElement calls below and the eight childSerializers entries.
         */
        public static final int fieldCount;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created before the descriptor because the descriptor takes it as
            // its serializer.
            NetworkStatsSerializer networkStatsSerializer = new NetworkStatsSerializer();
            INSTANCE = networkStatsSerializer;
            fieldCount = 8;
            // The serial name and the addElement order define the layout. Indices 0 to 7 in
            // deserialize, writeSelf and childSerializers must follow this order. Each false flag
            // marks the element as not optional, so all eight must be present.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.elsatra.features.call.NetworkStats", networkStatsSerializer, 8);
            generatedDescriptor.addElement("networkType", false);
            generatedDescriptor.addElement("localIp", false);
            generatedDescriptor.addElement("publicIp", false);
            generatedDescriptor.addElement("candidateType", false);
            generatedDescriptor.addElement("rttMs", false);
            generatedDescriptor.addElement("availableOutgoingBitrate", false);
            generatedDescriptor.addElement("packetLossPercent", false);
            generatedDescriptor.addElement("iceState", false);
            descriptor = generatedDescriptor;
        }

        private NetworkStatsSerializer() {
        }

        @Override
        public final NetworkStats deserialize(Decoder decoder) {
            String networkType;
            String publicIp;
            String localIp;
            String iceState;
            double rttMs;
            long availableOutgoingBitrate;
            double packetLossPercent;
            String candidateType;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reads in order, elements 0 to 7 are read one after another and
            // every bit is set at once. 255 is eight one-bits, one per field.
            if (structureDecoder.decodeSequentially()) {
                networkType = structureDecoder.decodeStringElement(serialDescriptor, 0);
                localIp = structureDecoder.decodeStringElement(serialDescriptor, 1);
                publicIp = structureDecoder.decodeStringElement(serialDescriptor, 2);
                candidateType = structureDecoder.decodeStringElement(serialDescriptor, 3);
                rttMs = structureDecoder.decodeDoubleElement(serialDescriptor, 4);
                availableOutgoingBitrate = structureDecoder.decodeLongElement(serialDescriptor, 5);
                packetLossPercent = structureDecoder.decodeDoubleElement(serialDescriptor, 6);
                iceState = structureDecoder.decodeStringElement(serialDescriptor, 7);
                seenMask = 255;
            } else {
                // Otherwise each field starts as null or zero and is filled as the decoder reports
                // its index, in any order.
                networkType = null;
                publicIp = null;
                localIp = null;
                boolean reading = true;
                seenMask = 0;
                rttMs = 0.0d;
                availableOutgoingBitrate = 0L;
                candidateType = null;
                packetLossPercent = 0.0d;
                iceState = null;
                while (reading) {
                    // decodeElementIndex returns -1 when the structure has no more elements. An
                    // index above 7 raises UnknownFieldException.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            networkType = structureDecoder.decodeStringElement(serialDescriptor, 0);
                            // Each case sets bit n for index n. For example, reading indices 0, 4
                            // and 7 gives a mask of 1 + 16 + 128 = 145. A repeated index
                            // overwrites the value and leaves the mask unchanged.
                            seenMask |= 1;
                            continue;
                        case 1:
                            localIp = structureDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            publicIp = structureDecoder.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            candidateType = structureDecoder.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            rttMs = structureDecoder.decodeDoubleElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            availableOutgoingBitrate = structureDecoder.decodeLongElement(serialDescriptor, 5);
                            seenMask |= 32;
                            continue;
                        case 6:
                            packetLossPercent = structureDecoder.decodeDoubleElement(serialDescriptor, 6);
                            seenMask |= 64;
                            continue;
                        case 7:
                            iceState = structureDecoder.decodeStringElement(serialDescriptor, 7);
                            seenMask |= 128;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows all element reads and comes before the object is built.
            structureDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing field shows up as an error there
            // rather than as a null field.
            return new NetworkStats(seenMask, networkType, localIp, publicIp, candidateType, rttMs, availableOutgoingBitrate, packetLossPercent, iceState, null);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void encode(Encoder encoder, NetworkStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            NetworkStats.writeSelf(value, structureEncoder, serialDescriptor);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleElementSerializer.INSTANCE, LongElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // value must be a NetworkStats, or the cast throws ClassCastException.
            encode(encoder, (NetworkStats) value);
        }
    }

    /**
     * deserialize passes its seen-field mask here. If any of the low eight bits is clear,
     * throwMissingFields is called with the mask, 255 and the descriptor. For example, mask 145
     * leaves fields 1, 2, 3, 5 and 6 unset.
     */
    public NetworkStats(int seenMask, String networkType, String localIp, String publicIp, String candidateType, double rttMs, long availableOutgoingBitrate, double packetLossPercent, String iceState, SerializationMarker serializationMarker) {
        if (255 != (seenMask & 255)) {
            MissingFieldErrors.throwMissingFields(seenMask, 255, NetworkStatsSerializer.INSTANCE.getDescriptor());
        }
        this.networkType = networkType;
        this.localIp = localIp;
        this.publicIp = publicIp;
        this.candidateType = candidateType;
        this.rttMs = rttMs;
        this.availableOutgoingBitrate = availableOutgoingBitrate;
        this.packetLossPercent = packetLossPercent;
        this.iceState = iceState;
    }

    /**
     * Writes every field at the index deserialize reads it from, so a round trip sets all eight
     * bits of the mask.
     */
    public static final void writeSelf(NetworkStats self, StructureEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.networkType);
        output.encodeStringElement(serialDesc, 1, self.localIp);
        output.encodeStringElement(serialDesc, 2, self.publicIp);
        output.encodeStringElement(serialDesc, 3, self.candidateType);
        output.encodeDoubleElement(serialDesc, 4, self.rttMs);
        output.encodeLongElement(serialDesc, 5, self.availableOutgoingBitrate);
        output.encodeDoubleElement(serialDesc, 6, self.packetLossPercent);
        output.encodeStringElement(serialDesc, 7, self.iceState);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkStats)) {
            return false;
        }
        NetworkStats networkStats = (NetworkStats) other;
        if (!Intrinsics.areEqual(this.networkType, networkStats.networkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localIp, networkStats.localIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicIp, networkStats.publicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidateType, networkStats.candidateType)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.rttMs, networkStats.rttMs) != 0) {
            return false;
        }
        if (this.availableOutgoingBitrate != networkStats.availableOutgoingBitrate) {
            return false;
        }
        if (Double.compare(this.packetLossPercent, networkStats.packetLossPercent) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.iceState, networkStats.iceState);
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes in declaration order, multiplying the running value by 31
        // before each addition. String fields are dereferenced directly, so a null one would throw
        // NullPointerException.
        return (((((((((((((this.networkType.hashCode() * 31) + this.localIp.hashCode()) * 31) + this.publicIp.hashCode()) * 31) + this.candidateType.hashCode()) * 31) + Double.hashCode(this.rttMs)) * 31) + Long.hashCode(this.availableOutgoingBitrate)) * 31) + Double.hashCode(this.packetLossPercent)) * 31) + this.iceState.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkStats(networkType=" + this.networkType + ", localIp=" + this.localIp + ", publicIp=" + this.publicIp + ", candidateType=" + this.candidateType + ", rttMs=" + this.rttMs + ", availableOutgoingBitrate=" + this.availableOutgoingBitrate + ", packetLossPercent=" + this.packetLossPercent + ", iceState=" + this.iceState + ")";
    }
}
