package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members beyond those it inherits from MessageLiteOrBuilder.
 */
public interface ListenerContract extends MessageLiteOrBuilder {
}
