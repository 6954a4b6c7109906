/*
 * Immutable value holding a draft's rid, date and DraftType action, with a kotlinx.serialization
 * serializer that reads and writes them as elements 0, 1 and 2. Every element is optional.
 * Decoding records in a bit mask which elements appeared, and the mask constructor fills the
 * missing ones with 0, 0 and REPLY. writeSelf skips values equal to those defaults unless the
 * format asks for defaults, so a round trip restores the same value. Equality, hashing and
 * toString all use the three fields.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DraftReference {
    public static final DraftReferenceCompanion Companion = new DraftReferenceCompanion();
    private final DraftType action;
    private final long date;
    private final long rid;

    public static final class DraftReferenceSerializer implements GeneratedSerializer {
        public static final DraftReferenceSerializer instance = new DraftReferenceSerializer();
        public static final int version = 8;
        private static final SerialDescriptor descriptor;

        private DraftReferenceSerializer() {
        }

        static {
            // Element order here fixes the indices used by the decoder and by writeSelf: rid 0,
            // date 1, action 2. The true flag marks each element as optional.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ir.elsatra.core.modules.messaging.model.draft.DraftReference", instance, 3);
            descriptor1.addElement("rid", true);
            descriptor1.addElement("date", true);
            descriptor1.addElement("action", true);
            descriptor = descriptor1;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers listed in the same order as the descriptor elements.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    DraftTypeSerializer.INSTANCE,
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override

        public KSerializer[] typeParametersSerializers() {

            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);

        }

        @Override
        public DraftReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int mask;

            long rid;
            long date;
            Object action;

            SerialDescriptor serializer = DraftReference.DraftReferenceSerializer.descriptor;
            CompositeDecoder structuredDecoder = decoder.beginStructure(serializer);
            // Sequential mode means the format supplies every element in index order, so each is
            // read once and the mask is set to 7, with all three bits.
            if (structuredDecoder.decodeSequentially()) {
                rid = structuredDecoder.decodeLongElement(serializer, 0);
                date = structuredDecoder.decodeLongElement(serializer, 1);
                action = structuredDecoder.decodeSerializableElement(serializer, 2, DraftTypeSerializer.INSTANCE, null);

                mask = 7;
            } else {
                // Starting values for fields that never appear; the mask constructor replaces them
                // with defaults because their bits stay clear.
                rid = 0;
                date = 0;
                action = null;

                boolean isDecoding = true;
                mask = 0;

                // Elements may arrive in any order, and each case sets its own bit. Example: if
                // only rid and action appear, the mask is 5.
                while (isDecoding) {
                    int i = structuredDecoder.decodeElementIndex(serializer);
                    switch (i) {
                        // -1 marks the end of the structure
                        case -1 -> isDecoding = false;

                        case 0 -> {
                            rid = structuredDecoder.decodeLongElement(serializer, 0);
                            mask |= 1;
                        }

                        case 1 -> {
                            date = structuredDecoder.decodeLongElement(serializer, 1);
                            mask |= 1 << 1;
                        }

                        case 2 -> {
                            // The action read so far is passed as previousValue.
                            action = structuredDecoder.decodeSerializableElement(serializer, 2, DraftTypeSerializer.INSTANCE, action);
                            mask |= 1 << 2;
                        }

                        // Any other index is an element this class does not know, so decoding
                        // fails.
                        default -> throw new UnknownFieldException(i);
                    }
                }
            }
            // endStructure follows the last element read so the decoder can close the structure.
            structuredDecoder.endStructure(serializer);

            return new DraftReference(mask, rid, date, (DraftType) action, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (DraftReference) value);
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the same descriptor.
         */
        public final void write(Encoder encoder, DraftReference draftReference) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(draftReference, "value");

            SerialDescriptor serializer = DraftReference.DraftReferenceSerializer.descriptor;
            CompositeEncoder structuredEncoder = encoder.beginStructure(serializer);
            DraftReference.writeSelf(draftReference, structuredEncoder, serializer);
            structuredEncoder.endStructure(serializer);
        }
    }

    /**
     * Serialization constructor: bit 0 gates rid, bit 1 gates date and bit 2 gates action. A clear
     * bit yields 0, 0 or REPLY, whatever argument was passed. Example: mask 2 with rid 9 and date
     * 5 gives rid 0, date 5 and action REPLY.
     */
    public DraftReference(int mask, long rid, long date, DraftType draftType, SerializationConstructorMarker serialClassDesc) {
        if ((mask & 1) == 0) {
            this.rid = 0;
        } else {
            this.rid = rid;
        }
        if ((mask & 2) == 0) {
            this.date = 0;
        } else {
            this.date = date;
        }
        if ((mask & 4) == 0) {
            this.action = DraftType.REPLY;
        } else {
            this.action = draftType;
        }
    }

    /**
     * Each field is written only if the encoder asks for defaults or the field differs from its
     * default of 0, 0 or REPLY. A reader then restores any omitted field through the mask
     * constructor.
     */
    public static final void writeSelf(DraftReference draftReference, CompositeEncoder structuredEncoder, SerialDescriptor serialDescriptor) {
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || draftReference.rid != 0) {
            structuredEncoder.encodeLongElement(serialDescriptor, 0, draftReference.rid);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || draftReference.date != 0) {
            structuredEncoder.encodeLongElement(serialDescriptor, 1, draftReference.date);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || draftReference.action != DraftType.REPLY) {
            structuredEncoder.encodeSerializableElement(serialDescriptor, 2, DraftTypeSerializer.INSTANCE, draftReference.action);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftReference)) {
            return false;
        }
        DraftReference draftReference = (DraftReference) obj;
        if (this.rid != draftReference.rid) {
            return false;
        }
        if (this.date != draftReference.date) {
            return false;
        }
        // Actions are enum constants, so identity comparison suffices.
        return this.action == draftReference.action;
    }

    @Override
    public int hashCode() {
        // Example: rid 1 and date 2 give (1*31 + 2)*31 = 1023, plus the action's hash.
        return (((Long.hashCode(this.rid) * 31 + Long.hashCode(this.date)) * 31) + this.action.hashCode());
    }

    @Override
    public String toString() {
        return "DraftReference(rid=" + this.rid + ", date=" + this.date + ", action=" + this.action + ")";
    }

    public final DraftType getAction() {
        return this.action;
    }

    public final long getDate() {
        return this.date;
    }

    public final long getRid() {
        return this.rid;
    }

    public static final class DraftReferenceCompanion {
        private DraftReferenceCompanion() {
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return DraftReferenceSerializer.instance;
        }
    }

    /**
     * Public constructor; checkNotNullParameter rejects a null action.
     */
    public DraftReference(long rid, long date, DraftType draftType) {
        Intrinsics.checkNotNullParameter(draftType, "action");
        this.rid = rid;
        this.date = date;
        this.action = draftType;
    }
}
