/*
 * The read view shared by an exchange history item message and its builder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExchangeHistoryItemOrBuilder extends MessageLiteOrBuilder {
}
