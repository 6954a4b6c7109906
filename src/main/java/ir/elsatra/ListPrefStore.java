package ir.elsatra;

import java.util.List;

/**
 * Stores each list as one JSON string under a preference key.
 */
public final class ListPrefStore {
    private final PreferenceStore prefs;
    private final JsonCodec gson;

    public ListPrefStore(PreferenceStore prefs, JsonCodec gson) {

        Rt3.i(prefs, "prefs");
        Rt3.i(gson, "gson");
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

        Rt3.i(key, "key");
        Rt3.i(items, "list");
        // The whole list becomes a single JSON string, so a save replaces whatever was stored
        // under that key.
        String json = this.gson.toJson(items);
        this.prefs.putString(key, json);
    }

    public final void removeKey(String key) {

        Rt3.i(key, "key");
        this.prefs.remove(key);
    }

    public ListPrefStore(PreferenceStore preferenceStore, JsonCodec jsonCodec, int mask, IP1 marker) {
        // Bit 2 of mask makes this ignore the passed codec and use a new JsonCodec.
        this(preferenceStore, (mask & 2) != 0 ? new JsonCodec() : jsonCodec);
    }
}
