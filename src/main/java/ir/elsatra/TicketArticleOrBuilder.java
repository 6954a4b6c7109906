/*
 * A read view of a protobuf lite message that adds nothing to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketArticleOrBuilder extends MessageLiteOrBuilder {
}
