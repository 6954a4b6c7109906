/*
 * Adds no members, giving a lite message's read side through MessageLiteOrBuilder alone.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketFormFieldOrBuilder extends MessageLiteOrBuilder {
}
