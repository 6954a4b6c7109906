/*
 * The read view of a protobuf lite message, declaring no accessors of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClearanceCertOrBuilder extends MessageLiteOrBuilder {
}
