/*
 * A protobuf lite read interface with nothing beyond MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TradeOrBuilder extends MessageLiteOrBuilder {
}
