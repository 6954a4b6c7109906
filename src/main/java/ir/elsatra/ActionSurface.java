package ir.elsatra;

/**
 * Marker interface adding nothing beyond the MessageOrBuilder contract it extends.
 */
public interface ActionSurface extends MessageOrBuilder {
}
