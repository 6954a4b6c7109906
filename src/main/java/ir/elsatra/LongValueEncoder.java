package ir.elsatra;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Encoder whose F0 always yields the single long supplied at construction.
 */
final class LongValueEncoder extends hP5 {
    public final long value;

    public LongValueEncoder(rO5 proto, nP5 writer, long value, SerialDescriptor descriptor) {
        Rt3.i(proto, "proto");
        Rt3.i(writer, "writer");
        Rt3.i(descriptor, "descriptor");
        super(proto, writer, descriptor);
        this.value = value;
    }

    /**
     * The descriptor and index are ignored, so every element encodes the same value.
     */
    @Override
    protected long F0(SerialDescriptor serialDescriptor, int i) {
        Rt3.i(serialDescriptor, "<this>");
        return this.value;
    }
}
