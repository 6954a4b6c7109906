package ir.elsatra;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members, so implementers satisfy only MessageLiteOrBuilder's contract.
 */
public interface ChatListener2 extends MessageLiteOrBuilder {
}
