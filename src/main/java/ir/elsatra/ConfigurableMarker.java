package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members. It only tags types as MessageLiteOrBuilder.
 */
public interface ConfigurableMarker extends MessageLiteOrBuilder {
}
