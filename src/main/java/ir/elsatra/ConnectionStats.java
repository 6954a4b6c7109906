/*
 * Holds ten network measurements for one connection and converts them to and from
 * kotlinx.serialization formats. The nested serializer describes the fields by serial index 0 to
 * 9, and writeSelf encodes them in that index order. deserialize reads them either in one
 * sequential pass or by index in any order, recording each read in a bit mask. The synthetic
 * constructor rejects a mask that lacks any field, while the public constructor rejects null
 * strings. equals, hashCode and toString cover all ten fields.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStats {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from their serial indices. The descriptor,
     * childSerializers, writeSelf and deserialize all use index order, starting with networkType
     * at 0, so a new field has to be added to all four at the same index.
     */
    private final String candidateType;
    private final int candidatePairSwitches;
    private final long availableOutgoingBitrate;
    private final double actualUploadKbps;
    private final double actualDownloadKbps;
    private final String dtlsState;
    private final String iceState;
    private final String networkType;
    private final String protocol;
    private final double rttMs;

    /**
     * Singleton serializer wired to ConnectionStats through Companion.serializer(). Encoding goes
     * through serializeValue and writeSelf, and decoding goes through deserialize and the
     * synthetic constructor.
     */
    public static final class ConnectionStatsSerializer implements GeneratedSerializer {
        public static final int STABILITY = 8;
        public static final ConnectionStatsSerializer INSTANCE = new ConnectionStatsSerializer();
        /**
         * The element count 10 must equal the number of addElement calls in the static block below.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.elsatra.features.call.ConnectionStats", INSTANCE, 10);

        static {
            // Each addElement call fixes the next serial index, so its position in this block
            // decides the index used everywhere else. The false flag marks every element as not
            // optional, which is why deserialize demands all ten.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
            pluginGeneratedSerialDescriptor.addElement("networkType", false);
            pluginGeneratedSerialDescriptor.addElement("candidateType", false);
            pluginGeneratedSerialDescriptor.addElement("protocol", false);
            pluginGeneratedSerialDescriptor.addElement("rttMs", false);
            pluginGeneratedSerialDescriptor.addElement("availableOutgoingBitrate", false);
            pluginGeneratedSerialDescriptor.addElement("actualUploadKbps", false);
            pluginGeneratedSerialDescriptor.addElement("actualDownloadKbps", false);
            pluginGeneratedSerialDescriptor.addElement("iceState", false);
            pluginGeneratedSerialDescriptor.addElement("dtlsState", false);
            pluginGeneratedSerialDescriptor.addElement("candidatePairSwitches", false);
        }

        private ConnectionStatsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override

        public KSerializer[] typeParametersSerializers() {

            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

        }

        /**
         * Opens a structure on the shared descriptor, lets writeSelf emit all ten elements, then
         * closes it. endStructure must follow writeSelf, or the encoder is left inside the
         * structure.
         */
        public final void serializeValue(Encoder encoder, ConnectionStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ConnectionStats.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer et7 = StringSerializer.INSTANCE;
            DoubleSerializer k82 = DoubleSerializer.INSTANCE;
            // This array is indexed by serial index: the string serializer for the strings at 0, 1,
            // 2, 7 and 8, the double one for 3, 5 and 6, the long one for 4, and the int one for 9.
            return new KSerializer[]{et7, et7, et7, k82, LongSerializer.INSTANCE, k82, k82, et7, et7, IntSerializer.INSTANCE};
        }

        @Override
        public final ConnectionStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String networkType = null;
            String candidateType = null;
            String protocol = null;
            String iceState = null;
            String dtlsState = null;
            double rttMs = 0.0d;
            double actualUploadKbps = 0.0d;
            double actualDownloadKbps = 0.0d;
            long availableOutgoingBitrate = 0;
            int candidatePairSwitches = 0;
            // Bit n of this mask marks index n as read: networkType sets 1, rttMs sets 8 and
            // candidatePairSwitches sets 512.
            int i = 0;
            // When input.decodeSequentially() returns true, all ten indices are read in one pass and the mask is
            // set to 1023 at once, with no per-field tracking.
            if (input.decodeSequentially()) {
                // all fields are read in declaration order
                networkType = input.decodeStringElement(serialDescriptor, 0);
                candidateType = input.decodeStringElement(serialDescriptor, 1);
                protocol = input.decodeStringElement(serialDescriptor, 2);
                rttMs = input.decodeDoubleElement(serialDescriptor, 3);
                availableOutgoingBitrate = input.decodeLongElement(serialDescriptor, 4);
                actualUploadKbps = input.decodeDoubleElement(serialDescriptor, 5);
                actualDownloadKbps = input.decodeDoubleElement(serialDescriptor, 6);
                iceState = input.decodeStringElement(serialDescriptor, 7);
                dtlsState = input.decodeStringElement(serialDescriptor, 8);
                candidatePairSwitches = input.decodeIntElement(serialDescriptor, 9);
                i = 1023;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Formats may supply elements in any order, so each iteration asks for the
                    // next index. DECODE_DONE (-1) ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            networkType = input.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            candidateType = input.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            protocol = input.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            rttMs = input.decodeDoubleElement(serialDescriptor, 3);
                            i |= 8;
                            break;
                        case 4:
                            availableOutgoingBitrate = input.decodeLongElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            actualUploadKbps = input.decodeDoubleElement(serialDescriptor, 5);
                            i |= 32;
                            break;
                        case 6:
                            actualDownloadKbps = input.decodeDoubleElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            iceState = input.decodeStringElement(serialDescriptor, 7);
                            i |= 128;
                            break;
                        case 8:
                            dtlsState = input.decodeStringElement(serialDescriptor, 8);
                            i |= 256;
                            break;
                        case 9:
                            candidatePairSwitches = input.decodeIntElement(serialDescriptor, 9);
                            i |= 512;
                            break;
                        // Any index outside 0 to 9, including the library's UNKNOWN_NAME code,
                        // ends decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported after the input has been consumed.
            input.endStructure(serialDescriptor);
            // The marker argument is null here. Fields still null or zero at this point are caught
            // by the mask check rather than stored.
            return new ConnectionStats(i, networkType, candidateType, protocol, rttMs, availableOutgoingBitrate, actualUploadKbps, actualDownloadKbps, iceState, dtlsState, candidatePairSwitches, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serializeValue(encoder, (ConnectionStats) obj);
        }
    }

    public static final class Companion {
        /**
         * Overload that takes a marker. It ignores the marker and forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the singleton serializer, so every call hands out the same instance.
         */
        public final KSerializer serializer() {
            return ConnectionStatsSerializer.INSTANCE;
        }
    }

    /**
     * Used only by deserialize. Unlike the public constructor, it does no null checks on the
     * strings and relies on the mask instead, since each string index must have been decoded.
     */
    public ConnectionStats(int seen, String networkType, String candidateType, String protocol, double rttMs, long availableOutgoingBitrate, double actualUploadKbps, double actualDownloadKbps, String iceState, String dtlsState, int candidatePairSwitches, SerializationConstructorMarker marker) {
        // 1023 has bits 0 to 9 set, one per field. For example, if index 9 is never read, seen is
        // 511, the check fails, and throwMissingFieldException receives 511 and 1023. The marker parameter is unused.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, ConnectionStatsSerializer.INSTANCE.getDescriptor());
        }
        this.networkType = networkType;
        this.candidateType = candidateType;
        this.protocol = protocol;
        this.rttMs = rttMs;
        this.availableOutgoingBitrate = availableOutgoingBitrate;
        this.actualUploadKbps = actualUploadKbps;
        this.actualDownloadKbps = actualDownloadKbps;
        this.iceState = iceState;
        this.dtlsState = dtlsState;
        this.candidatePairSwitches = candidatePairSwitches;
    }

    /**
     * Static so the serializer can reach the private fields directly. Each field uses its own
     * typed encode call at its serial index, for example rttMs as a double at 3 and
     * candidatePairSwitches as an int at 9. The order must match childSerializers and deserialize.
     */
    public static final void writeSelf(ConnectionStats self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.networkType);
        output.encodeStringElement(serialDesc, 1, self.candidateType);
        output.encodeStringElement(serialDesc, 2, self.protocol);
        output.encodeDoubleElement(serialDesc, 3, self.rttMs);
        output.encodeLongElement(serialDesc, 4, self.availableOutgoingBitrate);
        output.encodeDoubleElement(serialDesc, 5, self.actualUploadKbps);
        output.encodeDoubleElement(serialDesc, 6, self.actualDownloadKbps);
        output.encodeStringElement(serialDesc, 7, self.iceState);
        output.encodeStringElement(serialDesc, 8, self.dtlsState);
        output.encodeIntElement(serialDesc, 9, self.candidatePairSwitches);
    }

    /**
     * Only networkType and rttMs have getters. The other eight fields are read only by this
     * class's own methods and the serializer.
     */
    public final String getNetworkType() {
        return this.networkType;
    }

    public final double getRttMs() {
        return this.rttMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionStats)) {
            return false;
        }
        ConnectionStats connectionStats = (ConnectionStats) other;
        return Intrinsics.areEqual(this.networkType, connectionStats.networkType) && Intrinsics.areEqual(this.candidateType, connectionStats.candidateType) && Intrinsics.areEqual(this.protocol, connectionStats.protocol) && Double.compare(this.rttMs, connectionStats.rttMs) == 0 && this.availableOutgoingBitrate == connectionStats.availableOutgoingBitrate && Double.compare(this.actualUploadKbps, connectionStats.actualUploadKbps) == 0 && Double.compare(this.actualDownloadKbps, connectionStats.actualDownloadKbps) == 0 && Intrinsics.areEqual(this.iceState, connectionStats.iceState) && Intrinsics.areEqual(this.dtlsState, connectionStats.dtlsState) && this.candidatePairSwitches == connectionStats.candidatePairSwitches;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31: it starts from networkType's hash,
        // then computes h = h * 31 + next for each of the other nine. For two strings with hashes
        // 1 and 2 the first step gives 1 * 31 + 2 = 33. String hashCode is called directly, which
        // depends on the strings being non-null.
        return (((((((((((((((((this.networkType.hashCode() * 31) + this.candidateType.hashCode()) * 31) + this.protocol.hashCode()) * 31) + Double.hashCode(this.rttMs)) * 31) + Long.hashCode(this.availableOutgoingBitrate)) * 31) + Double.hashCode(this.actualUploadKbps)) * 31) + Double.hashCode(this.actualDownloadKbps)) * 31) + this.iceState.hashCode()) * 31) + this.dtlsState.hashCode()) * 31) + Integer.hashCode(this.candidatePairSwitches);
    }

    @Override
    public String toString() {
        // Lists all ten fields in serial index order.
        return "ConnectionStats(networkType=" + this.networkType + ", candidateType=" + this.candidateType + ", protocol=" + this.protocol + ", rttMs=" + this.rttMs + ", availableOutgoingBitrate=" + this.availableOutgoingBitrate + ", actualUploadKbps=" + this.actualUploadKbps + ", actualDownloadKbps=" + this.actualDownloadKbps + ", iceState=" + this.iceState + ", dtlsState=" + this.dtlsState + ", candidatePairSwitches=" + this.candidatePairSwitches + ')';
    }

    /**
     * Throws if any of the five strings is null, naming the parameter in the message. Numbers are
     * stored as given, with no range checks, so a negative rttMs or bitrate is accepted.
     */
    public ConnectionStats(String networkType, String candidateType, String protocol, double rttMs, long availableOutgoingBitrate, double actualUploadKbps, double actualDownloadKbps, String iceState, String dtlsState, int candidatePairSwitches) {
        Intrinsics.checkNotNullParameter(networkType, "networkType");
        Intrinsics.checkNotNullParameter(candidateType, "candidateType");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(iceState, "iceState");
        Intrinsics.checkNotNullParameter(dtlsState, "dtlsState");
        this.networkType = networkType;
        this.candidateType = candidateType;
        this.protocol = protocol;
        this.rttMs = rttMs;
        this.availableOutgoingBitrate = availableOutgoingBitrate;
        this.actualUploadKbps = actualUploadKbps;
        this.actualDownloadKbps = actualDownloadKbps;
        this.iceState = iceState;
        this.dtlsState = dtlsState;
        this.candidatePairSwitches = candidatePairSwitches;
    }
}
