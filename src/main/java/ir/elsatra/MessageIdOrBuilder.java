/*
 * A protobuf lite message-or-builder type that adds no accessors of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageIdOrBuilder extends MessageLiteOrBuilder {
}
