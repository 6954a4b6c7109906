/*
 * An empty protobuf lite read interface; MessageLiteOrBuilder supplies every member it has.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketAttachmentOrBuilder extends MessageLiteOrBuilder {
}
