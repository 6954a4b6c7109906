/*
 * Read-side view of a protobuf lite Deposit message, shared with its builder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DepositOrBuilder extends MessageLiteOrBuilder {
}
