package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface adding nothing beyond the MessageLiteOrBuilder contract it extends.
 */
public interface ActionSurface extends MessageLiteOrBuilder {
}
