/*
 * Extends protobuf's MessageLiteOrBuilder and declares no methods of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PfmTransactionTagOrBuilder extends MessageLiteOrBuilder {
}
