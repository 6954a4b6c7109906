/*
 * Models a message draft as text plus an optional DraftReference and converts it to and from a
 * stored string. When FeatureFlags.isNewDraftEnabled() is false the string is just the raw text;
 * when true it is JSON written and read through DraftSerializer with a shared lenient Json that
 * ignores unknown keys. Decoding records which fields appeared in a bit mask (1 for text, 2 for
 * reference), and missing fields fall back to empty text and a null reference. In JSON mode a
 * draft with blank text and no reference is stored as an empty string and read back as null.
 */
package ir.elsatra;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public static final DraftCompanion Companion = new DraftCompanion(null);
    /**
     * Shared by every conversion; ignoreUnknownKeys lets JSON with extra keys still decode into
     * the two known fields.
     */
    private static final Json json = JsonKt.Json(Json.Default, builder -> configureJson((JsonBuilder) builder));
    private final String text;
    private final DraftReference reference;

    public static final class DraftSerializer implements GeneratedSerializer {
        public static final DraftSerializer INSTANCE;
        public static final int STABILITY;
        private static final SerialDescriptor descriptor;

        private DraftSerializer() {
        }

        static {
            DraftSerializer draftSerializer = new DraftSerializer();
            INSTANCE = draftSerializer;
            STABILITY = 8;
            // Element 0 is text and element 1 is reference, in this order; both are added as
            // optional, so either may be absent from input and then takes its default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.elsatra.core.modules.messaging.model.draft.Draft", draftSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indexes; the reference serializer is wrapped as nullable
            // because the field may be null.
            KSerializer kSerializer = BuiltinSerializersKt.getNullable(DraftReference.DraftReferenceSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
        }

        @Override
        public Draft deserialize(Decoder decoder) {
            int seenFields;
            String text;
            DraftReference reference;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // When the decoder promises elements in declared order, both are read directly and the
            // mask is set to 3, as if both were present.
            if (composite.decodeSequentially()) {
                text = composite.decodeStringElement(desc, 0);
                reference = (DraftReference) composite.decodeNullableSerializableElement(desc, 1, DraftReference.DraftReferenceSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                seenFields = 0;
                String readText = null;
                DraftReference readReference = null;
                while (reading) {
                    // Otherwise elements arrive in any order until -1 ends the structure; each
                    // known index sets its mask bit, and any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // If the reference key repeats, the later occurrence overwrites
                        // readReference.
                        readReference = (DraftReference) composite.decodeNullableSerializableElement(desc, 1, DraftReference.DraftReferenceSerializer.INSTANCE, readReference);
                        seenFields |= 2;
                    } else {
                        readText = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    }
                }
                text = readText;
                reference = readReference;
            }
            composite.endStructure(desc);
            return new Draft(seenFields, text, reference, null);
        }

        public final void serialize(Encoder encoder, Draft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Draft.writeSelf(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Draft) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public Draft(int seenFields, String text, DraftReference reference, SerializationConstructorMarker marker) {
        // A clear bit 1 means text never appeared, so text is the empty string even though the
        // argument is null then; a clear bit 2 leaves reference null. Example: input with only a
        // reference key gives mask 2, so text becomes "".
        this.text = (seenFields & 1) == 0 ? "" : text;
        if ((seenFields & 2) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
    }

    private static Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setLenient(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public static final Json getJson() {
        return json;
    }

    public static final void writeSelf(Draft draft, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A field still holding its default (empty text, null reference) is written only if the
        // encoder asks for defaults; with the shared Json, which leaves that setting untouched,
        // Draft("hi", null) encodes just the text.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(draft.text, "")) {
            output.encodeStringElement(serialDesc, 0, draft.text);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || draft.reference != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DraftReference.DraftReferenceSerializer.INSTANCE, draft.reference);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) other;
        return Intrinsics.areEqual(this.text, draft.text) && Intrinsics.areEqual(this.reference, draft.reference);
    }

    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        DraftReference draftReference = this.reference;
        return hashCode + (draftReference == null ? 0 : draftReference.hashCode());
    }

    public String toString() {
        String str = this.text;
        DraftReference draftReference = this.reference;
        return "Draft(text=" + str + ", reference=" + draftReference + ")";
    }

    public Draft(String text, DraftReference reference) {
        // Text must be non-null; reference may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.reference = reference;
    }

    public Draft(String text, DraftReference reference, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 substitutes empty text and bit 2 a null reference; fromJson passes 2 to keep
        // its text and drop the reference.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : reference);
    }

    public final DraftReference getReference() {
        return this.reference;
    }

    public final String getText() {
        return this.text;
    }

    public static final class DraftCompanion {
        private DraftCompanion() {
        }

        public final Draft fromJson(String json) {
            Object result;
            // Null or empty input yields null whether or not the new draft format is enabled.
            if (json == null || json.length() == 0) {
                return null;
            }
            // With the flag off, the stored string is the plain text itself, so it becomes the
            // draft's text with no reference.
            if (!FeatureFlags.isNewDraftEnabled()) {
                return new Draft(json, (DraftReference) null, 2, (DefaultConstructorMarker) null);
            }
            // Any Throwable from decoding, such as malformed JSON, is captured as a Result
            // failure, then logged and turned into null instead of propagating.
            try {
                Result.Companion companion = Result.Companion;
                Json jsonFormat = Draft.getJson();
                jsonFormat.getSerializersModule();
                result = (Draft) jsonFormat.decodeFromString(Draft.Companion.serializer(), json);
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(th);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                AppLogger.error("Draft", "failed to parse draft json", error);
                return null;
            }
            Draft draft = (Draft) result;
            // Blank text with no reference counts as an empty draft and returns null, matching the
            // empty string toJson writes for such a draft.
            if (StringsKt.isBlank(draft.getText()) && draft.getReference() == null) {
                return null;
            }
            return draft;
        }

        public DraftCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return DraftSerializer.INSTANCE;
        }
    }

    public static final Draft fromJson(String json) {
        return Companion.fromJson(json);
    }

    public final String toJson() {
        // With the flag off, only the text is stored and the reference is dropped, which is the
        // form fromJson expects in that mode.
        if (!FeatureFlags.isNewDraftEnabled()) {
            return this.text;
        }
        String encoded = "";
        // Skips encoding for an empty draft so fromJson later returns null for it.
        if (StringsKt.isBlank(this.text) && this.reference == null) {
            return "";
        }
        try {
            Json jsonFormat = json;
            jsonFormat.getSerializersModule();
            encoded = jsonFormat.encodeToString(Companion.serializer(), this);
        } catch (Exception e) {
            AppLogger.error("Draft", "failed to convert draft to json", e);
        }
        return encoded;
    }
}
