package ir.elsatra;

/**
 * Declares no members of its own beyond MessageOrBuilder.
 */
public interface LifecycleMarker extends MessageOrBuilder {
}
