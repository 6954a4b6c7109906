package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing of its own; every member it offers comes from MessageLiteOrBuilder.
 */
public interface ActionListener extends MessageLiteOrBuilder {
}
