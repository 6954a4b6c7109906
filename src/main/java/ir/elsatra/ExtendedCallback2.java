package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members beyond MessageLiteOrBuilder.
 */
public interface ExtendedCallback2 extends MessageLiteOrBuilder {
}
