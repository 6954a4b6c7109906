/*
 * Protobuf read interface for wallet messages, adding no accessors.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WalletOrBuilder extends MessageLiteOrBuilder {
}
