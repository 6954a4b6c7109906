/*
 * A marker interface that adds no members to protobuf's MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatEventListener extends MessageLiteOrBuilder {
}
