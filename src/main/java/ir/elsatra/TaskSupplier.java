package ir.elsatra;

/**
 * Starts a request when asked, so a batch of requests can be listed before any of them runs.
 */
public interface TaskSupplier<T> {
    T get();
}
