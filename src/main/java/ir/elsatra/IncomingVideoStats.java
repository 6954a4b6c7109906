/*
 * Holds one snapshot of incoming video statistics and serializes it with kotlinx.serialization.
 * Its nine fields sit at fixed indices 0 to 8, which the descriptor, writeSelf, childSerializers
 * and deserialize all share, so a change to one index must be mirrored in all four. Encoding runs
 * serialize, then encodeValue, then writeSelf between beginStructure and endStructure. Decoding
 * reads the fields either in sequence or by index and records each one in a bitmask. The mask goes
 * to the mask constructor, which rejects any missing field.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Pair;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingVideoStats {
    /**
     * Companion.serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This is a per-index serializer table, and only index 0 has an entry: a PairSerializer of two
     * ints for resolution. The other eight slots stay null because those fields go through the
     * dedicated double and long element calls.
     */
    private static final KSerializer[] serializers = {new PairSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    private final double bitrateKbps;
    private final double decodeTimeMs;
    /**
     * This field and freezeDelta are longs, not doubles, so indices 5 and 6 use encodeLongElement
     * and decodeLongElement.
     */
    private final long framesDroppedDelta;
    private final double fps;
    private final long freezeDelta;
    private final double jitterMs;
    private final double packetLossPercent;
    /**
     * A Pair whose halves are serialized as ints by the slot 0 serializer. The public constructor
     * rejects a null value.
     */
    private final Pair resolution;
    private final double totalFreezeDurationDeltaSec;

    /**
     * Both childSerializers and deserialize read slot 0 through this getter, so encoding and
     * decoding share one PairSerializer instance.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    /**
     * Static and given the instance explicitly. encodeValue calls it after beginStructure. It
     * writes all nine elements every time, so no field is ever skipped as a default.
     */
    public static final void writeSelf(IncomingVideoStats incomingVideoStats, CompositeEncoder structEncoder, SerialDescriptor serialDescriptor) {
        // Resolution goes through the slot 0 serializer. Doubles use encodeDoubleElement and longs encodeLongElement.
        structEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], incomingVideoStats.resolution);
        structEncoder.encodeDoubleElement(serialDescriptor, 1, incomingVideoStats.fps);
        structEncoder.encodeDoubleElement(serialDescriptor, 2, incomingVideoStats.bitrateKbps);
        structEncoder.encodeDoubleElement(serialDescriptor, 3, incomingVideoStats.packetLossPercent);
        structEncoder.encodeDoubleElement(serialDescriptor, 4, incomingVideoStats.jitterMs);
        structEncoder.encodeLongElement(serialDescriptor, 5, incomingVideoStats.framesDroppedDelta);
        structEncoder.encodeLongElement(serialDescriptor, 6, incomingVideoStats.freezeDelta);
        structEncoder.encodeDoubleElement(serialDescriptor, 7, incomingVideoStats.totalFreezeDurationDeltaSec);
        structEncoder.encodeDoubleElement(serialDescriptor, 8, incomingVideoStats.decodeTimeMs);
    }

    public final double getBitrateKbps() {
        return this.bitrateKbps;
    }

    public final double getFps() {
        return this.fps;
    }

    public final long getFreezeDelta() {
        return this.freezeDelta;
    }

    public final double getJitterMs() {
        return this.jitterMs;
    }

    public final double getPacketLossPercent() {
        return this.packetLossPercent;
    }

    public final double getTotalFreezeDurationDeltaSec() {
        return this.totalFreezeDurationDeltaSec;
    }

    /**
     * A singleton GeneratedSerializer whose descriptor is built once in the static block below.
     */
    public static final class IncomingVideoStatsSerializer implements GeneratedSerializer {
        public static final IncomingVideoStatsSerializer INSTANCE;
        public static final int lastIndex;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: resolution, four doubles (fps, bitrate, loss, jitter),
            // two longs, then two doubles.
            return new KSerializer[]{IncomingVideoStats.getSerializers()[0], DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        /**
         * Both encodeValue and deserialize call this, so they always work against the same
         * nine-element descriptor.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override

        public KSerializer[] typeParametersSerializers() {

            // Delegates to the library default, because the class has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

        }

        /**
         * The private constructor makes INSTANCE the only serializer object.
         */
        private IncomingVideoStatsSerializer() {
        }

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer itself as an argument.
            IncomingVideoStatsSerializer incomingVideoStatsSerializer = new IncomingVideoStatsSerializer();
            INSTANCE = incomingVideoStatsSerializer;
            // lastIndex 8 is the highest element index among the nine elements.
            lastIndex = 8;
            // Serial name and element count 9. The addElement calls below assign indices 0 to 8 in
            // call order, and each false marks that element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.elsatra.features.call.IncomingVideoStats", incomingVideoStatsSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("resolution", false);
            pluginGeneratedSerialDescriptor.addElement("fps", false);
            pluginGeneratedSerialDescriptor.addElement("bitrateKbps", false);
            pluginGeneratedSerialDescriptor.addElement("packetLossPercent", false);
            pluginGeneratedSerialDescriptor.addElement("jitterMs", false);
            pluginGeneratedSerialDescriptor.addElement("framesDroppedDelta", false);
            pluginGeneratedSerialDescriptor.addElement("freezeDelta", false);
            pluginGeneratedSerialDescriptor.addElement("totalFreezeDurationDeltaSec", false);
            pluginGeneratedSerialDescriptor.addElement("decodeTimeMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Both arguments are checked for null before any output is started.
         */
        public final void encodeValue(Encoder encoder, IncomingVideoStats incomingVideoStats) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(incomingVideoStats, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStruct = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure so the nine elements land
            // inside one structure.
            IncomingVideoStats.writeSelf(incomingVideoStats, beginStruct, serialDescriptor);
            beginStruct.endStructure(serialDescriptor);
        }

        @Override
        public final IncomingVideoStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStruct = decoder.beginStructure(serialDescriptor);
            // The table is fetched once, so the slot 0 serializer is the same one childSerializers
            // reports.
            KSerializer[] kSerializers = IncomingVideoStats.getSerializers();
            // Starts as null and is passed back as the previous value in case 0, so a repeated
            // index 0 is decoded with the earlier value available.
            Pair resolution = null;
            double fps;
            double bitrateKbps;
            double packetLossPercent;
            double jitterMs;
            long framesDroppedDelta;
            long freezeDelta;
            double totalFreezeDurationDeltaSec;
            double decodeTimeMs;
            // Bit k stands for element index k, matching the order of the addElement calls.
            int seenFields;
            // When decodeSequentially() is true, every index is read in fixed order and all nine bits are marked
            // seen: 511 = 2^9 - 1 = 0x1FF.
            if (beginStruct.decodeSequentially()) {
                // The previous value is null here because each index is read exactly once in this
                // branch.
                resolution = (Pair) beginStruct.decodeSerializableElement(serialDescriptor, 0, kSerializers[0], null);
                fps = beginStruct.decodeDoubleElement(serialDescriptor, 1);
                bitrateKbps = beginStruct.decodeDoubleElement(serialDescriptor, 2);
                packetLossPercent = beginStruct.decodeDoubleElement(serialDescriptor, 3);
                jitterMs = beginStruct.decodeDoubleElement(serialDescriptor, 4);
                framesDroppedDelta = beginStruct.decodeLongElement(serialDescriptor, 5);
                freezeDelta = beginStruct.decodeLongElement(serialDescriptor, 6);
                totalFreezeDurationDeltaSec = beginStruct.decodeDoubleElement(serialDescriptor, 7);
                decodeTimeMs = beginStruct.decodeDoubleElement(serialDescriptor, 8);
                // No decodeElementIndex loop runs on this path, so the mask is set to 511 in one
                // step.
                seenFields = 511;
            } else {
                // These zeros only satisfy Java's definite-assignment rule. A field that never
                // arrives keeps its bit clear, and the constructor then throws regardless of the
                // zero.
                totalFreezeDurationDeltaSec = 0.0;
                framesDroppedDelta = 0L;
                boolean decoding = true;
                seenFields = 0;
                jitterMs = 0.0;
                fps = 0.0;
                bitrateKbps = 0.0;
                packetLossPercent = 0.0;
                decodeTimeMs = 0.0;
                freezeDelta = 0L;
                // The loop runs until the decoder reports the end of the structure. Fields may
                // arrive in any order, and an index may repeat.
                while (decoding) {
                    // Returns the next element index in whatever order the input supplies it.
                    int decodeElementIndex = beginStruct.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE, and it only ends the loop. Missing
                        // fields are caught later, in the constructor.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            resolution = (Pair) beginStruct.decodeSerializableElement(serialDescriptor, 0, kSerializers[0], resolution);
                            // Each case sets bit 1 << index, for example index 4 sets 16. If all
                            // nine indices arrive in any order, the mask reaches 511.
                            seenFields |= 1;
                            continue;
                        case 1:
                            fps = beginStruct.decodeDoubleElement(serialDescriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            bitrateKbps = beginStruct.decodeDoubleElement(serialDescriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            packetLossPercent = beginStruct.decodeDoubleElement(serialDescriptor, 3);
                            seenFields |= 8;
                            continue;
                        case 4:
                            jitterMs = beginStruct.decodeDoubleElement(serialDescriptor, 4);
                            seenFields |= 16;
                            continue;
                        case 5:
                            framesDroppedDelta = beginStruct.decodeLongElement(serialDescriptor, 5);
                            seenFields |= 32;
                            continue;
                        case 6:
                            freezeDelta = beginStruct.decodeLongElement(serialDescriptor, 6);
                            seenFields |= 64;
                            continue;
                        case 7:
                            totalFreezeDurationDeltaSec = beginStruct.decodeDoubleElement(serialDescriptor, 7);
                            seenFields |= 128;
                            continue;
                        case 8:
                            decodeTimeMs = beginStruct.decodeDoubleElement(serialDescriptor, 8);
                            seenFields |= 256;
                            continue;
                        // Any index outside 0 to 8 lands here, and decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs after either branch so the decoder sees the structure closed before the object
            // is built.
            beginStruct.endStructure(serialDescriptor);
            // The mask travels into the mask constructor, which is where missing fields are
            // rejected. The trailing null fills the marker parameter.
            return new IncomingVideoStats(seenFields, resolution, fps, bitrateKbps, packetLossPercent, jitterMs, framesDroppedDelta, freezeDelta, totalFreezeDurationDeltaSec, decodeTimeMs, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The Object parameter is cast, so passing anything but an IncomingVideoStats throws
            // ClassCastException.
            encodeValue(encoder, (IncomingVideoStats) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return IncomingVideoStatsSerializer.INSTANCE;
        }

        /**
         * Only the static Companion field uses this marker constructor, which forwards to the
         * private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * deserialize calls this with the decoded fields and their bitmask.
     */
    public IncomingVideoStats(int seenFields, Pair resolution, double fps, double bitrateKbps, double packetLossPercent, double jitterMs, long framesDroppedDelta, long freezeDelta, double totalFreezeDurationDeltaSec, double decodeTimeMs, SerializationConstructorMarker serializationConstructorMarker) {
        // Every bit of 511 must be set. For example, seenFields 509 lacks bit 2 (fps), so it goes
        // to throwMissingFieldException with the expected mask 511.
        if (511 != (seenFields & 511)) {
            // Receives the actual mask and the expected one, 511, along with the descriptor whose
            // element names go with those bits.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, IncomingVideoStatsSerializer.INSTANCE.getDescriptor());
        }
        this.resolution = resolution;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
        this.packetLossPercent = packetLossPercent;
        this.jitterMs = jitterMs;
        this.framesDroppedDelta = framesDroppedDelta;
        this.freezeDelta = freezeDelta;
        this.totalFreezeDurationDeltaSec = totalFreezeDurationDeltaSec;
        this.decodeTimeMs = decodeTimeMs;
    }

    /**
     * Only resolution is checked for null. The numeric values are stored exactly as given.
     */
    public IncomingVideoStats(Pair resolution, double fps, double bitrateKbps, double packetLossPercent, double jitterMs, long framesDroppedDelta, long freezeDelta, double totalFreezeDurationDeltaSec, double decodeTimeMs) {
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        this.resolution = resolution;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
        this.packetLossPercent = packetLossPercent;
        this.jitterMs = jitterMs;
        this.framesDroppedDelta = framesDroppedDelta;
        this.freezeDelta = freezeDelta;
        this.totalFreezeDurationDeltaSec = totalFreezeDurationDeltaSec;
        this.decodeTimeMs = decodeTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingVideoStats)) {
            return false;
        }
        IncomingVideoStats incomingVideoStats = (IncomingVideoStats) obj;
        // Doubles compare with Double.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0. The Pair is compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.resolution, incomingVideoStats.resolution) && Double.compare(this.fps, incomingVideoStats.fps) == 0 && Double.compare(this.bitrateKbps, incomingVideoStats.bitrateKbps) == 0 && Double.compare(this.packetLossPercent, incomingVideoStats.packetLossPercent) == 0 && Double.compare(this.jitterMs, incomingVideoStats.jitterMs) == 0 && this.framesDroppedDelta == incomingVideoStats.framesDroppedDelta && this.freezeDelta == incomingVideoStats.freezeDelta && Double.compare(this.totalFreezeDurationDeltaSec, incomingVideoStats.totalFreezeDurationDeltaSec) == 0 && Double.compare(this.decodeTimeMs, incomingVideoStats.decodeTimeMs) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain over all nine fields in constructor order.
        // Double.hashCode agrees with Double.compare, so it stays consistent with equals.
        return (((((((((((((((this.resolution.hashCode() * 31) + Double.hashCode(this.fps)) * 31) + Double.hashCode(this.bitrateKbps)) * 31) + Double.hashCode(this.packetLossPercent)) * 31) + Double.hashCode(this.jitterMs)) * 31) + Long.hashCode(this.framesDroppedDelta)) * 31) + Long.hashCode(this.freezeDelta)) * 31) + Double.hashCode(this.totalFreezeDurationDeltaSec)) * 31) + Double.hashCode(this.decodeTimeMs);
    }

    @Override
    public String toString() {
        // Lists all nine fields in constructor order, including the two that have no getter.
        return "IncomingVideoStats(resolution=" + this.resolution + ", fps=" + this.fps + ", bitrateKbps=" + this.bitrateKbps + ", packetLossPercent=" + this.packetLossPercent + ", jitterMs=" + this.jitterMs + ", framesDroppedDelta=" + this.framesDroppedDelta + ", freezeDelta=" + this.freezeDelta + ", totalFreezeDurationDeltaSec=" + this.totalFreezeDurationDeltaSec + ", decodeTimeMs=" + this.decodeTimeMs + ")";
    }
}
