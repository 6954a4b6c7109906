/*
 * Maps DraftType to and from one primitive value for kotlinx.serialization. serialize hands
 * value.r() to encoder.b0, and deserialize passes decoder.k() to DraftType.Companion.a, so those
 * two mappings must agree for a round trip.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DraftTypeSerializer implements KSerializer<DraftType> {
    /**
     * A single shared instance, since the constructor is private.
     */
    public static final DraftTypeSerializer INSTANCE = new DraftTypeSerializer();
    /**
     * Built once and returned by every getDescriptor call.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.b("DraftType", PrimitiveKinds.f.a);
    public static final int BUFFER_SIZE = 8;

    private DraftTypeSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public DraftType deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return DraftType.Companion.a(decoder.k());
    }

    @Override
    public void serialize(Encoder encoder, DraftType value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.b0(value.r());
    }
}
