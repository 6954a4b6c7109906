/*
 * A MessageLiteOrBuilder extension that declares no members.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageSearchItemOrBuilder extends MessageLiteOrBuilder {
}
