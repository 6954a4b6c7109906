package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own beyond MessageLiteOrBuilder.
 */
public interface LifecycleMarker extends MessageLiteOrBuilder {
}
