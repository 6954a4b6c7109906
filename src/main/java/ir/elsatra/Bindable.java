package ir.elsatra;

/**
 * Marker interface that adds nothing beyond MessageOrBuilder.
 */
public interface Bindable extends MessageOrBuilder {
}
