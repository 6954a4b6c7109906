/*
 * A protobuf message-or-builder type that adds no members of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CardOrBuilder extends MessageLiteOrBuilder {
}
