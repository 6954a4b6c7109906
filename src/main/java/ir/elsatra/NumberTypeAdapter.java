/*
 * Gson adapter for the declared type Number, reading through a pluggable ToNumberStrategy and
 * writing with JsonWriter.value. Factories are created per strategy, and the one for
 * LAZILY_PARSED_NUMBER is built once and shared.
 */
package ir.elsatra;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {
    /**
     * Built once when the class loads, so every request for the lazy policy returns this same
     * factory instance.
     */
    private static final TypeAdapterFactory lazyFactory = createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);
    private final ToNumberStrategy toNumberStrategy;

    private NumberTypeAdapter(ToNumberStrategy toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    public static TypeAdapterFactory factoryFor(ToNumberStrategy toNumberStrategy) {
        if (toNumberStrategy == ToNumberPolicy.LAZILY_PARSED_NUMBER) {
            return lazyFactory;
        }
        return createFactory(toNumberStrategy);
    }

    private static TypeAdapterFactory createFactory(ToNumberStrategy toNumberStrategy) {
        final NumberTypeAdapter adapter = new NumberTypeAdapter(toNumberStrategy);
        return new TypeAdapterFactory() {
            @Override
            public TypeAdapter create(Gson gson, TypeToken type) {
                // Matches only when the raw type is exactly Number. Subclasses such as Integer get
                // null, which lets Gson fall through to other factories.
                return type.getRawType() == Number.class ? adapter : null;
            }
        };
    }

    @Override
    public void write(JsonWriter sa, Object obj) throws IOException {
        writeNumber(sa, (Number) obj);
    }

    @Override
    public Number read(JsonReader ba) throws IOException {
        JsonToken token = ba.peek();
        // A JSON null is consumed and returned as null. Numbers and strings are handed to the
        // strategy. Any other token throws JsonSyntaxException, with the reader's path in the
        // message.
        switch (token) {
            case NULL:
                ba.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return toNumberStrategy.readNumber(ba);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + ba.getPath());
        }
    }

    public void writeNumber(JsonWriter sa3, Number value) throws IOException {
        sa3.value(value);
    }
}
