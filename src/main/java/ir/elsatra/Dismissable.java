package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface; it adds no members to MessageLiteOrBuilder.
 */
public interface Dismissable extends MessageLiteOrBuilder {}
