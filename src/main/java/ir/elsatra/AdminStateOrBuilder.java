/*
 * Declares no accessors of its own beyond those of MessageLiteOrBuilder.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AdminStateOrBuilder extends MessageLiteOrBuilder {
}
