/*
 * Declares no members of its own beyond MessageLiteOrBuilder, which it extends.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FullTicketOrBuilder extends MessageLiteOrBuilder {
}
