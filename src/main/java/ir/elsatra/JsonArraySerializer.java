/*
 * Serializes kotlinx JsonArray values by delegating to a list serializer of JSON elements, while
 * presenting the type through its own descriptor. The nested descriptor forwards every query to
 * the list serializer's descriptor except the serial name, which it reports as the JsonArray class
 * name, so formats see a distinct type that has list structure. Before any list work starts,
 * decoding and encoding first pass the decoder or encoder to a check in JsonCodecChecks.
 */
package ir.elsatra;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    /**
     * Reading this field initializes the nested descriptor class, which builds its delegate
     * descriptor at that point.
     */
    private static final SerialDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();

    private static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        private static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        /**
         * Built once for the singleton; element names, indexes, annotations, kind and optionality
         * are all answered from it, so the descriptor's shape matches a list of JSON elements.
         */
        private final SerialDescriptor delegate = SerializerFactories.listSerializer(JsonElementCodec.INSTANCE).getDescriptor();

        private JsonArrayDescriptor() {
        }

        @Override
        public boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public int getElementIndex(String name) {
            // The name must be non-null; the check runs before the delegate is asked.
            ParameterChecks.checkNotNull(name, "name");
            return this.delegate.getElementIndex(name);
        }

        @Override
        public DescriptorKind getKind() {
            return this.delegate.getKind();
        }

        @Override
        public int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return this.delegate.getElementName(index);
        }

        @Override
        public List getElementAnnotations(int index) {
            return this.delegate.getElementAnnotations(index);
        }

        @Override
        public List getAnnotations() {
            return this.delegate.getAnnotations();
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.delegate.getElementDescriptor(index);
        }

        @Override
        public String getSerialName() {
            // This is the only value that is not forwarded; the delegate would report the name of
            // a plain list.
            return SERIAL_NAME;
        }

        @Override
        public boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.delegate.isElementOptional(index);
        }
    }

    private JsonArraySerializer() {
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        ParameterChecks.checkNotNull(decoder, "decoder");
        JsonCodecChecks.verifyDecoder(decoder);
        // The list serializer decodes the elements and the result is wrapped in a new JsonArray.
        return new JsonArray((List) SerializerFactories.listSerializer(JsonElementCodec.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public void serialize(Encoder encoder, JsonArray value) {
        ParameterChecks.checkNotNull(encoder, "encoder");
        ParameterChecks.checkNotNull(value, "value");
        JsonCodecChecks.verifyEncoder(encoder);
        // The JsonArray is passed straight in as the list value, because a kotlinx JsonArray is
        // itself a List of JSON elements.
        SerializerFactories.listSerializer(JsonElementCodec.INSTANCE).serialize(encoder, value);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Bridge for untyped callers; a value that is not a JsonArray fails the cast with
        // ClassCastException.
        serialize(encoder, (JsonArray) o);
    }
}
