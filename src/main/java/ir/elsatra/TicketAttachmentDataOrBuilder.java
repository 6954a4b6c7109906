/*
 * Adds no accessors beyond those protobuf's MessageLiteOrBuilder already declares for lite
 * messages.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketAttachmentDataOrBuilder extends MessageLiteOrBuilder {
}
