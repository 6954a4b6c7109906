package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members beyond those inherited from MessageLiteOrBuilder.
 */
public interface EmptyContract extends MessageLiteOrBuilder {
}
