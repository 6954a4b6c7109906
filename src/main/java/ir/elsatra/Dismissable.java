package ir.elsatra;

/**
 * Marker interface; it adds no members to MessageOrBuilder.
 */
public interface Dismissable extends MessageOrBuilder {}
