package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; it only narrows the type.
 */
public interface CardSuggestMarker extends MessageLiteOrBuilder {
}
