/*
 * Persists lists in a PreferenceStore by serializing them to JSON with a JsonCodec and storing the
 * text under a string key; removeKey deletes one such key. The constructor taking a mask and a
 * DefaultConstructorMarker is the Kotlin default-argument entry point and forwards to the main
 * constructor.
 */
package ir.elsatra;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListPrefStore {
    private final PreferenceStore prefs;
    private final JsonCodec gson;

    public ListPrefStore(PreferenceStore prefs, JsonCodec gson) {

        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.prefs = prefs;
        this.gson = gson;
    }

    public final JsonCodec getGson() {
        return this.gson;
    }

    public final PreferenceStore getPrefs() {
        return this.prefs;
    }

    public final void saveList(String key, List items) {

        Intrinsics.checkNotNullParameter(key, "key");
        // The null-check message names the parameter "list", not "items".
        Intrinsics.checkNotNullParameter(items, "list");
        String json = this.gson.toJson(items);
        this.prefs.putString(key, json);
    }

    public final void removeKey(String key) {

        Intrinsics.checkNotNullParameter(key, "key");
        // The store's removal method takes a collection, so the single key is wrapped in a
        // one-element list.
        this.prefs.removeKeys(java.util.Collections.singletonList(key));
    }

    public ListPrefStore(PreferenceStore preferenceStore, JsonCodec jsonCodec, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask means the codec argument was omitted, so a new JsonCodec replaces it. For
        // example, mask 2 ignores jsonCodec, while mask 0 uses it.
        this(preferenceStore, (mask & 2) != 0 ? new JsonCodec() : jsonCodec);
    }
}
