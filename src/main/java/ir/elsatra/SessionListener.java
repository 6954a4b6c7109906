/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionListener extends MessageLiteOrBuilder {
}
