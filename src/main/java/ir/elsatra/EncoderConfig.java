/*
 * Collects per-class encoders and produces a WriterEncoder that writes values through a
 * JsonValueWriter. A class is registered either as an object encoder or as a value encoder, never
 * both, because registering one kind removes the class from the other map. String, Boolean and
 * Date get value encoders in the constructor. Any type without a match goes to a fallback that
 * throws EncodingException. The formatter reads the config's maps and flags each time encode runs,
 * so later configuration changes also affect formatters created earlier.
 */
package ir.elsatra;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Config used when building a {@link WriterEncoder}.
 *
 */
public final class EncoderConfig implements EncoderRegistry {

    /** Encoders registered for object types. */
    private final Map<Class<?>, ObjectEncoderFunc> classEncoders;

    /** Encoders registered for value types. */
    private final Map<Class<?>, ValueEncoderFunc> valueEncoders;

    /** Encoder used when no registered encoder matches. */
    private ObjectEncoderFunc currentEncoder;

    /** Whether null values are ignored while encoding. */
    private boolean ignoreNullValues;

    public EncoderConfig() {
        classEncoders = new HashMap<>();
        valueEncoders = new HashMap<>();
        currentEncoder = fallbackEncoder;
        ignoreNullValues = false;

        // These defaults are registered in the constructor, so a later registerEncoder or
        // registerValueEncoder call for String, Boolean or Date replaces them.
        registerValueEncoder(String.class, stringEncoder);
        registerValueEncoder(Boolean.class, booleanEncoder);
        registerValueEncoder(Date.class, dateEncoder);
    }

    /**
     * Creates an encoder that writes objects using the registered encoders.
     *
     * @return An encoder writing to a {@link Writer}.
     */
    public WriterEncoder createFormatter() {
        return new WriterEncoder() {
            @Override
            public void encode(Object value, Writer writer) throws IOException {

                // A fresh JsonValueWriter is built per encode call from the current maps, fallback
                // and null-handling flag, so no writer state carries over between calls.
                JsonValueWriter ctx =
                        new JsonValueWriter(writer, classEncoders, valueEncoders, currentEncoder, ignoreNullValues);
                ctx.writeValue(value, false);
                ctx.finish();
            }

        };
    }

    /**
     * Lets a configurator register its encoders on this instance, then returns this for chaining.
     */
    public EncoderConfig configure(EncoderConfigurator configurator) {
        configurator.configure(this);
        return this;
    }

    public EncoderConfig setIgnoreNullValues(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    @Override
    public EncoderConfig registerEncoder(Class cls, ObjectEncoderFunc encoder) {
        classEncoders.put(cls, encoder);
        // Removing cls from the value map makes the most recent registration of either kind win.
        valueEncoders.remove(cls);
        return this;
    }

    public EncoderConfig registerValueEncoder(Class cls, ValueEncoderFunc encoder) {
        valueEncoders.put(cls, encoder);
        classEncoders.remove(cls);
        return this;
    }


    private static void throwNoEncoder(Object o, ObjectEncodingContext context) {
        throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
    }

    private static final ObjectEncoderFunc fallbackEncoder =
            (value, context) -> throwNoEncoder(value, (ObjectEncodingContext) context);
    private static final ValueEncoderFunc stringEncoder =
            (value, context) -> encodeString((String) value, (ValueEncodingContext) context);
    private static final ValueEncoderFunc booleanEncoder =
            (value, context) -> encodeBoolean((Boolean) value, (ValueEncodingContext) context);
    private static final DateEncoder dateEncoder = new DateEncoder();

    private static void encodeString(
            String value, ValueEncodingContext encoderContext) throws IOException {
        encoderContext.add(value);
    }

    private static void encodeBoolean(
            Boolean value, ValueEncodingContext encoderContext) throws IOException {
        encoderContext.addBoolean(value);
    }

    private static final class DateEncoder implements ValueEncoderFunc {
        private static final DateFormat isoFormat;


        // Timestamps with milliseconds, always written in UTC.
        static {
            // The pattern writes year-month-day, a literal T, hours:minutes:seconds.milliseconds
            // and a literal Z; the Z is accurate only because the zone is forced to UTC below.
            isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void encode(
                Date value, ValueEncodingContext encoderContext) throws IOException {
            encoderContext.add(isoFormat.format(value));
        }

        @Override
        public void encodeValue(Object value, Object context) throws IOException {
            // The value is cast to Date and the context to ValueEncodingContext, so registering
            // this encoder for another class fails with ClassCastException.
            Date date = (Date) value;
            encode(date, (ValueEncodingContext) context);
        }
    }
}
