/*
 * Protobuf read interface that declares no members beyond MessageLiteOrBuilder's.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderBookOrBuilder extends MessageLiteOrBuilder {
}
