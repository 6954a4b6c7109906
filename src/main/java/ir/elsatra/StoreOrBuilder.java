/*
 * The shared read interface of a protobuf-lite message and its builder, with no accessors of its
 * own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StoreOrBuilder extends MessageLiteOrBuilder {
}
