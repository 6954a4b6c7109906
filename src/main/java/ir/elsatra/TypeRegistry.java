/*
 * Maps classes to Gson TypeAdapters. Builder collects registrations in a HashMap, build wraps that
 * map in an unmodifiable view, and getAdapter looks a class up, returning null when none is
 * registered.
 */
package ir.elsatra;

import com.google.gson.TypeAdapter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class TypeRegistry implements TypeRegistryContract {
    private final Map adapters;

    static class Builder implements TypeRegistryContract.Builder {
        private final Map adapters = new HashMap<>(3);

        @Override
        public TypeRegistryContract.Builder register(Class cls, TypeAdapter typeAdapter) {
            // Registering a null adapter removes any earlier entry for that class.
            if (typeAdapter == null) {
                this.adapters.remove(cls);
            } else {
                this.adapters.put(cls, typeAdapter);
            }
            return this;
        }

        @Override
        public TypeRegistryContract build() {
            // The view is not a copy, so registrations made on this builder after build still show
            // through in the built registry.
            return new TypeRegistry(Collections.unmodifiableMap(this.adapters));
        }
    }

    TypeRegistry(Map map) {
        this.adapters = map;
    }

    @Override
    public TypeAdapter getAdapter(Class cls) {
        return (TypeAdapter) this.adapters.get(cls);
    }
}
