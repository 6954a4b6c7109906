package ir.elsatra;

/**
 * Declares nothing beyond MessageOrBuilder, so implementers need only that interface's methods.
 */
public interface ExtendedCallback extends MessageOrBuilder {
}
