/*
 * Declares nothing itself, so its members are exactly those of MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketCategoryOrBuilder extends MessageLiteOrBuilder {
}
