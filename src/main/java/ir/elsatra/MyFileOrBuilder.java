/*
 * Extends MessageLiteOrBuilder and declares no members of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MyFileOrBuilder extends MessageLiteOrBuilder {
}
