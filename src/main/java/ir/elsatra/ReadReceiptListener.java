/*
 * Marker interface extending the protobuf MessageLiteOrBuilder contract and adding no members.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ReadReceiptListener extends MessageLiteOrBuilder {
}
