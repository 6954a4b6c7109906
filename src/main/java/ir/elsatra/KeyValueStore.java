package ir.elsatra;

/**
 * Interface for reading and writing values kept under a StorageKey.
 */
public interface KeyValueStore {
    Object read(StorageKey key);

    void write(StorageKey key, Object value);
}
