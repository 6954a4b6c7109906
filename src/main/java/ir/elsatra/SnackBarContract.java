/*
 * Marks a protobuf lite message type, adding nothing to MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SnackBarContract extends MessageLiteOrBuilder {
}
