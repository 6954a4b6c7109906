package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder, so implementers need only that interface's methods.
 */
public interface ExtendedCallback extends MessageLiteOrBuilder {
}
