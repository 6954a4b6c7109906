package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface. It declares nothing beyond what it inherits from MessageLiteOrBuilder.
 */
public interface LifecycleHook extends MessageLiteOrBuilder {
}
