package ir.elsatra;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface LifecycleListener extends MessageOrBuilder {
}
