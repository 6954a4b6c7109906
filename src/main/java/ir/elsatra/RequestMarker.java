package ir.elsatra;

/**
 * Adds no members of its own. It only marks a type as a MessageOrBuilder.
 */
public interface RequestMarker extends
        MessageOrBuilder {
}
