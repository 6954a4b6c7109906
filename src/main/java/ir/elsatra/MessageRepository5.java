/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder contract.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageRepository5 extends MessageLiteOrBuilder {
}
