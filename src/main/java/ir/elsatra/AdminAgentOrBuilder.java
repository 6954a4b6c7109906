/*
 * A marker interface for protobuf-lite reads; it adds nothing to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdminAgentOrBuilder extends MessageLiteOrBuilder {
}
