package ir.elsatra;

/**
 * Adds nothing to MessageOrBuilder; it only narrows the type.
 */
public interface MarkerInterface5 extends MessageOrBuilder {
}
