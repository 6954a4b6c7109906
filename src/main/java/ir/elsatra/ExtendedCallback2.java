package ir.elsatra;

/**
 * Adds no members beyond MessageOrBuilder.
 */
public interface ExtendedCallback2 extends MessageOrBuilder {
}
