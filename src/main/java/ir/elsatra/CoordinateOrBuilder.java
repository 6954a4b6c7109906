/*
 * Read-side view of a protobuf lite Coordinate message, shared with its builder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CoordinateOrBuilder extends MessageLiteOrBuilder {
}
