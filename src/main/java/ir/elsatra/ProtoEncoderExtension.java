/*
 * Interface that extends protobuf's MessageLiteOrBuilder without adding any members of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoEncoderExtension extends MessageLiteOrBuilder {
}
