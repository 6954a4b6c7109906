/*
 * Gives out per-account push keys, reading a Base64 string from that account's preferences and
 * caching the decoded key in the supplied map.
 */
package ir.elsatra;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class  PushKeyManager {
    private final Map<Integer, PushKey> base64KeyMap;
    private final PrefsStore keyStore;

    public PushKeyManager(Map<Integer, PushKey> map, PrefsStore keyStore) {
        Intrinsics.checkNotNullParameter(map, "base64Keys");
        Intrinsics.checkNotNullParameter(keyStore, "keyStore");
        this.base64KeyMap = map;
        this.keyStore = keyStore;
    }

    /**
     * Reads "push_encrypted_key" from the preferences of account i. It returns null when the entry
     * is absent and otherwise decodes it with Base64Decoder. Nothing is cached here.
     */
    public final PushKey loadKey(int i) {
        String fetchFCMKey = this.keyStore.getPreferences(i).getString("push_encrypted_key", null);
        if (fetchFCMKey == null) {
            return null;
        }
        return new PushKey(Base64Decoder.decode(fetchFCMKey));
    }

    // Returns the cached key, loading and caching it from the key store on first use.
    public final PushKey getKey(int i) {
        if (this.base64KeyMap.containsKey(Integer.valueOf(i))) {
            return this.base64KeyMap.get(Integer.valueOf(i));
        }
        PushKey loadKey = loadKey(i);
        // A missing key is not cached, so later calls read the key store again until a value
        // appears.
        if (loadKey == null) {
            return null;
        }
        this.base64KeyMap.put(Integer.valueOf(i), loadKey);
        return loadKey;
    }
}
