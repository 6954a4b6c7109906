/*
 * A protobuf lite read view with no accessors of its own beyond MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketExtraValueOrBuilder extends MessageLiteOrBuilder {
}
