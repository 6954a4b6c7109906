/*
 * Declares no members beyond those MessageLiteOrBuilder already brings for protobuf lite.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JudicialDeclarationRecipientOrBuilder extends MessageLiteOrBuilder {
}
