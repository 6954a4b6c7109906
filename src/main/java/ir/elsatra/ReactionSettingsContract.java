/*
 * Protobuf message-or-builder interface that adds no methods to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReactionSettingsContract extends MessageLiteOrBuilder {
}
