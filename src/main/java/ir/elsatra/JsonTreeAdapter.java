/*
 * Adapts one type for a JSON codec. When a tree deserializer is present, reads go through it.
 * Otherwise reads, and all writes, go to a delegate adapter that the codec supplies for this
 * adapter's factory and type token. That delegate is fetched on first use and cached. The nested
 * factory decides which requested types get such an adapter, and newFactory builds one from a type
 * token and a deserializer object.
 */
package ir.elsatra;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class JsonTreeAdapter extends DelegatingJsonAdapter {
    /**
     * Filled on first use by getOrCreateDelegate. Volatile, so an adapter stored by one thread is
     * seen by others.
     */
    private volatile JsonValueAdapter cachedDelegate;
    final JsonCodec gson;
    private final TypeDeserializer deserializer;
    private final JsonContext context = new JsonContext();
    private final boolean nullSafe;
    private final TypeToken typeToken;
    private final JsonAdapterFactory factory;

    public static JsonAdapterFactory newFactory(TypeToken typeToken, Object obj) {
        // exact is true when the token has no type arguments, so getType equals getRawType.
        // rawType stays null because a token is always supplied here.
        return new SingleTypeFactory(obj, typeToken, typeToken.getType() == typeToken.getRawType(), null);
    }

    @Override
    public Object read(Event event) throws IOException {
        if (this.deserializer == null) {
            // With no deserializer, reading is left entirely to the delegate adapter.
            return getOrCreateDelegate().read(event);
        }
        // The whole value is parsed into a tree first. With nullSafe on, which the five-argument
        // constructor sets, a JSON null returns null without reaching the deserializer.
        JsonNode json = JsonStreams.parse(event);
        if (this.nullSafe && json.isNull()) {
            return null;
        }
        // The deserializer receives this adapter's type token type, so a factory-created adapter
        // reports the requested type, not the stored one.
        return this.deserializer.deserialize(json, this.typeToken.getType(), this.context);
    }

    @Override
    public void write(JsonOutput output, Object obj) throws IOException {
        getOrCreateDelegate().write(output, obj);
    }

    @Override
    public JsonValueAdapter getSerializationDelegate() {
        return getOrCreateDelegate();
    }

    private final class JsonContext implements DeserializationContext {
    }

    /**
     * The action marker argument is not kept.
     */
    public JsonTreeAdapter(ActionMarker actionMarker, TypeDeserializer typeDeserializer, JsonCodec gson, TypeToken typeToken, JsonAdapterFactory factory, boolean nullSafe) {
        this.deserializer = typeDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    public JsonTreeAdapter(ActionMarker actionMarker, TypeDeserializer typeDeserializer, JsonCodec gson, TypeToken typeToken, JsonAdapterFactory factory) {
        this(actionMarker, typeDeserializer, gson, typeToken, factory, true);
    }

    private JsonValueAdapter getOrCreateDelegate() {
        JsonValueAdapter delegate = this.cachedDelegate;
        if (delegate != null) {
            return delegate;
        }
        // The codec is asked for an adapter using this adapter's own factory and type token. Two
        // threads arriving together may each fetch one, and the later write stays in the cache.
        JsonValueAdapter created = this.gson.getDelegateAdapter(this.factory, this.typeToken);
        this.cachedDelegate = created;
        return created;
    }

    private static final class SingleTypeFactory implements JsonAdapterFactory {
        private final TypeDeserializer deserializer;
        private final boolean exact;
        private final Class rawType;
        private final TypeToken typeToken;

        @Override
        public JsonValueAdapter create(JsonCodec gson, TypeToken typeToken) {
            TypeToken exactType = this.typeToken;
            // With a stored token, a request matches when it equals that token, or, for an exact
            // factory, when its raw type is the stored type. For example, a stored List token with
            // exact true matches a request for List<String>. With no stored token, any request
            // whose raw type is assignable to rawType matches.
            boolean matches = exactType != null ? exactType.equals(typeToken) || (this.exact && this.typeToken.getType() == typeToken.getRawType()) : this.rawType.isAssignableFrom(typeToken.getRawType());
            if (matches) {
                // The new adapter takes the requested token and this factory. It later hands this
                // factory to the codec when fetching its delegate.
                return new JsonTreeAdapter(null, this.deserializer, gson, typeToken, this);
            }
            return null;
        }

        SingleTypeFactory(Object obj, TypeToken typeToken, boolean exact, Class rawType) {
            // Only a TypeDeserializer is kept. Any other object leaves the field null, and the
            // argument check below tests for that.
            this.deserializer = obj instanceof TypeDeserializer ? (TypeDeserializer) obj : null;
            AppComponent.checkArgument(this.deserializer != null);
            this.typeToken = typeToken;
            this.exact = exact;
            this.rawType = rawType;
        }
    }
}
