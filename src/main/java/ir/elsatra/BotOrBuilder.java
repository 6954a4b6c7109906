/*
 * Adds no members to protobuf's MessageLiteOrBuilder; it only names a type.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BotOrBuilder extends MessageLiteOrBuilder {
}
