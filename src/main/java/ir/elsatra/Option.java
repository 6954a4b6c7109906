/*
 * Named option whose identity is its key alone: equals and hashCode use only the key, so options
 * with the same key but different values or updaters are equal. memory options carry a no-op
 * updater and add nothing to a digest. disk options pass updateDigest on to the supplied updater,
 * together with the key's bytes.
 */
package ir.elsatra;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;
import java.security.MessageDigest;

public final class Option {
    private static final Updater NO_OP_UPDATER = new Updater() {
        @Override // ir.elsatra.Option.Updater
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * Key bytes, encoded lazily; volatile publishes the cached array, and concurrent first calls
     * may each encode the key and store equal arrays.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final Object value;
    private final Updater updater;

    public interface Updater {
        void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
    }

    private Option(String str, Object obj, Updater updater) {
        // Rejects a null or empty key and a null updater at construction.
        this.key = Preconditions.checkNotEmpty(str);
        this.value = obj;
        this.updater = (Updater) Preconditions.checkNotNull(updater);
    }

    public static Option disk(String str, Object obj, Updater updater) {
        return new Option(str, obj, updater);
    }

    private static Updater getNoOpUpdater() {
        return NO_OP_UPDATER;
    }

    private byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }
        return this.keyBytes;
    }

    public static Option memory(String str) {
        return new Option(str, null, getNoOpUpdater());
    }

    public static Option memory(String str, Object obj) {
        return new Option(str, obj, getNoOpUpdater());
    }

    public Object getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    /**
     * Hashes the value the caller passes, not this option's stored value, together with the cached
     * key bytes.
     */
    public void updateDigest(Object obj, MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), obj, messageDigest);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
