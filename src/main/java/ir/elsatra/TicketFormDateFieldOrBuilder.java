/*
 * Extends MessageLiteOrBuilder without declaring any further methods for a lite message.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketFormDateFieldOrBuilder extends MessageLiteOrBuilder {
}
