package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing beyond MessageLiteOrBuilder.
 */
public interface Bindable extends MessageLiteOrBuilder {
}
