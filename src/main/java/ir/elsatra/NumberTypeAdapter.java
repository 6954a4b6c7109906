package ir.elsatra;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;

/**
 * Gson adapter for values declared as Number. NULL, NUMBER and STRING tokens are accepted, and
 * anything else is rejected.
 */
public final class NumberTypeAdapter extends U98 {
    private static final V98 lazyFactory = createFactory(F18.LAZILY_PARSED_NUMBER);
    private final G18 toNumberStrategy;

    private NumberTypeAdapter(G18 toNumberStrategy) {
        this.toNumberStrategy = toNumberStrategy;
    }

    public static V98 factoryFor(G18 toNumberStrategy) {
        // The lazily-parsed strategy reuses one shared factory. Other strategies get a new factory
        // on each call.
        if (toNumberStrategy == F18.LAZILY_PARSED_NUMBER) {
            return lazyFactory;
        }
        return createFactory(toNumberStrategy);
    }

    private static V98 createFactory(G18 toNumberStrategy) {
        final NumberTypeAdapter adapter = new NumberTypeAdapter(toNumberStrategy);
        return new V98() {
            @Override
            public U98 a(S93 gson, TypeToken type) {
                // Only the exact Number type matches. Subtypes such as Integer get null and fall
                // to other adapters.
                return type.c() == Number.class ? adapter : null;
            }
        };
    }

    @Override
    public void d(SA3 sa, Object obj) {
        writeNumber(sa, (Number) obj);
    }

    @Override
    public Number b(BA3 ba) throws MalformedJsonException {
        JA3 token = ba.P();
        switch (token) {
            case NULL:
                ba.F();
                return null;
            case NUMBER:
            // Quoted numbers reach the strategy too, so "12" parses the same as 12.
            case STRING:
                return toNumberStrategy.a(ba);
            default:
                throw new JsonSyntaxException("Expecting number, got: " + token + "; at path " + ba.x());
        }
    }

    public void writeNumber(SA3 sa3, Number value) {
        sa3.i0(value);
    }
}
