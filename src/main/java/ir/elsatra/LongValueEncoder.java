/*
 * Encoder subclass that carries one fixed long. F0 returns that same value for any descriptor and
 * index.
 */
package ir.elsatra;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

final class LongValueEncoder extends hP5 {
    public final long value;

    public LongValueEncoder(rO5 proto, nP5 writer, long value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The three references are checked for null before the superclass constructor receives
        // them.
        super(proto, writer, descriptor);
        this.value = value;
    }

    @Override
    protected long F0(SerialDescriptor serialDescriptor, int i) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        return this.value;
    }
}
