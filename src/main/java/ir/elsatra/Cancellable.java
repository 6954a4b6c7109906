package ir.elsatra;

/**
 * Work under way that its starter may stop.
 */
public interface Cancellable {
    void cancel();
}
