/*
 * Pairs a key with a nullable Long and compares instances by both. The boolean constructor stores
 * true as 1 and false as 0.
 */
package ir.elsatra;

public class TimedKey {
    public String key;
    public Long timestamp;

    public TimedKey(String key, boolean value) {
        this(key, value ? 1L : 0L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedKey)) {
            return false;
        }
        TimedKey timedKey = (TimedKey) obj;
        // key must be non-null here and in hashCode, because a TimedKey with a null key throws on
        // either call.
        if (!this.key.equals(timedKey.key)) {
            return false;
        }
        Long timestamp = this.timestamp;
        Long otherTimestamp = timedKey.timestamp;
        // Two null timestamps count as equal.
        return timestamp != null ? timestamp.equals(otherTimestamp) : otherTimestamp == null;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        Long timestamp = this.timestamp;
        return keyHash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    public TimedKey(String key, long value) {
        this.key = key;
        this.timestamp = Long.valueOf(value);
    }
}
