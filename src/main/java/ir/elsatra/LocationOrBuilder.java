/*
 * Empty apart from what it inherits from MessageLiteOrBuilder in protobuf lite.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LocationOrBuilder extends MessageLiteOrBuilder {
}
