/*
 * Protobuf lite read interface that adds no accessors of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StreamChunkOrBuilder extends MessageLiteOrBuilder {
}
