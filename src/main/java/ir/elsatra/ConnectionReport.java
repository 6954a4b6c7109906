/*
 * Holds a pair of required strings, a server and a network type, and makes them serializable with
 * kotlinx.serialization under the serial names server and network_type. Callers build instances
 * with the public two-string constructor, which rejects nulls. The nested serializer singleton,
 * also returned by Companion.serializer, writes both elements in order through writeSelf. It reads
 * them back either in one sequential pass or by element index, recording which ones arrived in a
 * bit mask. The mask-taking constructor then throws a missing-field error unless both bits are
 * set.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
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

public final class ConnectionReport {
    public static final Companion Companion = new Companion(null);
    private final String server;
    private final String networkType;

    /**
     * Called by the deserializer: bit 0 of seenMask marks server and bit 1 marks networkType; if
     * only server was read the mask is 1, 1 & 3 = 1 differs from 3, and the error reports mask 1
     * against required 3.
     */
    public ConnectionReport(
            int seenMask,
            String server,
            String networkType,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seenMask,
                    3,
                    ConnectionReport.ConnectionReportSerializer.INSTANCE.getDescriptor()
            );
        }
        // No null checks here; the mask test above guards presence instead.
        this.server = server;
        this.networkType = networkType;
    }

    /**
     * Writes element 0 then element 1 with no skip logic, because neither element is optional; it
     * must run between beginStructure and endStructure.
     */
    public static final void writeSelf(
            ConnectionReport self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        output.encodeStringElement(serialDesc, 0, self.server);
        output.encodeStringElement(serialDesc, 1, self.networkType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionReport)) {
            return false;
        }
        ConnectionReport connectionReport = (ConnectionReport) other;
        return Intrinsics.areEqual(this.server, connectionReport.server) && Intrinsics.areEqual(this.networkType, connectionReport.networkType);
    }

    @Override
    public int hashCode() {
        // For example server "a" (97) and network type "b" (98) hash to 97 * 31 + 98 = 3105.
        return (this.server.hashCode() * 31) + this.networkType.hashCode();
    }

    @Override
    public String toString() {
        // Labels the second field with its serial name network_type rather than the field name.
        return "ConnectionReport(server=" + server + ", network_type=" + networkType + ")";
    }

    public static final class ConnectionReportSerializer implements GeneratedSerializer {
        public static final ConnectionReport.ConnectionReportSerializer INSTANCE = new ConnectionReport.ConnectionReportSerializer();
        public static final int BIT_WIDTH = 8;
        private static final SerialDescriptor descriptor;


        static {
            // INSTANCE is declared and initialized above this block, so the descriptor receives a
            // live serializer; the element count 2 matches the two addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.elsatra.features.call.ConnectionReport", INSTANCE, 2);
            // false marks the element as required, matching the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("server", false);
            pluginGeneratedSerialDescriptor.addElement("network_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ConnectionReportSerializer() {
        }

        @Override
        public final ConnectionReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String server;
            String networkType;
            int seenMask;
            if (compositeDecoder.decodeSequentially()) {
                // elements arrive in declaration order
                server = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                networkType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // Both elements were read, so both mask bits are set without per-field tracking.
                seenMask = 3;
            } else {
                server = null;
                boolean reading = true;
                networkType = null;
                seenMask = 0;
                while (reading) {
                    // Returns -1 once the input has no more elements, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        server = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // A repeated index overwrites the earlier value, and the mask bit simply
                        // stays set.
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        networkType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error surfaces only
            // after the decoder has finished this object.
            compositeDecoder.endStructure(serialDescriptor);
            return new ConnectionReport(seenMask, server, networkType, null);
        }

        public final void encodeValue(Encoder encoder, ConnectionReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element order and indices come from writeSelf, called between the begin and end
            // calls here.
            ConnectionReport.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[2];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override

        public KSerializer[] typeParametersSerializers() {

            // ConnectionReport has no type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a ConnectionReport.
            encodeValue(encoder, (ConnectionReport) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ConnectionReport.ConnectionReportSerializer.INSTANCE;
        }
    }

    public ConnectionReport(String server, String networkType) {
        Intrinsics.checkNotNullParameter(server, "server");
        // The null check reports the serial name network_type rather than the parameter name.
        Intrinsics.checkNotNullParameter(networkType, "network_type");
        this.server = server;
        this.networkType = networkType;
    }
}
