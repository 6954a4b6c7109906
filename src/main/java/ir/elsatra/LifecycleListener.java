package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder.
 */
public interface LifecycleListener extends MessageLiteOrBuilder {
}
