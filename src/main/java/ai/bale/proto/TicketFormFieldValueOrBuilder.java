/*
 * A marker interface that declares no members and adds nothing beyond MessageLiteOrBuilder.
 */
package ai.bale.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TicketFormFieldValueOrBuilder extends MessageLiteOrBuilder {
}
