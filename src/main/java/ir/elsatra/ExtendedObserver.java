package ir.elsatra;

/**
 * Adds no members beyond MessageOrBuilder.
 */
public interface ExtendedObserver extends MessageOrBuilder {
}
