/*
 * A protobuf-lite view interface with no accessors beyond MessageLiteOrBuilder's.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SafirTemplateMessageOrBuilder extends MessageLiteOrBuilder {
}
