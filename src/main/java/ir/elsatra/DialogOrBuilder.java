/*
 * A protobuf lite message-or-builder interface that declares no members of its own.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DialogOrBuilder extends MessageLiteOrBuilder {
}
