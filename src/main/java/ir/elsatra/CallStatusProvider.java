package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own; everything comes from MessageLiteOrBuilder.
 */
public interface CallStatusProvider extends MessageLiteOrBuilder {
}
