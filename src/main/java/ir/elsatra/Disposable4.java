package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface that adds nothing to MessageLiteOrBuilder.
 */
public interface Disposable4 extends MessageLiteOrBuilder {
}
