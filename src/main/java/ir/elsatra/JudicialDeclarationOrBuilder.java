/*
 * Adds nothing to MessageLiteOrBuilder, so only its protobuf lite methods apply.
 */
package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JudicialDeclarationOrBuilder extends MessageLiteOrBuilder {
}
